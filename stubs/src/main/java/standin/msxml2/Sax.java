package standin.msxml2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;

/**
 * Stand-in (stubs/) helpers shared by the MSXML2 server's SAX objects (reader, writers, attributes,
 * namespace manager): the strings of the C-style faces (UTF-16 units with a length) and wrapping
 * of stand-ins for interface-typed Variants.
 */
final class Sax {
    static final int E_ACCESSDENIED = 0x80070005;

    private Sax() {
    }

    /** A JCW factory of the project's, e.g. IVBSAXContentHandlerJCW::getIVBSAXContentHandlerFromComPtr. */
    interface Wrap {
        Object of(int ptr) throws ComJniException;
    }

    /** The Java-interface object to call for {@code o}: a stand-in wrapped in its JCW, else o itself. */
    static Object face(Object o, Wrap wrap) throws ComJniException {
        return o instanceof ComServerObject ? wrap.of(ComLib.comPtrOf(o)) : o;
    }

    /** A C-style string argument: args[i] the UTF-16 units (one Short or a short[]), args[i+1] its length. */
    static String cs(Variant[] args, int i) {
        return cs(args[i], args.length > i + 1 ? args[i + 1].getInt() : -1);
    }

    /** UTF-16 units up to {@code len} (up to a 0 unit when len is negative). */
    static String cs(Variant units, int len) {
        Object v = units.getValue();
        if (v instanceof Short) return len == 0 || (len < 0 && (Short) v == 0) ? "" : String.valueOf((char) (short) (Short) v);
        if (!(v instanceof short[])) return v == null ? "" : units.getString();
        short[] a = (short[]) v;
        int n = len < 0 ? a.length : Math.min(len, a.length);
        StringBuilder b = new StringBuilder(n);
        for (int k = 0; k < n && (len >= 0 || a[k] != 0); k++) b.append((char) a[k]);
        return b.toString();
    }

    /** The UTF-16 units of s (empty for null), with a terminating 0 when {@code zero}. */
    static short[] units(String s, boolean zero) {
        if (s == null) s = "";
        short[] a = new short[s.length() + (zero ? 1 : 0)];
        for (int k = 0; k < s.length(); k++) a[k] = (short) s.charAt(k);
        return a;
    }

    static short[] units(String s) {
        return units(s, false);
    }

    static int len(String s) {
        return s == null ? 0 : s.length();
    }

    /** Hands a string out through a pointer-to-pointer slot and its length slot. */
    static void out(Variant pp, Variant len, String s) {
        pp.setString(s == null ? "" : s);
        len.setInt(len(s));
    }

    /** Copies s into a caller's buffer (args[i]: one Short or a short[]; args[i+1]: size in, length out). */
    static void fill(Variant buf, Variant size, String s) throws ComJniException {
        Object v = buf.getValue();
        if (v instanceof short[] || v instanceof Short) {
            int room = v instanceof Short ? 1 : ((short[]) v).length;
            if (size.getInt() > 0) room = Math.min(room, size.getInt());
            if (room < s.length()) throw new ComJniException(ComJniException.E_INVALIDARG, "buffer too small for " + s);
            if (v instanceof Short) buf.setShort((short) (s.isEmpty() ? 0 : s.charAt(0)));
            else {
                short[] a = (short[]) v;
                for (int k = 0; k < s.length(); k++) a[k] = (short) s.charAt(k);
                if (s.length() < room) a[s.length()] = 0;
            }
        }
        size.setInt(s.length());
    }

    /** An IDispatch for a Variant holding {@code o}: a stand-in wrapped by its pointer, or o itself. */
    static Variant object(Object o) {
        if (o == null) return new Variant((IUnknown) null, false);
        if (o instanceof ComServerObject) return new Variant(IDispatchJCW.getIDispatchFromComPtr(ComLib.comPtrOf(o), false), false);
        return new Variant((IUnknown) o, false);
    }
}
