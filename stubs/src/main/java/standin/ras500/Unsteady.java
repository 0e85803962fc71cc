package standin.ras500;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in (stubs/) for the RAS500 host program's unsteady flow data: one unsteady flow file held in
 * memory, as its Boundary Location blocks (the lines of each kept as read) and their gates.
 */
final class Unsteady {
    private static final int[] WIDTHS = {16, 16, 8, 8, 16, 16, 16, 16};

    final String ext;
    String title = "";
    final List<String> header = new ArrayList<>();
    final List<Boundary> boundaries = new ArrayList<>();

    Unsteady(String ext) {
        this.ext = ext;
    }

    static final class Boundary {
        /** The comma-separated fields of the Boundary Location line, as read (river, reach, station ...). */
        final String[] fields;
        /** The lines after the Boundary Location line; a gate's Gate Openings line joined to its data lines. */
        final List<String> lines = new ArrayList<>();
        /** By gate name, the position in lines of its Gate Openings (for a gate without one, a null line after its Gate Name, not written). */
        final Map<String, Integer> gates = new LinkedHashMap<>();

        Boundary(String[] fields) {
            this.fields = fields;
        }

        String field(int i) {
            return i < fields.length ? fields[i].trim() : "";
        }

        /** Sets a gate (added when there is none) to a constant opening. */
        void open(String gate, double height) {
            if (!gates.containsKey(gate)) {
                lines.add("Gate Name=" + gate);
                gates.put(gate, lines.size());
                lines.add(null);
            }
            lines.set(gates.get(gate), Text.write(new StringBuilder("Gate Openings= 1 \n"), new double[] {height}, 8, 10).toString().trim());
        }
    }

    /** The 1-based position of the Boundary Location whose first fields match {@code keys}; 0 when none does. */
    int index(String... keys) {
        for (int i = 0; i < boundaries.size(); i++) {
            boolean match = true;
            for (int j = 0; j < keys.length && match; j++) match = boundaries.get(i).field(j).equalsIgnoreCase(Text.trim(keys[j]));
            if (match) return i + 1;
        }
        return 0;
    }

    /** The Boundary Location at a river, reach and station, added when there is none. */
    Boundary at(String river, String reach, String rs) {
        int i = index(river, reach, rs);
        if (i > 0) return boundaries.get(i - 1);
        String[] f = new String[WIDTHS.length];
        String[] given = {Text.trim(river), Text.trim(reach), Text.trim(rs)};
        for (int j = 0; j < f.length; j++) f[j] = Text.pad(j < given.length ? given[j] : "", WIDTHS[j]);
        Boundary b = new Boundary(f);
        boundaries.add(b);
        return b;
    }

    static Unsteady read(String ext, List<String> lines) {
        Unsteady u = new Unsteady(ext);
        Boundary b = null;
        String gate = null;
        for (int i = 0; i < lines.size(); i++) {
            String l = lines.get(i), k = Text.key(l), v = Text.value(l);
            if (k.equals("Flow Title")) u.title = v.trim();
            if (k.equals("Boundary Location")) {
                u.boundaries.add(b = new Boundary(v.split(",", -1)));
                gate = null;
            } else if (b == null) {
                u.header.add(l);
            } else if (k.equals("Gate Name")) {
                b.lines.add(l);
                b.gates.put(gate = v.trim(), b.lines.size());
                b.lines.add(null);
            } else if (k.equals("Gate Openings") && gate != null) {
                int from = i;
                i = Text.numbers(lines, i, new double[Text.count(v)], 8);
                b.gates.put(gate, b.lines.size());
                b.lines.add(String.join("\n", lines.subList(from, i + 1)));
            } else {
                b.lines.add(l);
            }
        }
        return u;
    }

    String write() {
        StringBuilder s = new StringBuilder();
        if (header.stream().noneMatch(l -> Text.key(l).equals("Flow Title"))) s.append("Flow Title=").append(title).append('\n');
        header.forEach(l -> s.append(l).append('\n'));
        for (Boundary b : boundaries) {
            s.append("Boundary Location=").append(String.join(",", Arrays.asList(b.fields))).append('\n');
            b.lines.stream().filter(Objects::nonNull).forEach(l -> s.append(l).append('\n'));
        }
        return s.toString();
    }
}
