/*
 * Wraps a managed .NET screen as an Android activity that extends Activity directly rather than
 * BaseActivity, forwarding onCreate to a native method the static initializer binds to the managed
 * handler.
 */
package veltezo.classes;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SplashActivity extends Activity implements IGCUserPeer {
    static final String __md_methods;
    /**
     * Lazily created list of references supplied through monodroidAddReference; clearing empties
     * it but does not set it back to null.
     */
    ArrayList refList;

    // Binds the native methods below to their managed handlers
    static {
        // One entry mapping n_onCreate with a Bundle argument and void result to its handler
        // getter.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("VelteZo.Classes.SplashActivity, VelteZo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                SplashActivity.class, __md_methods);
    }

    public SplashActivity() throws Throwable {
        // Only create the managed peer when not constructed through a subclass
        if (getClass() == SplashActivity.class) {
            TypeManager.Activate("VelteZo.Classes.SplashActivity, VelteZo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Everything onCreate does, including any further navigation, happens in the managed
        // handler.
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
