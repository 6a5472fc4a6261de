/*
 * Java-side Activity peer for the managed BaseActivity: it registers the managed type under its
 * assembly-qualified name with no native methods, and a new instance activates its managed
 * counterpart unless a subclass is being built. refList keeps objects handed to
 * monodroidAddReference strongly reachable from Java until monodroidClearReferences empties it.
 */
package veltezo.classes;

import android.app.Activity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Extends Activity directly and overrides nothing. The screens that share the header and menu
 * extend it.
 */
public class BaseActivity extends Activity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Binds the native methods below to their managed handlers
    static {
        // No native methods, so the list is empty.
        __md_methods = "";
        mono.android.Runtime.register("VelteZo.Classes.BaseActivity, VelteZo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                BaseActivity.class, __md_methods);
    }

    public BaseActivity() throws Throwable {
        // Only create the managed peer when not constructed through a subclass
        if (getClass() == BaseActivity.class) {
            // Subclasses such as MainCategories activate their own managed type in their
            // constructors, so without the check activation would run twice.
            TypeManager.Activate("VelteZo.Classes.BaseActivity, VelteZo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(Object reference) {
        // Created on first use, so instances that never receive a reference allocate no list.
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
}
