/*
 * Wraps a managed .NET screen as an Android activity extending Activity directly, with onCreate as
 * its only override, passed to a native method that the static initializer binds to the managed
 * handler.
 */
package veltezo.classes;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class test1 extends Activity implements IGCUserPeer {
    static final String __md_methods;
    /**
     * Starts null, is created by the first monodroidAddReference, and is emptied but kept by
     * monodroidClearReferences.
     */
    ArrayList refList;

    // Binds the native methods below to their managed handlers
    static {
        // Single entry giving n_onCreate's name, its Bundle-to-void JNI signature, and its handler
        // getter.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("VelteZo.Classes.test1, VelteZo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                test1.class, __md_methods);
    }

    public test1() throws Throwable {
        // Only create the managed peer when not constructed through a subclass
        if (getClass() == test1.class) {
            TypeManager.Activate("VelteZo.Classes.test1, VelteZo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // savedInstanceState is passed through unchanged, so the handler must accept null on a
        // fresh start.
        n_onCreate(savedInstanceState);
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

    private native void n_onCreate(Bundle savedInstanceState);
}
