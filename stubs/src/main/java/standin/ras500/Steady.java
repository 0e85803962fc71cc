/*
 * Holds one steady flow file's title, profiles, flow lines and boundary lines, filled by read and
 * written back through keys, which regenerates only those keys. setProfiles resizes every flow
 * line's array to the profile count and drops boundary entries whose profile number exceeds it.
 */
package standin.ras500;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in (stubs/) for the RAS500 host program's steady flow data: one steady flow file held in
 * memory (title, profiles, the flow lines by river, reach and station, and the boundary lines; the
 * other lines as read).
 */
final class Steady extends Text.Block {
    final String ext;
    String title = "";
    final List<String> profiles = new ArrayList<>();
    final List<Line> flows = new ArrayList<>();
    /** Boundary lines ("Up Type", "Dn Known WS" ...) by river, reach and profile number. */
    final Map<List<String>, Map<String, String>> boundaries = new LinkedHashMap<>();

    Steady(String ext) {
        this.ext = ext;
    }

    static final class Line {
        final String river, reach, rs;
        double[] q;

        Line(String river, String reach, String rs, double[] q) {
            this.river = river;
            this.reach = reach;
            this.rs = rs;
            this.q = q;
        }
    }

    void setProfiles(int n) {
        while (profiles.size() > Math.max(n, 0)) profiles.remove(profiles.size() - 1);
        while (profiles.size() < n) profiles.add("PF " + (profiles.size() + 1));
        for (Line f : flows) f.q = Arrays.copyOf(f.q, profiles.size());
        boundaries.keySet().removeIf(k -> Text.number(k.get(2)) > profiles.size());
    }

    void setFlow(String river, String reach, String rs, double[] q) {
        if (profiles.isEmpty()) setProfiles(q.length);
        q = Arrays.copyOf(q, profiles.size());
        for (Line f : flows) {
            if (f.river.equalsIgnoreCase(river) && f.reach.equalsIgnoreCase(reach) && f.rs.equals(rs)) {
                f.q = q;
                return;
            }
        }
        flows.add(new Line(river, reach, rs, q));
    }

    /** The flow of profile {@code p} (0-based) at a node: from the nearest flow line at or upstream of it in its reach. */
    float flowAt(String river, String reach, String rs, int p) {
        Line at = null;
        double x = Text.number(rs);
        for (Line f : flows) {
            double y = Text.number(f.rs);
            if (f.river.equalsIgnoreCase(river) && f.reach.equalsIgnoreCase(reach) && y >= x && (at == null || y < Text.number(at.rs))) at = f;
        }
        return at == null || p < 0 || p >= at.q.length ? 0f : (float) at.q[p];
    }

    /** Sets a known water surface at the upstream or downstream end of a reach, one per profile. */
    void fixedWS(String river, String reach, boolean upstream, double[] ws) {
        String end = upstream ? "Up" : "Dn";
        for (int p = 0; p < profiles.size(); p++) {
            Map<String, String> b = boundaries.computeIfAbsent(List.of(river, reach, String.valueOf(p + 1)), k -> new LinkedHashMap<>());
            b.putIfAbsent("Up Type", " 0 ");
            b.putIfAbsent("Dn Type", " 0 ");
            b.put(end + " Type", " 1 ");
            b.put(end + " Known WS", p < ws.length ? Text.num(ws[p]) : "");
        }
    }

    static Steady read(String ext, List<String> lines) {
        Steady s = new Steady(ext);
        for (int i = 0; i < lines.size(); i++) {
            int from = i;
            String k = Text.key(lines.get(i)), v = Text.value(lines.get(i));
            String[] p = (v + ",,").split(",");
            switch (k) {
                case "Flow Title" -> s.title = v.trim();
                case "Number of Profiles" -> s.setProfiles(Text.count(v));
                case "Profile Names" -> {
                    for (int j = 0; j < s.profiles.size() && j < p.length; j++) s.profiles.set(j, p[j]);
                }
                case "River Rch & RM" -> {
                    double[] q = new double[s.profiles.size()];
                    i = Text.numbers(lines, i, q, 8);
                    s.flows.add(new Line(p[0].trim(), p[1].trim(), p[2].trim(), q));
                }
                case "Boundary for River Rch & Prof#" -> {
                    Map<String, String> b = new LinkedHashMap<>();
                    s.boundaries.put(List.of(p[0].trim(), p[1].trim(), p[2].trim()), b);
                    for (String u; i + 1 < lines.size() && ((u = Text.key(lines.get(i + 1))).startsWith("Up ") || u.startsWith("Dn ")); i++) b.put(u, Text.value(lines.get(i + 1)));
                }
                default -> {
                }
            }
            s.lines.add(String.join("\n", lines.subList(from, i + 1)));
        }
        s.asRead();
        return s;
    }

    @Override
    Map<String, String> keys() {
        Map<String, String> k = new LinkedHashMap<>();
        k.put("Flow Title", "Flow Title=" + title + "\n");
        k.put("Number of Profiles", "Number of Profiles= " + profiles.size() + " \n");
        k.put("Profile Names", "Profile Names=" + String.join(",", profiles) + "\n");
        StringBuilder b = new StringBuilder();
        for (Line f : flows) {
            b.append("River Rch & RM=").append(Text.pad(f.river, 16)).append(',').append(Text.pad(f.reach, 16)).append(',').append(f.rs).append('\n');
            Text.write(b, f.q, 8, 10);
        }
        k.put("River Rch & RM", b.toString());
        b.setLength(0);
        for (Map.Entry<List<String>, Map<String, String>> e : boundaries.entrySet()) {
            List<String> at = e.getKey();
            b.append("Boundary for River Rch & Prof#=").append(Text.pad(at.get(0), 16)).append(',').append(Text.pad(at.get(1), 16)).append(", ").append(at.get(2)).append(" \n");
            e.getValue().forEach((n, v) -> b.append(n).append('=').append(v).append('\n'));
        }
        k.put("Boundary for River Rch & Prof#", b.toString());
        return k;
    }
}
