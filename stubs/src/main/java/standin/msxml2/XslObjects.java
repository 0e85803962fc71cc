package standin.msxml2;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in (stubs/) for the MSXML2 server's calls from a stylesheet into the objects given to
 * IXSLProcessor.addObject. A stylesheet's {@code p:name(args)} is rewritten into a call of
 * {@code call(key, namespace, name, args)} here (an XSLT extension function; key names the objects
 * of the processor that runs it), which calls the public
 * method of that name of the object added for the namespace (case and '-' ignored, so
 * {@code get-Name} calls {@code getName}). A node list given to addParameter is found by {@link #nodes}
 * under "$" and the parameter's name among the processor's objects.
 */
public final class XslObjects {
    private static final Map<String, WeakReference<Map<String, Object>>> objects = new ConcurrentHashMap<>();
    private static final AtomicLong next = new AtomicLong();

    private XslObjects() {
    }

    /** Registers the objects of a processor (by namespace; held weakly: the processor holds them) and gives their key. */
    static String register(Map<String, Object> byNamespace) {
        objects.values().removeIf(r -> r.get() == null);
        String key = "o" + next.incrementAndGet();
        objects.put(key, new WeakReference<>(byNamespace));
        return key;
    }

    public static Object call(String key, String ns, String name) {
        return invoke(key, ns, name);
    }

    public static Object call(String key, String ns, String name, Object a) {
        return invoke(key, ns, name, a);
    }

    public static Object call(String key, String ns, String name, Object a, Object b) {
        return invoke(key, ns, name, a, b);
    }

    public static Object call(String key, String ns, String name, Object a, Object b, Object c) {
        return invoke(key, ns, name, a, b, c);
    }

    public static Object call(String key, String ns, String name, Object a, Object b, Object c, Object d) {
        return invoke(key, ns, name, a, b, c, d);
    }

    /** The node list given as parameter {@code name} (namespaced: "{ns}name") to the processor of {@code key}. */
    public static NodeList nodes(String key, String name) {
        return (NodeList) objects.get(key).get().get("$" + name);
    }

    private static Object invoke(String key, String ns, String name, Object... args) {
        WeakReference<Map<String, Object>> ref = objects.get(key);
        Map<String, Object> byNamespace = ref == null ? null : ref.get();
        Object target = byNamespace == null ? null : byNamespace.get(ns);
        if (target == null) throw new IllegalStateException("no object added for namespace " + ns + " (calling " + name + ")");
        String wanted = name.replace("-", "");
        for (Method m : target.getClass().getMethods()) {
            if (!m.getName().equalsIgnoreCase(wanted) || m.getParameterCount() != args.length || Modifier.isStatic(m.getModifiers())) continue;
            Object[] values = new Object[args.length];
            for (int i = 0; i < args.length; i++) values[i] = convert(args[i], m.getParameterTypes()[i]);
            try {
                Object r = m.invoke(target, values);
                return r == null ? "" : r instanceof Number ? (Object) ((Number) r).doubleValue() : r instanceof Boolean || r instanceof Node ? r : String.valueOf(r);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(name + ": " + e.getCause(), e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(name + ": " + e, e);
            }
        }
        throw new IllegalStateException("the object of " + ns + " has no method " + name + " taking " + args.length + " arguments");
    }

    /** An XPath value (string, number, boolean, node-set) as a Java argument of {@code type}. */
    private static Object convert(Object v, Class<?> type) {
        if (v instanceof NodeList && !type.isInstance(v)) {
            NodeList l = (NodeList) v;
            v = l.getLength() == 0 ? "" : l.item(0) instanceof Node && Node.class.isAssignableFrom(type) ? l.item(0) : l.item(0).getTextContent();
        }
        if (type.isInstance(v)) return v;
        String s = v instanceof Node ? ((Node) v).getTextContent() : String.valueOf(v);
        if (type == String.class || type == Object.class) return s;
        if (type == boolean.class || type == Boolean.class) return v instanceof Boolean ? v : Boolean.parseBoolean(s);
        double d = v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(s.trim());
        if (type == int.class || type == Integer.class) return (int) d;
        if (type == long.class || type == Long.class) return (long) d;
        if (type == short.class || type == Short.class) return (short) d;
        if (type == float.class || type == Float.class) return (float) d;
        if (type == double.class || type == Double.class) return d;
        return v;
    }
}
