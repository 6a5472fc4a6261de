/*
 * Hosts a managed .NET screen as an Android activity built on BaseActivity, routing onCreate,
 * onResume, onBackPressed and onConfigurationChanged to native methods bound to managed handlers
 * in the static initializer. Android drives these callbacks in its usual lifecycle order, and the
 * managed side does all of the work.
 */
package veltezo.classes;

import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PrintDateGallery extends BaseActivity implements IGCUserPeer {
    static final String __md_methods;
    /**
     * Filled lazily by monodroidAddReference; monodroidClearReferences empties it without
     * discarding the list.
     */
    ArrayList refList;

    // Binds the native methods below to their managed handlers
    static {
        // Four entries, one per overridden callback, each giving name, JNI signature and handler
        // getter; ()V marks no arguments and no result.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onBackPressed:()V:GetOnBackPressedHandler\nn_onConfigurationChanged:(Landroid/content/res/Configuration;)V:GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler\n";
        mono.android.Runtime.register("VelteZo.Classes.PrintDateGallery, VelteZo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                PrintDateGallery.class, __md_methods);
    }

    public PrintDateGallery() throws Throwable {
        // Only create the managed peer when not constructed through a subclass
        if (getClass() == PrintDateGallery.class) {
            TypeManager.Activate("VelteZo.Classes.PrintDateGallery, VelteZo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override
    public void onResume() {
        n_onResume();
    }

    @Override
    public void onBackPressed() {
        // No super call is made here, so whatever the default back behaviour does happens only if
        // the managed handler does it.
        n_onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Android calls this only for configuration changes the activity is declared to handle;
        // other changes recreate the activity instead.
        n_onConfigurationChanged(configuration);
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

    private native void n_onBackPressed();

    private native void n_onConfigurationChanged(Configuration configuration);

    private native void n_onCreate(Bundle bundle);

    private native void n_onResume();
}
