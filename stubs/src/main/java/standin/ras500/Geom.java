package standin.ras500;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Stand-in (stubs/) for the RAS500 host program's geometry data: one geometry file held in memory,
 * with only the keys the calls need (title, reaches and their XY points, nodes with their type, river
 * station, lengths, cut line, station/elevation points, Manning's n values and bank stations, storage
 * areas and their area) and the other lines as read.
 */
final class Geom extends Text.Block {
    /** Node type texts, by type number (1 cross section ... 6 lateral structure). */
    static final String[] TYPES = {"", "XS", "Culv", "BR", "MO", "IS", "LS"};

    final String ext;
    String title = "";
    final List<Reach> reaches = new ArrayList<>();
    final List<Area> areas = new ArrayList<>();

    Geom(String ext) {
        this.ext = ext;
    }

    @Override
    Map<String, String> keys() {
        return Map.of("Geom Title", "Geom Title=" + title + "\n");
    }

    static final class Reach extends Text.Block {
        final String river, name;
        double[] xy = {};
        final List<Node> nodes = new ArrayList<>();

        Reach(String river, String name) {
            this.river = river;
            this.name = name;
        }

        @Override
        Map<String, String> keys() {
            Map<String, String> k = new LinkedHashMap<>();
            k.put("River Reach", "River Reach=" + Text.pad(river, 16) + "," + Text.pad(name, 16) + "\n");
            k.put("Reach XY", Text.write(new StringBuilder("Reach XY= " + xy.length / 2 + " \n"), xy, 16, 4).toString());
            return k;
        }
    }

    /** A storage area: its name, its area, and how many reaches the file has before it. */
    static final class Area extends Text.Block {
        final String name;
        final int at;
        double area;

        Area(String name, int at) {
            this.name = name;
            this.at = at;
        }

        @Override
        Map<String, String> keys() {
            return Map.of("Storage Area Area", "Storage Area Area=" + Text.num(area) + "\n");
        }
    }

    static final class Node extends Text.Block {
        final int type;
        final String rs;
        String lengths = "0,0,0", mannFlags = ", 0 , 0 ";
        /** Flat x,y pairs; flat station,elevation pairs; flat station,n,0 triples; {left, right} or null. */
        double[] cut = {}, staElev = {}, mann = {}, bank;

        Node(int type, String rs) {
            this.type = type;
            this.rs = rs;
        }

        String typeText() {
            return type > 0 && type < TYPES.length ? TYPES[type] : "";
        }

        /** The lowest elevation between the bank stations (of the whole section without banks); 0 for none. */
        float minChannel() {
            double min = Double.NaN, all = Double.NaN;
            for (int i = 0; i + 1 < staElev.length; i += 2) {
                double s = staElev[i], e = staElev[i + 1];
                all = Double.isNaN(all) ? e : Math.min(all, e);
                if (bank != null && s >= bank[0] && s <= bank[1]) min = Double.isNaN(min) ? e : Math.min(min, e);
            }
            return (float) (!Double.isNaN(min) ? min : Double.isNaN(all) ? 0 : all);
        }

        /** The channel length to the next node downstream. */
        float channelLength() {
            String[] p = lengths.split(",");
            return p.length > 1 ? (float) Text.number(p[1]) : 0f;
        }

        @Override
        Map<String, String> keys() {
            Map<String, String> k = new LinkedHashMap<>();
            k.put("Type RM Length L Ch R", "Type RM Length L Ch R = " + type + " ," + Text.pad(rs, 8) + "," + lengths + "\n");
            k.put("XS GIS Cut Line", cut.length == 0 ? "" : Text.write(new StringBuilder("XS GIS Cut Line=" + cut.length / 2 + "\n"), cut, 16, 4).toString());
            k.put("#Sta/Elev", staElev.length == 0 ? "" : Text.write(new StringBuilder("#Sta/Elev= " + staElev.length / 2 + " \n"), staElev, 8, 10).toString());
            k.put("#Mann", mann.length == 0 ? "" : Text.write(new StringBuilder("#Mann= " + mann.length / 3 + " " + mannFlags + "\n"), mann, 8, 9).toString());
            k.put("Bank Sta", bank == null ? "" : "Bank Sta=" + Text.num(bank[0]) + "," + Text.num(bank[1]) + "\n");
            return k;
        }
    }

    List<String> rivers() {
        LinkedHashSet<String> r = new LinkedHashSet<>();
        for (Reach c : reaches) r.add(c.river);
        return new ArrayList<>(r);
    }

    String river(int index) {
        List<String> r = rivers();
        return index >= 1 && index <= r.size() ? r.get(index - 1) : null;
    }

    List<String> reachNames(int river) {
        return reaches(river(river)).stream().map(r -> r.name).toList();
    }

    List<Reach> reaches(String river) {
        List<Reach> l = new ArrayList<>();
        for (Reach c : reaches) if (c.river.equals(river)) l.add(c);
        return l;
    }

    /** The reach by 1-based river and reach index, or null. */
    Reach reach(int river, int reach) {
        List<Reach> l = reaches(river(river));
        return reach >= 1 && reach <= l.size() ? l.get(reach - 1) : null;
    }

    Reach reach(String river, String reach) {
        for (Reach c : reaches) if (c.river.equalsIgnoreCase(Text.trim(river)) && c.name.equalsIgnoreCase(Text.trim(reach))) return c;
        return null;
    }

    static Node node(Reach r, String rs) {
        for (Node n : r == null ? List.<Node>of() : r.nodes) if (n.rs.equals(Text.trim(rs))) return n;
        return null;
    }

    /** The 1-based position of the node at {@code rs} in its reach; 0 when absent. */
    static int index(Reach r, String rs) {
        return r == null ? 0 : r.nodes.indexOf(node(r, rs)) + 1;
    }

    static Node node(Reach r, int index) {
        return r != null && index >= 1 && index <= r.nodes.size() ? r.nodes.get(index - 1) : null;
    }

    Node node(String river, String reach, String rs) {
        return node(reach(river, reach), rs);
    }

    /** Why the geometry has no node at a river, reach and station; "" when it has one. */
    String missing(String river, String reach, String rs) {
        if (reach(river, reach) == null) return "Reach not found: river '" + river + "', reach '" + reach + "'";
        return node(river, reach, rs) == null ? "Node not found: river '" + river + "', reach '" + reach + "', station '" + rs + "'" : "";
    }

    /** Adds a node in river-station order (upstream first); returns an error text, or "" when added. */
    String add(String river, String reach, String rs, int type) {
        Reach r = reach(river, reach);
        if (r == null) return "Reach not found: river '" + river + "', reach '" + reach + "'";
        if (node(r, rs) != null) return "A node already exists at river station " + rs.trim();
        int at = 0;
        while (at < r.nodes.size() && Text.number(r.nodes.get(at).rs) > Text.number(rs)) at++;
        r.nodes.add(at, new Node(type, rs.trim()));
        return "";
    }

    static Geom read(String ext, List<String> lines) {
        Geom g = new Geom(ext);
        Reach r = null;
        Node n = null;
        Area a = null;
        for (int i = 0; i < lines.size(); i++) {
            int from = i;
            String k = Text.key(lines.get(i)), v = Text.value(lines.get(i));
            switch (k) {
                case "Geom Title" -> g.title = v.trim();
                case "River Reach" -> {
                    String[] p = (v + ",").split(",");
                    g.reaches.add(r = new Reach(p[0].trim(), p[1].trim()));
                    n = null;
                    a = null;
                }
                case "Storage Area" -> {
                    g.areas.add(a = new Area(v.split(",")[0].trim(), g.reaches.size()));
                    r = null;
                    n = null;
                }
                case "Storage Area Area" -> {
                    if (a != null) a.area = Text.number(v);
                }
                case "Type RM Length L Ch R" -> {
                    String[] p = v.split(",", 3);
                    n = new Node((int) Text.number(p[0]), p.length > 1 ? p[1].trim() : "");
                    if (p.length > 2) n.lengths = p[2].trim();
                    if (r != null) r.nodes.add(n);
                }
                case "Reach XY" -> {
                    double[] d = new double[2 * Text.count(v)];
                    i = Text.numbers(lines, i, d, 16);
                    if (r != null) r.xy = d;
                }
                case "XS GIS Cut Line", "#Sta/Elev", "#Mann" -> {
                    double[] d = new double[(k.equals("#Mann") ? 3 : 2) * Text.count(v)];
                    i = Text.numbers(lines, i, d, k.startsWith("XS") ? 16 : 8);
                    if (n == null) break;
                    if (k.startsWith("XS")) n.cut = d;
                    else if (k.equals("#Mann")) {
                        n.mann = d;
                        n.mannFlags = v.replaceFirst("^[^,]*", "");
                    }
                    else n.staElev = d;
                }
                case "Bank Sta" -> {
                    String[] p = (v + ",").split(",");
                    if (n != null) n.bank = new double[] {Text.number(p[0]), Text.number(p[1])};
                }
                default -> {
                }
            }
            (n != null ? n : r != null ? r : a != null ? a : g).lines.add(String.join("\n", lines.subList(from, i + 1)));
        }
        g.asRead();
        g.areas.forEach(Text.Block::asRead);
        for (Reach c : g.reaches) {
            c.asRead();
            c.nodes.forEach(Text.Block::asRead);
        }
        return g;
    }

    /** The geometry file: its lines as read, with the keys the calls changed, and the reaches, nodes and storage areas added. */
    @Override
    String write() {
        StringBuilder b = new StringBuilder(super.write());
        for (int i = 0; i <= reaches.size(); i++) {
            for (Area a : areas) if (a.at == i) b.append(a.write());
            if (i == reaches.size()) break;
            b.append(reaches.get(i).write());
            for (Node n : reaches.get(i).nodes) b.append(n.write());
        }
        return b.toString();
    }
}
