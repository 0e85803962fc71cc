package standin.msxml2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDateTime;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in (stubs/) for the MSXML2 server's IXTLRuntime functions on a node: positions of nodes
 * in the tree, and number, index, date and time formatting.
 */
final class Xtl {
    private static final Map<Integer, String> LCIDS = Map.of(1033, "en-US", 2057, "en-GB", 1031, "de-DE",
        1036, "fr-FR", 1040, "it-IT", 3082, "es-ES", 1043, "nl-NL", 1041, "ja-JP", 2052, "zh-CN", 1049, "ru-RU");

    private Xtl() {
    }

    private static Node parent(Node n) {
        return n instanceof Attr ? ((Attr) n).getOwnerElement() : n.getParentNode();
    }

    /** The number of ancestors of {@code n} below the document (the document element has depth 0). */
    static int depth(Node n) {
        int d = 0;
        for (Node p = parent(n); p != null && p.getNodeType() != Node.DOCUMENT_NODE; p = parent(p)) d++;
        return d;
    }

    /** 1 + the preceding siblings of {@code n} (all of them, or those of its name). */
    static int childNumber(Node n, boolean absolute) {
        int i = 1;
        for (Node s = n.getPreviousSibling(); s != null; s = s.getPreviousSibling()) {
            if (absolute || s.getNodeName().equals(n.getNodeName())) i++;
        }
        return i;
    }

    /** The childNumber of the nearest ancestor of {@code n} named {@code name}; 0 for none. */
    static int ancestorChildNumber(String name, Node n) {
        for (Node p = parent(n); p != null; p = parent(p)) if (p.getNodeName().equals(name)) return childNumber(p, false);
        return 0;
    }

    /** {@code i} as "1" (or "01"...: zero-padded), "a", "A", "i" or "I". */
    static String formatIndex(int i, String format) throws ComJniException {
        String f = format == null || format.isEmpty() ? "1" : format;
        switch (f) {
            case "a": case "A":
                StringBuilder b = new StringBuilder();
                for (int n = i; n > 0; n = (n - 1) / 26) b.insert(0, (char) ('a' + (n - 1) % 26));
                return f.equals("A") ? b.toString().toUpperCase() : b.toString();
            case "i": case "I":
                String r = roman(i);
                return f.equals("I") ? r : r.toLowerCase();
            default:
                if (!f.matches("0*1")) throw new ComJniException(ComJniException.E_INVALIDARG, "bad index format " + format);
                String s = Integer.toString(i);
                return "0".repeat(Math.max(0, f.length() - s.length())) + s;
        }
    }

    private static String roman(int n) {
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] digits = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < values.length; i++) for (; n >= values[i]; n -= values[i]) b.append(digits[i]);
        return b.toString();
    }

    /** {@code d} formatted with a number picture such as "#,##0.00". */
    static String formatNumber(double d, String format) throws ComJniException {
        try {
            return new DecimalFormat(format == null || format.isEmpty() ? "0.########" : format, DecimalFormatSymbols.getInstance(Locale.US)).format(d);
        } catch (IllegalArgumentException e) {
            throw new ComJniException(ComJniException.E_INVALIDARG, "bad number format " + format);
        }
    }

    /** A date with the picture letters d, m (month), y; "ddd"/"mmm" give names in the locale. */
    static String formatDate(Variant date, String format, Variant locale) throws ComJniException {
        LocalDateTime t = dateTime(date);
        Locale loc = locale(locale);
        String f = format == null || format.isEmpty() ? "m/d/yyyy" : format;
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < f.length(); ) {
            char c = f.charAt(i);
            int n = run(f, i);
            char k = Character.toLowerCase(c);
            if (k == 'd') b.append(n == 1 ? "" + t.getDayOfMonth() : n == 2 ? two(t.getDayOfMonth())
                : t.getDayOfWeek().getDisplayName(n == 3 ? TextStyle.SHORT : TextStyle.FULL, loc));
            else if (k == 'm') b.append(n == 1 ? "" + t.getMonthValue() : n == 2 ? two(t.getMonthValue())
                : n == 5 ? t.getMonth().getDisplayName(TextStyle.FULL, loc).substring(0, 1)
                : t.getMonth().getDisplayName(n == 3 ? TextStyle.SHORT : TextStyle.FULL, loc));
            else if (k == 'y') b.append(n <= 2 ? two(t.getYear() % 100) : Integer.toString(t.getYear()));
            else if (c == '\'') n = literal(f, i, b);
            else b.append(f, i, i + n);
            i += n;
        }
        return b.toString();
    }

    /** A time with the picture letters h (12-hour clock), H (24-hour clock), m, s, "ss.00" (fractions), tt / t and AM/PM, am/pm, A/P or a/p. */
    static String formatTime(Variant time, String format, Variant locale) throws ComJniException {
        LocalDateTime t = dateTime(time);
        // This stub ignores the locale argument, so AM/PM always stays English, while MSXML
        // formats in the locale given.
        String f = format == null || format.isEmpty() ? "h:mm:ss AM/PM" : format;
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < f.length(); ) {
            char c = f.charAt(i);
            int n = run(f, i);
            String ampm = f.startsWith("AM/PM", i) || f.startsWith("am/pm", i) ? f.substring(i, i + 5)
                : f.startsWith("A/P", i) || f.startsWith("a/p", i) ? f.substring(i, i + 3) : null;
            if (ampm != null) {
                boolean pm = t.getHour() >= 12;
                String s = ampm.length() == 5 ? (pm ? "PM" : "AM") : (pm ? "P" : "A");
                b.append(Character.isLowerCase(ampm.charAt(0)) ? s.toLowerCase() : s);
                n = ampm.length();
            } else if (c == 't') {
                b.append((t.getHour() >= 12 ? "PM" : "AM").substring(0, Math.min(n, 2)));
            } else if (c == 'h' || c == 'H') {
                int h = c == 'h' ? (t.getHour() + 11) % 12 + 1 : t.getHour();
                b.append(n == 1 ? "" + h : two(h));
            } else if (c == 'm' || c == 'M') {
                b.append(n == 1 ? "" + t.getMinute() : two(t.getMinute()));
            } else if (c == 's' || c == 'S') {
                b.append(n == 1 ? "" + t.getSecond() : two(t.getSecond()));
                int z = i + n < f.length() && f.charAt(i + n) == '.' ? run(f, i + n + 1) : 0;
                if (z > 0 && f.charAt(i + n + 1) == '0') {
                    String frac = String.format("%09d", t.getNano()).substring(0, Math.min(z, 9));
                    b.append('.').append(frac);
                    n += z + 1;
                }
            } else if (c == '\'') {
                n = literal(f, i, b);
            } else {
                b.append(f, i, i + n);
            }
            i += n;
        }
        return b.toString();
    }

    private static int run(String f, int i) {
        int j = i;
        while (j < f.length() && f.charAt(j) == f.charAt(i)) j++;
        return j - i;
    }

    /** Copies a quoted literal; returns its length with the quotes. */
    private static int literal(String f, int i, StringBuilder b) {
        int end = f.indexOf('\'', i + 1);
        if (end < 0) end = f.length() - 1;
        b.append(f, i + 1, Math.max(i + 1, end));
        return end - i + 1;
    }

    private static String two(int n) {
        return n < 10 ? "0" + n : Integer.toString(n);
    }

    /** A VARIANT date: an OLE date (VT_DATE or a number) or ISO 8601 text. */
    private static LocalDateTime dateTime(Variant v) throws ComJniException {
        Object raw = DomNode.raw(v);
        try {
            if (raw instanceof String) return DomTypes.dateTime((String) raw);
            if (raw instanceof Number) return DomTypes.fromOle(((Number) raw).doubleValue());
        } catch (RuntimeException e) {
            // reported below
        }
        throw new ComJniException(ComJniException.E_INVALIDARG, "not a date: " + raw);
    }

    /** A locale given by name (en-US) or LCID; US English when left out. */
    private static Locale locale(Variant v) {
        Object raw = DomNode.raw(v);
        if (raw instanceof String && !((String) raw).isEmpty()) return Locale.forLanguageTag((String) raw);
        // In this stub an LCID missing from this table gives US English, while MSXML formats in
        // any installed locale.
        if (raw instanceof Number && v.getVt() != 10 && LCIDS.containsKey(((Number) raw).intValue())) {
            return Locale.forLanguageTag(LCIDS.get(((Number) raw).intValue()));
        }
        return Locale.US;
    }
}
