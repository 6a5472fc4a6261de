/*
 * Wraps a managed .NET screen as an Android activity that extends Activity directly, forwarding
 * onCreate and onTouchEvent to native methods that the static initializer binds to managed
 * handlers. Touch events go to the handler only after Android has offered them to the views.
 */
package veltezo.classes;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class test2 extends Activity implements IGCUserPeer {
    static final String __md_methods;
    /**
     * Allocated on the first monodroidAddReference call; clearing leaves an empty list rather than
     * null.
     */
    ArrayList refList;

    // Binds the native methods below to their managed handlers
    static {
        // Two entries, each name:signature:handler; the trailing Z in n_onTouchEvent's signature
        // marks its boolean result.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n";
        mono.android.Runtime.register("VelteZo.Classes.test2, VelteZo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                test2.class, __md_methods);
    }

    public test2() throws Throwable {
        // Only create the managed peer when not constructed through a subclass
        if (getClass() == test2.class) {
            TypeManager.Activate("VelteZo.Classes.test2, VelteZo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        n_onCreate(savedInstanceState);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Android treats true as the event being consumed and false as not handled, so the
        // handler's result flows straight back to the framework.
        return n_onTouchEvent(e);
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

    private native boolean n_onTouchEvent(MotionEvent e);
}
