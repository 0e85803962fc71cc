package standin.ras500;

import com.inzoom.comjni.SafeArray;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in (stubs/) helpers for the RAS500 host program's plain-text files: key=value lines, numbers in
 * fixed-width fields, parts of files written back as read, and the SafeArrays and XML texts the calls hand out.
 */
final class Text {
    private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

    private Text() {
    }

    static String key(String line) {
        int i = line.indexOf('=');
        return (i < 0 ? line : line.substring(0, i)).trim();
    }

    static String value(String line) {
        int i = line.indexOf('=');
        return i < 0 ? "" : line.substring(i + 1);
    }

    static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    /** The 1-based position of {@code name} in {@code names}, ignoring case; 0 when absent. */
    static int index(List<String> names, String name) {
        for (int i = 0; i < names.size(); i++) if (names.get(i).equalsIgnoreCase(trim(name))) return i + 1;
        return 0;
    }

    /** The first number in {@code s} (a river station such as "2500*" gives 2500); 0 for none. */
    static double number(String s) {
        Matcher m = NUMBER.matcher(trim(s));
        return m.find() ? Double.parseDouble(m.group()) : 0;
    }

    /** The count at the start of a value such as " 3 , 0 , 0 ". */
    static int count(String v) {
        return (int) number(v.split(",")[0]);
    }

    /** Reads {@code d.length} numbers in fields of {@code width} from the lines after {@code i}; returns the last line read. */
    static int numbers(List<String> lines, int i, double[] d, int width) {
        int n = 0;
        while (n < d.length && i + 1 < lines.size()) {
            String l = lines.get(++i);
            for (int at = 0; at < l.length() && n < d.length; at += width) {
                String f = l.substring(at, Math.min(l.length(), at + width)).trim();
                if (!f.isEmpty()) d[n++] = number(f);
            }
        }
        return i;
    }

    /** Writes numbers right-aligned in fields of {@code width}, rounded to fit, {@code perLine} to a line. */
    static StringBuilder write(StringBuilder b, double[] d, int width, int perLine) {
        for (int i = 0; i < d.length; i++) {
            String s = num(d[i]);
            for (int p = width; s.length() > width && p > 1; p--) s = num(new BigDecimal(d[i]).round(new MathContext(p)).doubleValue());
            if (s.length() > width) s = s.substring(0, width);
            b.append(" ".repeat(width - s.length())).append(s);
            if ((i + 1) % perLine == 0 || i == d.length - 1) b.append('\n');
        }
        return b;
    }

    /** A number as the files write it: no trailing zeros, ".035" rather than "0.035". */
    static String num(double v) {
        String s = new BigDecimal(Double.toString(v)).stripTrailingZeros().toPlainString();
        return s.startsWith("0.") ? s.substring(1) : s.startsWith("-0.") ? "-" + s.substring(2) : s;
    }

    static String pad(String s, int width) {
        return s.length() >= width ? s : s + " ".repeat(width - s.length());
    }

    /** A number from a SafeArray element: a Float keeps its decimal value. */
    static double number(Object o) {
        if (o instanceof Float) return Double.parseDouble(o.toString());
        return o instanceof Number ? ((Number) o).doubleValue() : number(String.valueOf(o));
    }

    static double[] numbers(SafeArray a) {
        double[] d = new double[a == null ? 0 : a.getLength()];
        for (int i = 0; i < d.length; i++) d[i] = number(a.get(i));
        return d;
    }

    static SafeArray array(List<?> values) {
        SafeArray a = new SafeArray(values.size());
        for (int i = 0; i < values.size(); i++) a.set(i, values.get(i));
        return a;
    }

    /** The lines {@code key}{@code value}, one a value. */
    static String each(String key, Iterable<String> values) {
        StringBuilder b = new StringBuilder();
        values.forEach(v -> b.append(key).append(v).append('\n'));
        return b.toString();
    }

    static String xml(String s) {
        return trim(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * A part of a file (a project, plan or flow file, a geometry's header, reach, node or storage area): its
     * lines as read, a key's data lines joined to its line. It is written back as read, but for each key the
     * stand-in reads whose text has changed: that text takes the place of the key's first line, its other
     * lines go, and it follows the lines when they lack the key.
     */
    abstract static class Block {
        final List<String> lines = new ArrayList<>();
        /** The text of each key as read; none for a part made in memory. */
        Map<String, String> was = Map.of();

        /** The text of each key the stand-in reads, from the values held now ("" for none). */
        abstract Map<String, String> keys();

        /** Takes the values held now as the ones read. */
        void asRead() {
            was = keys();
        }

        String write() {
            StringBuilder b = new StringBuilder();
            Map<String, String> now = keys(), rest = new LinkedHashMap<>(now);
            for (String l : lines) {
                String k = key(l);
                if (Objects.equals(now.get(k), was.get(k))) b.append(l).append('\n');
                else if (rest.containsKey(k)) b.append(rest.get(k));
                rest.remove(k);
            }
            rest.forEach((k, v) -> b.append(v.equals(was.get(k)) ? "" : v));
            return b.toString();
        }
    }
}
