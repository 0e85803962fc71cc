package com.inzoom.comjni;

import com.inzoom.comjni.jcw.IUnknownJCW;

import java.lang.reflect.Array;

/**
 * Stand-in (stubs/) for the COM bridge runtime's VARIANT: one argument of a vtable call, an input
 * or a by-reference slot. The caller builds it with the constructors and wrappers; the callee (a
 * {@link ComServerObject}) reads inputs with the getters and writes by-reference slots with the
 * setters; the caller then copies the slots back with the getters.
 */
public class Variant {
    public static final short VT_I4 = 3;
    public static final short VT_BSTR = 8;
    static final short VT_ERROR = 10;
    static final short VT_VARIANT = 12;

    private short vt;
    private boolean byRef;
    private Object value;
    /** A pointer-to-pointer slot: the NativeMemory it fills, and the address the callee stored. */
    private boolean ppVoid;
    private int pointer;

    public Variant() {
    }

    private Variant(Object value, short vt, boolean byRef) {
        this.value = value;
        this.vt = vt;
        this.byRef = byRef;
    }

    public Variant(String value, short vt, boolean byRef) {
        this((Object) value, vt, byRef);
    }

    public Variant(int value, short vt, boolean byRef) {
        this((Object) value, vt, byRef);
    }

    public Variant(short value, short vt, boolean byRef) {
        this((Object) value, vt, byRef);
    }

    public Variant(long value, short vt, boolean byRef) {
        this((Object) value, vt, byRef);
    }

    public Variant(double value, short vt, boolean byRef) {
        this((Object) value, vt, byRef);
    }

    public Variant(boolean value, boolean byRef) {
        this((Object) value, (short) 11, byRef);
    }

    public Variant(float value, boolean byRef) {
        this((Object) value, (short) 4, byRef);
    }

    public Variant(IDispatch value, boolean byRef) {
        this((Object) value, (short) 9, byRef);
    }

    public Variant(IUnknown value, boolean byRef) {
        this((Object) value, (short) 13, byRef);
    }

    public Variant(Variant value, boolean byRef) {
        this((Object) value, VT_VARIANT, byRef);
    }

    public Variant(SafeArray value, boolean byRef) {
        this((Object) value, (short) 0x200C, byRef);
    }

    public Variant(NativeMemory memory, short vt) {
        this((Object) memory, vt, true);
    }

    /** An out slot for a wide string, which the callee's setString fills. */
    public Variant(NativeStringsW strings) {
        this((Object) strings, (short) 31, true);
    }

    /** An optional argument left out. */
    public static Variant createNoParam() {
        return new Variant((Object) 0x80020004, VT_ERROR, false);
    }

    /** A pointer to a struct at {@code address}; the callee reads the address with getInt. */
    public static Variant createByRefWrapper(int address) {
        return new Variant((Object) address, (short) 36, true);
    }

    /** A slot where the callee stores a pointer (setInt) or a new string (setString). */
    public static Variant createPPVoidWrapper(NativeMemory memory) {
        Variant v = new Variant((Object) memory, (short) 26, true);
        v.ppVoid = true;
        return v;
    }

    /** Writes an int of type {@code vt} into the Variant at {@code pVar + offset}. */
    public static void jniSetInt(int pVar, int offset, int value, short vt) {
        Variant v = NativeMemory.variantAt(pVar + offset);
        if (v != null) {
            v.value = value;
            v.vt = vt;
        }
    }

    /** Reads a float from the Variant at {@code pVar + offset}. */
    public static float jniGetFloat(int pVar, int offset) {
        Variant v = NativeMemory.variantAt(pVar + offset);
        return v == null ? 0f : v.getFloat();
    }

    /** Reads a string from the Variant at {@code pVar + offset}. */
    public static String jniGetString(int pVar, int offset) {
        Variant v = NativeMemory.variantAt(pVar + offset);
        return v == null ? null : v.getString();
    }

    public static Variant wrapCStyleArray(String[] values, short vt) {
        return new Variant((Object) values, (short) (0x2000 | vt), true);
    }

    public static Variant wrapCStyleArray(int[] values, short vt) {
        return new Variant((Object) values, (short) (0x2000 | vt), true);
    }

    public static Variant wrapCStyleArray(short[] values, short vt) {
        return new Variant((Object) values, (short) (0x2000 | vt), true);
    }

    public static Variant wrapCStyleArray(boolean[] values) {
        return new Variant((Object) values, (short) 0x200B, true);
    }

    public static Variant wrapCStyleArray(float[] values) {
        return new Variant((Object) values, (short) 0x2004, true);
    }

    public static Variant wrapCStyleArray(IDispatch[] values) {
        return new Variant((Object) values, (short) 0x2009, true);
    }

    private void copyArrayTo(Object target) {
        if (target == null || value == null || !value.getClass().isArray() || value == target) return;
        System.arraycopy(value, 0, target, 0, Math.min(Array.getLength(value), Array.getLength(target)));
    }

    public void getCStyleArrayValues(String[] target) {
        copyArrayTo(target);
    }

    public void getCStyleArrayValues(int[] target) {
        copyArrayTo(target);
    }

    public void getCStyleArrayValues(short[] target) {
        copyArrayTo(target);
    }

    public void getCStyleArrayValues(boolean[] target) {
        copyArrayTo(target);
    }

    public void getCStyleArrayValues(float[] target) {
        copyArrayTo(target);
    }

    /** The pointers of the first {@code count} objects of an interface array. */
    public int[] getCStyleUnknownArrayValues(int count) {
        int[] ptrs = new int[count];
        for (int i = 0; value instanceof Object[] && i < count && i < ((Object[]) value).length; i++) {
            ptrs[i] = ComLib.comPtrOf(((Object[]) value)[i]);
        }
        return ptrs;
    }

    /** Hands the pointer the callee stored to {@code memory}. */
    public void getPPVoidReturnValue(NativeMemory memory) {
        if (memory != null) memory.setAddress(pointer);
    }

    /** The type code, without the by-reference flag. */
    public short getVt() {
        return vt;
    }

    /** The raw Java value held: a boxed number, String, array, Variant, SafeArray or object. */
    public Object getValue() {
        return value;
    }

    /** The value itself, or the first element of a C-style array, or an inner Variant's value. */
    private Object scalar() {
        Object v = value;
        if (v instanceof Variant) return ((Variant) v).scalar();
        if (v != null && v.getClass().isArray()) {
            return Array.getLength(v) > 0 ? Array.get(v, 0) : null;
        }
        if (v instanceof NativeStringsW) return ((NativeStringsW) v).getString();
        return v;
    }

    public String getString() {
        Object v = scalar();
        if (v == null || v instanceof String) return (String) v;
        if (v instanceof Boolean) return (Boolean) v ? "true" : "false";
        return String.valueOf(v);
    }

    private Number number() {
        Object v = scalar();
        if (v instanceof Number) return (Number) v;
        if (v instanceof Boolean) return (Boolean) v ? -1 : 0;
        if (v instanceof Character) return (int) (Character) v;
        if (v instanceof String) {
            String s = ((String) v).trim();
            if (s.equalsIgnoreCase("true")) return -1;
            if (s.equalsIgnoreCase("false")) return 0;
            return Double.parseDouble(s);
        }
        return 0;
    }

    public int getInt() {
        return number().intValue();
    }

    public int toInt() {
        return getInt();
    }

    public short getShort() {
        return number().shortValue();
    }

    public long getLong() {
        return number().longValue();
    }

    public float getFloat() {
        return number().floatValue();
    }

    public double getDouble() {
        return number().doubleValue();
    }

    public boolean getBoolean() {
        Object v = scalar();
        if (v instanceof Boolean) return (Boolean) v;
        return number().doubleValue() != 0;
    }

    /** A VARIANT-typed slot's Variant; for any other slot, a copy of its value as a Variant. */
    public Variant getVariant() {
        if (value instanceof Variant || (vt == VT_VARIANT && value == null)) return (Variant) value;
        return new Variant(value, vt, false);
    }

    public SafeArray getSafeArray() {
        Object v = value instanceof Variant ? ((Variant) value).value : value;
        return v instanceof SafeArray ? (SafeArray) v : null;
    }

    /**
     * The Java object of an interface argument: the stand-in behind a JCW's pointer, or the
     * caller's own implementation of the interface; null for none.
     */
    public Object getObject() {
        Object v = scalar();
        if (v instanceof IUnknownJCW) return ComLib.objectOf(((IUnknownJCW) v).getComPtr());
        return v;
    }

    /** The pointer of the object in an interface slot (0 for none); the slot no longer holds it. */
    public int detachUnknownPtr() {
        int p = ComLib.comPtrOf(value instanceof Variant ? ((Variant) value).value : value);
        value = null;
        return p;
    }

    /** Drops what the slot holds; nothing reads it after. */
    public void release() {
        value = null;
    }

    /** Stores a value the callee gives: into the first element of a C-style array, else as the value. */
    private void put(Object v) {
        if (value instanceof NativeStringsW) {
            ((NativeStringsW) value).setString(v == null ? null : String.valueOf(v));
        } else if (value != null && value.getClass().isArray() && vt != (short) 0x200C) {
            if (Array.getLength(value) > 0) Array.set(value, 0, convert(v, value.getClass().getComponentType()));
        } else if (vt == VT_VARIANT && !(v instanceof Variant)) {
            value = v == null ? null : new Variant(v, typeOf(v), false);
        } else {
            value = v;
        }
    }

    private static Object convert(Object v, Class<?> type) {
        if (type == String.class) return v == null ? null : String.valueOf(v);
        Variant x = new Variant(v, typeOf(v), false);
        if (type == int.class) return x.getInt();
        if (type == short.class) return x.getShort();
        if (type == boolean.class) return x.getBoolean();
        if (type == float.class) return x.getFloat();
        if (type == double.class) return x.getDouble();
        if (type == long.class) return x.getLong();
        return v;
    }

    private static short typeOf(Object v) {
        if (v instanceof String) return VT_BSTR;
        if (v instanceof Integer) return VT_I4;
        if (v instanceof Short) return 2;
        if (v instanceof Float) return 4;
        if (v instanceof Double) return 5;
        if (v instanceof Boolean) return 11;
        if (v instanceof Long) return 20;
        if (v instanceof SafeArray) return 0x200C;
        if (v instanceof IDispatch) return 9;
        return 13;
    }

    public void setString(String v) {
        if (ppVoid) pointer = NativeMemory.allocString(v);
        else put(v);
    }

    /** Stores an int; in a pointer-to-pointer slot, the pointer itself. */
    public void setInt(int v) {
        if (ppVoid) pointer = v;
        else put(v);
    }

    public void setShort(short v) {
        put(v);
    }

    public void setFloat(float v) {
        put(v);
    }

    public void setBoolean(boolean v) {
        put(v);
    }

    /** Stores an object (a stand-in, or null) in an interface slot. */
    public void setObject(Object v) {
        put(v);
    }

    public void setVariant(Variant v) {
        if (vt == VT_VARIANT || value == null) value = v;
        else put(v == null ? null : v.value);
    }

    public void setSafeArray(SafeArray v) {
        value = v;
    }
}
