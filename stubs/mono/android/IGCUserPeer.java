package mono.android;

/**
 * Stands in for the Mono for Android runtime: the interface every Java peer implements so that the
 * runtime can keep its managed objects reachable from Java.
 */
public interface IGCUserPeer {
    void monodroidAddReference(Object reference);

    void monodroidClearReferences();
}
