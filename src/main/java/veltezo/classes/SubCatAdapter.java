/*
 * Exposes a managed .NET list adapter to Android as a BaseAdapter, with each of the four adapter
 * callbacks forwarded unchanged to a native method. The static initializer registers those natives
 * with the managed type, and the no-argument constructor activates the matching managed object,
 * which supplies all item data and views.
 */
package veltezo.classes;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SubCatAdapter extends BaseAdapter implements IGCUserPeer {
    static final String __md_methods;
    /**
     * Null until monodroidAddReference first runs; afterwards it only grows or is emptied by
     * monodroidClearReferences.
     */
    ArrayList refList;

    // Binds the native methods below to their managed handlers
    static {
        // Entries are newline-terminated name:JNI signature:handler triples; (I)J for n_getItemId
        // means an int position in and a long id out.
        __md_methods = "n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getCount:()I:GetGetCountHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
        // Class initialization performs this registration before any instance exists, so the
        // natives are bound before the first call.
        mono.android.Runtime.register("VelteZo.Classes.SubCatAdapter, VelteZo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                SubCatAdapter.class, __md_methods);
    }

    public SubCatAdapter() throws Throwable {
        // Only create the managed peer when not constructed through a subclass
        if (getClass() == SubCatAdapter.class) {
            TypeManager.Activate("VelteZo.Classes.SubCatAdapter, VelteZo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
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
