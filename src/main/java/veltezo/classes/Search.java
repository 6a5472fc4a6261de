/*
 * Wraps a managed .NET screen as an Android activity derived from BaseActivity, with onCreate as
 * its only lifecycle override, handed to a native method that the static initializer binds to the
 * managed handler.
 */
package veltezo.classes;

import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class Search extends BaseActivity implements IGCUserPeer {
    static final String __md_methods;
    /**
     * Allocated on first monodroidAddReference and kept afterwards; clearing only removes its
     * entries.
     */
    ArrayList refList;

    // Binds the native methods below to their managed handlers
    static {
        // A single entry: n_onCreate takes a Bundle and returns void.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("VelteZo.Classes.Search, VelteZo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                Search.class, __md_methods);
    }

    public Search() throws Throwable {
        // Only create the managed peer when not constructed through a subclass
        if (getClass() == Search.class) {
            TypeManager.Activate("VelteZo.Classes.Search, VelteZo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The Bundle is null on a first launch and holds saved state when the activity is
        // recreated.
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

    private native void n_onCreate(Bundle bundle);
}
