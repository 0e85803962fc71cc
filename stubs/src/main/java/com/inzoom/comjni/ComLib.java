package com.inzoom.comjni;

import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in (stubs/) for the COM bridge runtime's library calls. A COM pointer is an int handle into
 * one table of Java objects (0 is null; the same object always gets the same handle), and
 * coCreateInstance looks the class id up in registry.properties beside this class, the stand-in
 * for the system registry.
 */
public final class ComLib {
    private static final Guid IID_IUnknown = new Guid("{00000000-0000-0000-C000-000000000046}");
    private static final Guid IID_IDispatch = new Guid("{00020400-0000-0000-C000-000000000046}");
    private static final List<Object> objects = new ArrayList<>();
    private static final Map<Object, Integer> handles = new IdentityHashMap<>();
    private static Properties registry;

    private ComLib() {
    }

    public static int coCreateInstance(Guid clsid, Guid iid) throws ComJniException {
        String name = registry().getProperty(clsid.toString());
        if (name == null) throw new ComJniException(ComJniException.REGDB_E_CLASSNOTREG, "class not registered: " + clsid);
        Object server;
        try {
            server = Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            ComJniException x = new ComJniException(ComJniException.E_FAIL, "cannot create " + name);
            x.initCause(e);
            throw x;
        }
        return queryInterface(comPtrOf(server), iid);
    }

    /**
     * clsContext is ignored in this stub, whereas CoCreateInstance uses it to choose the kind of
     * server to run.
     */
    public static int coCreateInstance(Guid clsid, Guid iid, short clsContext) throws ComJniException {
        return coCreateInstance(clsid, iid);
    }

    private static synchronized Properties registry() throws ComJniException {
        if (registry == null) {
            Properties p = new Properties();
            try (InputStream in = ComLib.class.getResourceAsStream("registry.properties")) {
                if (in != null) p.load(in);
            } catch (IOException e) {
                throw new ComJniException(ComJniException.E_FAIL, "registry unreadable: " + e);
            }
            registry = p;
        }
        return registry;
    }

    /** The handle of a Java object: a JCW's own pointer, or the object's entry in the table. */
    public static synchronized int comPtrOf(Object o) {
        if (o == null) return 0;
        if (o instanceof IUnknownJCW) return ((IUnknownJCW) o).getComPtr();
        Integer h = handles.get(o);
        if (h == null) {
            objects.add(o);
            h = objects.size();
            handles.put(o, h);
        }
        return h;
    }

    /** The Java object behind a handle, or null. */
    public static synchronized Object objectOf(int ptr) {
        return ptr > 0 && ptr <= objects.size() ? objects.get(ptr - 1) : null;
    }

    /** Returns {@code ptr} when its object answers {@code iid}; else E_NOINTERFACE. */
    public static int queryInterface(int ptr, Guid iid) throws ComJniException {
        Object o = objectOf(ptr);
        if (o == null) throw new ComJniException(ComJniException.E_POINTER, "null COM pointer");
        // Every object answers IDispatch in this stub, unlike COM, where QueryInterface for it
        // fails on an object that doesn't implement it.
        if (iid == null || iid.equals(IID_IUnknown) || iid.equals(IID_IDispatch)) return ptr;
        if (o instanceof ComServerObject ? ((ComServerObject) o).answers(iid) : implementsIid(o.getClass(), iid)) return ptr;
        throw new ComJniException(ComJniException.E_NOINTERFACE, "no interface " + iid);
    }

    /** Whether a caller's own Java object implements an interface whose IID field is {@code iid}. */
    private static boolean implementsIid(Class<?> c, Guid iid) {
        for (; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                try {
                    Field f = i.getField("IID");
                    if (iid.equals(f.get(null))) return true;
                } catch (ReflectiveOperationException e) {
                    // an interface without an IID field
                }
                if (implementsIid(i, iid)) return true;
            }
        }
        return false;
    }

    /** Carries a vtable call to the object behind {@code ptr}. */
    public static void call(int ptr, Guid iid, int byteOffset, Variant[] args) throws ComJniException {
        queryInterface(ptr, iid);
        Object o = objectOf(ptr);
        if (!(o instanceof ComServerObject)) throw new ComJniException(ComJniException.E_NOINTERFACE, "not a COM server object");
        try {
            ((ComServerObject) o).call(iid, byteOffset, args);
        } catch (RuntimeException e) {
            ComJniException x = new ComJniException(ComJniException.E_FAIL, String.valueOf(e));
            x.initCause(e);
            throw x;
        }
    }
}
