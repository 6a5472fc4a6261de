/*
 * Presents a managed .NET grid adapter to Android as a BaseAdapter, sending getCount, getItem,
 * getItemId and getView straight to native methods registered with the managed type in the static
 * initializer. One constructor passes an Activity and an int array to the managed constructor with
 * that parameter list; the other activates the peer with no arguments. Rows and their views are
 * produced entirely by the managed handlers.
 */
package veltezo.classes;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PrintAdsGridviewAdapter extends BaseAdapter implements IGCUserPeer {
    static final String __md_methods;
    /**
     * Holds references handed over through monodroidAddReference so they stay reachable from Java;
     * allocated on first use.
     */
    ArrayList refList;

    // Binds the native methods below to their managed handlers
    static {
        __md_methods = "n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getCount:()I:GetGetCountHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
        mono.android.Runtime.register("VelteZo.Classes.PrintAdsGridviewAdapter, VelteZo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                PrintAdsGridviewAdapter.class, __md_methods);
    }

    public PrintAdsGridviewAdapter() throws Throwable {
        // Only create the managed peer when not constructed through a subclass
        if (getClass() == PrintAdsGridviewAdapter.class) {
            TypeManager.Activate("VelteZo.Classes.PrintAdsGridviewAdapter, VelteZo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    /**
     * Skips activation when a subclass is being built, leaving peer creation to that subclass.
     */
    public PrintAdsGridviewAdapter(Activity context, int[] images) throws Throwable {
        if (getClass() == PrintAdsGridviewAdapter.class) {
            // Parameter types are listed in argument order and joined by a colon, so context maps
            // to the Activity type and images to System.Int32[].
            TypeManager.Activate("VelteZo.Classes.PrintAdsGridviewAdapter, VelteZo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "Android.App.Activity, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065:System.Int32[], mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e",
                    this, new Object[]{context, images});
        }
    }

    @Override
    public Object getItem(int position) {
        return n_getItem(position);
    }

    @Override
    public int getCount() {
        return n_getCount();
    }

    @Override
    public long getItemId(int position) {
        return n_getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The recycled convertView and the parent pass through as given; whatever the handler
        // returns is what the grid shows at that position.
        return n_getView(position, convertView, parent);
    }

    @Override
    public void monodroidAddReference(Object reference) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }

    private native int n_getCount();

    private native Object n_getItem(int position);

    private native long n_getItemId(int position);

    private native View n_getView(int position, View convertView, ViewGroup parent);
}
