/*
 * Exposes a managed .NET list adapter to Android as a BaseAdapter, forwarding each of the four
 * adapter callbacks unchanged to a native method. The static initializer binds those native
 * methods to handlers on the managed type, and the constructor creates the paired managed object,
 * so no item data lives on the Java side.
 */
package veltezo.classes;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MainCatAdapter extends BaseAdapter implements IGCUserPeer {
    static final String __md_methods;
    /**
     * Created lazily by monodroidAddReference and only emptied, never set back to null, by
     * monodroidClearReferences; its strong references keep the added objects reachable for as long
     * as this adapter is.
     */
    ArrayList refList;

    // Binds the native methods below to their managed handlers
    static {
        // Each newline-ended entry is native name, JNI signature, handler getter; for example
        // n_getItemId:(I)J takes an int position and returns a long.
        __md_methods = "n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getCount:()I:GetGetCountHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
        // Runs once at class initialization, before any constructor, so the natives are bound
        // before the first adapter call reaches them.
        mono.android.Runtime.register("VelteZo.Classes.MainCatAdapter, VelteZo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                MainCatAdapter.class, __md_methods);
    }

    public MainCatAdapter() throws Throwable {
        // Only create the managed peer when not constructed through a subclass
        if (getClass() == MainCatAdapter.class) {
            TypeManager.Activate("VelteZo.Classes.MainCatAdapter, VelteZo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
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
        // convertView is passed through untouched and may be null when Android has no recycled row
        // to offer.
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
