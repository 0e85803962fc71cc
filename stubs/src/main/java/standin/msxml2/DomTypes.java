package standin.msxml2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.SafeArray;
import com.inzoom.comjni.Variant;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Map;

/**
 * Stand-in (stubs/) for the MSXML2 server's data types (dataType, nodeTypedValue): the
 * urn:schemas-microsoft-com:datatypes names and the XML Schema ones, each telling how to read the
 * text of a node as a typed VARIANT and how to write a value back as text.
 */
final class DomTypes {
    /** Type name (dt or xs) -> its dt name and the VARIANT type it reads as (0: string, 7: date, 0x2011: bytes). */
    private static final Map<String, Object[]> TYPES = Map.ofEntries(
        t("string", "string", 0), t("id", "id", 0), t("idref", "idref", 0), t("idrefs", "idrefs", 0),
        t("entity", "entity", 0), t("entities", "entities", 0), t("nmtoken", "nmtoken", 0), t("nmtokens", "nmtokens", 0),
        t("notation", "notation", 0), t("enumeration", "enumeration", 0), t("uri", "uri", 0), t("anyuri", "uri", 0),
        t("uuid", "uuid", 0), t("char", "char", 0), t("qname", "string", 0), t("token", "string", 0),
        t("boolean", "boolean", 11), t("i1", "i1", 16), t("byte", "i1", 16), t("i2", "i2", 2), t("short", "i2", 2),
        t("i4", "i4", 3), t("int", "int", 3), t("i8", "i8", 20), t("long", "i8", 20), t("integer", "i8", 20),
        t("ui1", "ui1", 17), t("unsignedbyte", "ui1", 17), t("ui2", "ui2", 18), t("unsignedshort", "ui2", 18),
        t("ui4", "ui4", 19), t("unsignedint", "ui4", 19), t("ui8", "ui8", 21), t("unsignedlong", "ui8", 21),
        t("r4", "r4", 4), t("float", "float", 5), t("r8", "r8", 5), t("double", "r8", 5), t("number", "number", 5),
        t("decimal", "number", 5), t("fixed.14.4", "fixed.14.4", 5), t("date", "date", 7), t("datetime", "dateTime", 7),
        t("datetime.tz", "dateTime.tz", 7), t("time", "time", 7), t("time.tz", "time.tz", 7),
        t("bin.base64", "bin.base64", 0x2011), t("base64binary", "bin.base64", 0x2011),
        t("bin.hex", "bin.hex", 0x2011), t("hexbinary", "bin.hex", 0x2011));
    private static final LocalDateTime OLE_EPOCH = LocalDateTime.of(1899, 12, 30, 0, 0);

    private DomTypes() {
    }

    private static Map.Entry<String, Object[]> t(String name, String dt, int vt) {
        return Map.entry(name, new Object[] {dt, vt});
    }

    private static Object[] type(String name) throws ComJniException {
        String key = name == null ? "" : name.trim().replaceFirst("^(xs|xsd|dt):", "").toLowerCase();
        Object[] t = TYPES.get(key);
        if (t == null) throw new ComJniException(ComJniException.E_INVALIDARG, "unknown data type " + name);
        return t;
    }

    /** The dt name of {@code name} (a dt or XML Schema type name). */
    static String canonical(String name) throws ComJniException {
        return (String) type(name)[0];
    }

    /** {@code text} read as {@code type}; E_FAIL when it is not a value of that type. */
    static Variant typed(String type, String text) throws ComJniException {
        Object[] t = type(type);
        int vt = (Integer) t[1];
        String s = text == null ? "" : text.trim();
        try {
            switch (vt) {
                case 0: return new Variant(text, Variant.VT_BSTR, false);
                case 11:
                    if (!s.matches("1|0|true|false")) throw new IllegalArgumentException("not a boolean");
                    return new Variant(s.equals("1") || s.equals("true"), false);
                case 4: return new Variant(Float.parseFloat(s), false);
                // Here fixed.14.4 reads as a double, with no limit on its digits. The fixed.14.4
                // type allows at most 14 digits before the point and 4 after, and MSXML gives it
                // as currency (VT_CY).
                case 5: return new Variant(Double.parseDouble(s), (short) 5, false);
                case 7: return new Variant(ole(dateTime(s)), (short) 7, false);
                case 0x2011:
                    return new Variant(safeArray(t[0].equals("bin.hex") ? HexFormat.of().parseHex(s) : Base64.getMimeDecoder().decode(s)), false);
                default:
                    BigDecimal n = new BigDecimal(s.startsWith("+") ? s.substring(1) : s);
                    long v = n.longValueExact();
                    long[] range = range(vt);
                    // Here ui8 skips the range check, so it takes any long: negatives pass and
                    // values above 2^63 - 1 fail. The unsigned ui8 type holds 0 to 2^64 - 1.
                    if (vt != 21 && (v < range[0] || v > range[1])) throw new ArithmeticException("out of range");
                    if (vt == 20 || vt == 21 || vt == 19) return new Variant(v, (short) vt, false);
                    return vt == 2 ? new Variant((short) v, (short) 2, false) : new Variant((int) v, (short) vt, false);
            }
        } catch (RuntimeException e) {
            throw new ComJniException(ComJniException.E_FAIL, "'" + text + "' is not a valid " + t[0] + " value");
        }
    }

    private static long[] range(int vt) {
        switch (vt) {
            case 16: return new long[] {Byte.MIN_VALUE, Byte.MAX_VALUE};
            case 2: return new long[] {Short.MIN_VALUE, Short.MAX_VALUE};
            case 3: return new long[] {Integer.MIN_VALUE, Integer.MAX_VALUE};
            case 17: return new long[] {0, 255};
            case 18: return new long[] {0, 65535};
            case 19: return new long[] {0, 4294967295L};
            default: return new long[] {Long.MIN_VALUE, Long.MAX_VALUE};
        }
    }

    /** {@code value} written as the text of a node of {@code type}. */
    static String text(String type, Variant value) throws ComJniException {
        Object[] t = type(type);
        int vt = (Integer) t[1];
        Object raw = value == null ? null : value.getValue();
        if (raw == null) return "";
        String s;
        switch (vt) {
            case 11: s = value.getBoolean() ? "1" : "0"; break;
            case 4: case 5:
                s = raw instanceof String ? (String) raw : BigDecimal.valueOf(value.getDouble()).stripTrailingZeros().toPlainString();
                break;
            case 7:
                LocalDateTime d = raw instanceof String ? dateTime((String) raw) : fromOle(value.getDouble());
                String dt = (String) t[0];
                s = dt.startsWith("dateTime") ? d.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                    : dt.startsWith("time") ? d.toLocalTime().format(DateTimeFormatter.ISO_LOCAL_TIME) : d.toLocalDate().toString();
                break;
            case 0x2011:
                byte[] b = raw instanceof String ? ((String) raw).getBytes(java.nio.charset.StandardCharsets.UTF_8) : bytes(value.getSafeArray());
                s = t[0].equals("bin.hex") ? HexFormat.of().formatHex(b) : Base64.getEncoder().encodeToString(b);
                break;
            case 0: s = value.getString(); break;
            default: s = raw instanceof String ? (String) raw : Long.toString(value.getLong());
        }
        typed(type, s);
        return s;
    }

    /** A SAFEARRAY of the bytes {@code b}. */
    static SafeArray safeArray(byte[] b) {
        SafeArray a = new SafeArray(b.length);
        for (int i = 0; i < b.length; i++) a.set(i, b[i]);
        return a;
    }

    /** The bytes of a SAFEARRAY of numbers (or of a byte[] held in it). */
    static byte[] bytes(SafeArray a) throws ComJniException {
        if (a == null) throw new ComJniException(ComJniException.E_INVALIDARG, "no byte array given");
        if (a.getLength() == 1 && a.get(0) instanceof byte[]) return (byte[]) a.get(0);
        byte[] b = new byte[a.getLength()];
        for (int i = 0; i < b.length; i++) b[i] = ((Number) a.get(i)).byteValue();
        return b;
    }

    /** A date, a date and time or a time (ISO 8601, a zone offset taken off), as a date and time. */
    static LocalDateTime dateTime(String s) {
        String v = s.trim();
        if (v.matches(".*T.*")) {
            return v.matches(".*(Z|[+-]\\d\\d:\\d\\d)$") ? OffsetDateTime.parse(v).toLocalDateTime() : LocalDateTime.parse(v);
        }
        if (v.contains(":")) return OLE_EPOCH.with(LocalTime.parse(v.replaceFirst("(Z|[+-]\\d\\d:\\d\\d)$", "")));
        return LocalDate.parse(v.replaceFirst("(Z|[+-]\\d\\d:\\d\\d)$", "")).atStartOfDay();
    }

    /** An OLE automation date: days since 1899-12-30, the time of day as the fraction. */
    static double ole(LocalDateTime d) {
        return ChronoUnit.MILLIS.between(OLE_EPOCH, d) / 86400000d;
    }

    static LocalDateTime fromOle(double days) {
        return OLE_EPOCH.plus(Math.round(days * 86400000d), ChronoUnit.MILLIS);
    }
}
