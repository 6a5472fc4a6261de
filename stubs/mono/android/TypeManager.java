package mono.android;

import java.lang.invoke.MethodType;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands in for the Mono for Android runtime's type manager: it pairs each Java peer with the
 * managed object of the type its Activate call names, a Java class of that name.
 */
public final class TypeManager {
    // Peer to managed object; the peer keeps the managed object alive through its reference list
    private static final Map<Object, WeakReference<Object>> PAIRS =
            Collections.synchronizedMap(new WeakHashMap<>());
    // A managed object whose constructor is building its Java peer
    private static final ThreadLocal<Object> WAITING = new ThreadLocal<>();

    private TypeManager() {
    }

    /**
     * Builds the managed object for a peer from its constructor taking the peer and then args, or
     * links the peer to the managed object that is creating it.
     */
    public static void Activate(String typeName, String signature, Object instance, Object[] args)
            throws Throwable {
        Object managed = WAITING.get();
        WAITING.remove();
        if (managed == null) {
            // Only the part before the first comma is used, loaded as a Java class and built by
            // reflection, and signature is ignored, unlike Mono for Android, whose Activate hands
            // the full assembly-qualified name and signature to the managed runtime to create the
            // managed object.
            String className = typeName.substring(0, typeName.indexOf(','));
            Class<?> type = Class.forName(className, true, instance.getClass().getClassLoader());
            Object[] values = new Object[args.length + 1];
            values[0] = instance;
            System.arraycopy(args, 0, values, 1, args.length);
            managed = construct(type, values);
        }
        pair(instance, managed);
    }

    /**
     * Builds the Java peer of a managed object that is being constructed (managed-first creation).
     */
    public static <T> T create(Object managed, Class<T> peerType) throws Throwable {
        WAITING.set(managed);
        try {
            return peerType.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw e.getCause();
        } finally {
            WAITING.remove();
        }
    }

    /** The managed object paired with a Java peer, or null. */
    static Object managed(Object peer) {
        WeakReference<Object> reference = PAIRS.get(peer);
        return reference == null ? null : reference.get();
    }

    private static void pair(Object peer, Object managed) {
        ((IGCUserPeer) peer).monodroidAddReference(managed);
        PAIRS.put(peer, new WeakReference<>(managed));
    }

    private static Object construct(Class<?> type, Object[] values) throws Throwable {
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length == values.length && accepts(parameters, values)) {
                try {
                    return constructor.newInstance(values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(type.getName() + " has no constructor for its Java peer");
    }

    /** Whether the values fit the parameter types, primitives taking their boxes. */
    static boolean accepts(Class<?>[] parameters, Object[] values) {
        for (int i = 0; i < parameters.length; i++) {
            Class<?> box = MethodType.methodType(parameters[i]).wrap().returnType();
            if (values[i] != null && !box.isInstance(values[i])) {
                return false;
            }
        }
        return true;
    }
}
