/*
 * Presents a managed .NET gallery adapter to Android as a BaseAdapter, handing every count, item,
 * id and view request to a native method that the static initializer registers with the managed
 * type. The constructor taking an Activity and an int array forwards both values to the managed
 * constructor whose parameter list matches, while the no-argument constructor activates the peer
 * with nothing. All adapter data and view building happen on the managed side.
 */
package veltezo.classes;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PrintAdsGallaryAdapter extends BaseAdapter implements IGCUserPeer {
    static final String __md_methods;
    /**
     * Null until monodroidAddReference first runs; clearing empties it but leaves the list
     * allocated for later additions.
     */
    ArrayList refList;

    // Binds the native methods below to their managed handlers
    static {
        // One entry per native method, each written as name, JNI signature and handler getter
        // joined by colons; (I)Ljava/lang/Object; for n_getItem means an int argument and an
        // Object result.
        __md_methods = "n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getCount:()I:GetGetCountHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
        mono.android.Runtime.register("VelteZo.Classes.PrintAdsGallaryAdapter, VelteZo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                PrintAdsGallaryAdapter.class, __md_methods);
    }

    public PrintAdsGallaryAdapter() throws Throwable {
        // Only create the managed peer when not constructed through a subclass
        if (getClass() == PrintAdsGallaryAdapter.class) {
            TypeManager.Activate("VelteZo.Classes.PrintAdsGallaryAdapter, VelteZo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    /**
     * Because of the subclass guard, a subclass calling this constructor creates no peer here and
     * must do its own activation.
     */
    public PrintAdsGallaryAdapter(Activity context, int[] images) throws Throwable {
        if (getClass() == PrintAdsGallaryAdapter.class) {
            // The colon-separated type list must line up with the argument array: Activity first,
            // then System.Int32[] for the int array.
            TypeManager.Activate("VelteZo.Classes.PrintAdsGallaryAdapter, VelteZo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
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
