/*
 * Java-side Activity peer of the home screen: the static block registers the managed
 * MainCategories with one method entry, and the constructor activates the managed object only for
 * this exact class. Android's onCreate goes straight to the native n_onCreate, which the
 * registered entry binds to the managed handler. refList holds references passed in by the runtime
 * until they are cleared.
 */
package veltezo.classes;

import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Activity peer of the home screen. Only onCreate is forwarded to the managed side.
 */
public class MainCategories extends BaseActivity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Binds the native methods below to their managed handlers
    static {
        // One entry. It must keep matching the n_onCreate declaration.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("VelteZo.Classes.MainCategories, VelteZo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                MainCategories.class, __md_methods);
    }

    public MainCategories() throws Throwable {
        // Only create the managed peer when not constructed through a subclass
        if (getClass() == MainCategories.class) {
            TypeManager.Activate("VelteZo.Classes.MainCategories, VelteZo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate is not called here; the managed onCreate calls Runtime.base with
        // "onCreate" instead.
        n_onCreate(bundle);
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

    /**
     * Its name and descriptor, taking a Bundle and returning void, match the __md_methods entry.
     */
    private native void n_onCreate(Bundle bundle);
}
