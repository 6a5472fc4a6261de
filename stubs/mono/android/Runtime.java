package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stands in for the Mono for Android runtime: binds the peers' native methods through the
 * monodroid library to the public methods of their managed objects.
 */
public final class Runtime {
    static {
        System.loadLibrary("monodroid");
    }

    private Runtime() {
    }

    /** Binds each n_name:signature:handler line of methods to the peer type's native method. */
    public static void register(String typeName, Class<?> type, String methods) {
        // This register ignores typeName and each line's handler field, binding by name and
        // signature alone through monodroid, unlike Mono for Android, whose native register uses
        // the managed type and handler to hook up the callbacks.
        for (String line : methods.split("\n")) {
            if (!line.isEmpty()) {
                String[] parts = line.split(":");
                bind(type, parts[0], parts[1]);
            }
        }
    }

    /** Runs the managed method named as the native method without n_; called from monodroid. */
    public static Object invoke(Object peer, String name, Object[] args) throws Throwable {
        Object managed = TypeManager.managed(peer);
        if (managed == null) {
            throw new IllegalStateException("No managed object for " + peer.getClass().getName());
        }
        String method = name.substring(2);
        for (Method candidate : managed.getClass().getMethods()) {
            if (candidate.getName().equals(method) && candidate.getParameterCount() == args.length
                    && TypeManager.accepts(candidate.getParameterTypes(), args)) {
                try {
                    return candidate.invoke(managed, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(managed.getClass().getName() + "." + method);
    }

    /** Calls type's own Java method on the peer, as a managed base call does. */
    public static Object base(Object peer, Class<?> type, String name, Object... args) throws Throwable {
        for (Class<?> owner = type; owner != null; owner = owner.getSuperclass()) {
            for (Method method : owner.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length
                        && TypeManager.accepts(method.getParameterTypes(), args)) {
                    return MethodHandles.privateLookupIn(peer.getClass(), MethodHandles.lookup())
                            .unreflectSpecial(method, peer.getClass())
                            .bindTo(peer).invokeWithArguments(args);
                }
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }

    private static native void bind(Class<?> type, String name, String signature);
}
