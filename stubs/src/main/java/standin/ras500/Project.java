package standin.ras500;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in (stubs/) for the RAS500 host program's project: the one project the running host holds
 * in memory, shared by the controller, the geometry and the flow objects. It reads the project's
 * plain-text files (project, plans, geometries, steady and unsteady flows: only the keys the calls
 * need) and writes them back as read, with what it holds in the same keys. No hydraulics.
 */
final class Project extends Text.Block {
    static final Project HOST = new Project();

    /** The project file; null when no project is open. */
    File file;
    String title = "";
    final List<Plan> plans = new ArrayList<>();
    Plan current, output;
    final Map<String, Geom> geoms = new LinkedHashMap<>();
    final Map<String, Steady> steadies = new LinkedHashMap<>();
    final Map<String, Unsteady> unsteadies = new LinkedHashMap<>();
    final Set<Plan> computed = new LinkedHashSet<>();
    boolean computeStarted;
    String breachXml = "";
    final Map<String, String> dataLocations = new HashMap<>();

    static final class Plan extends Text.Block {
        final String ext;
        String title = "", shortId = "", geom = "", flow = "", uncertainty = "";

        Plan(String ext) {
            this.ext = ext;
        }

        boolean steady() {
            return flow.startsWith("f");
        }

        @Override
        Map<String, String> keys() {
            Map<String, String> k = new LinkedHashMap<>();
            k.put("Plan Title", "Plan Title=" + title + "\n");
            k.put("Short Identifier", "Short Identifier=" + shortId + "\n");
            k.put("Geom File", "Geom File=" + geom + "\n");
            k.put("Flow File", "Flow File=" + flow + "\n");
            return k;
        }
    }

    private Project() {
    }

    void close() {
        file = null;
        title = "";
        plans.clear();
        current = output = null;
        geoms.clear();
        steadies.clear();
        unsteadies.clear();
        computed.clear();
        dataLocations.clear();
        breachXml = "";
        lines.clear();
        was = Map.of();
    }

    void create(String path, String projectTitle) {
        close();
        file = prj(path);
        title = Text.trim(projectTitle);
    }

    private static File prj(String path) {
        String p = Text.trim(path);
        return new File(p.toLowerCase().endsWith(".prj") ? p : p + ".prj").getAbsoluteFile();
    }

    /** A file of the project by its extension (p01, g01, f01, u01 ...). */
    File sibling(String ext) {
        String name = file.getName();
        return new File(file.getParentFile(), name.substring(0, name.lastIndexOf('.') + 1) + ext);
    }

    private List<String> lines(String ext) {
        try {
            File f = sibling(ext);
            return f.isFile() ? Files.readAllLines(f.toPath(), StandardCharsets.ISO_8859_1) : List.of();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void open(String path) throws IOException {
        close();
        File f = new File(Text.trim(path)).getAbsoluteFile();
        List<String> lines = Files.readAllLines(f.toPath(), StandardCharsets.ISO_8859_1);
        file = f;
        this.lines.addAll(lines);
        String cur = "";
        for (String l : lines) {
            String v = Text.value(l).trim();
            switch (Text.key(l)) {
                case "Proj Title" -> title = v;
                case "Current Plan" -> cur = v;
                case "Plan File" -> plans.add(readPlan(v));
                case "Geom File" -> geoms.put(v, Geom.read(v, lines(v)));
                case "Flow File" -> steadies.put(v, Steady.read(v, lines(v)));
                case "Unsteady File" -> unsteadies.put(v, Unsteady.read(v, lines(v)));
                default -> {
                }
            }
        }
        for (Map<String, ?> m : List.of(geoms, steadies, unsteadies)) m.keySet().removeIf(e -> !sibling(e).isFile()); // named but missing: not held
        current = plan(cur);
        asRead();
    }

    private Plan readPlan(String ext) {
        Plan p = new Plan(ext);
        p.lines.addAll(lines(ext));
        for (String l : p.lines) {
            String v = Text.value(l).trim();
            switch (Text.key(l)) {
                case "Plan Title" -> p.title = v;
                case "Short Identifier" -> p.shortId = v;
                case "Geom File" -> p.geom = v;
                case "Flow File" -> p.flow = v;
                default -> {
                }
            }
        }
        p.asRead();
        return p;
    }

    @Override
    Map<String, String> keys() {
        Map<String, String> k = new LinkedHashMap<>();
        k.put("Proj Title", "Proj Title=" + title + "\n");
        k.put("Current Plan", current == null ? "" : "Current Plan=" + current.ext + "\n");
        k.put("Geom File", Text.each("Geom File=", geoms.keySet()));
        k.put("Flow File", Text.each("Flow File=", steadies.keySet()));
        k.put("Unsteady File", Text.each("Unsteady File=", unsteadies.keySet()));
        k.put("Plan File", Text.each("Plan File=", plans.stream().map(p -> p.ext).toList()));
        return k;
    }

    void save() throws IOException {
        if (file == null) return;
        write(file, write());
        for (Plan p : plans) write(sibling(p.ext), p.write());
        for (Geom g : geoms.values()) write(sibling(g.ext), g.write());
        for (Steady s : steadies.values()) write(sibling(s.ext), s.write());
        for (Unsteady u : unsteadies.values()) write(sibling(u.ext), u.write());
    }

    void saveAs(String path) throws IOException {
        if (file == null) return;
        file = prj(new File(Text.trim(path)).isAbsolute() ? path : new File(file.getParentFile(), Text.trim(path)).getPath());
        save();
    }

    void saveGeometry() throws IOException {
        Geom g = geom();
        if (file != null && geoms.containsValue(g)) write(sibling(g.ext), g.write());
    }

    static void write(File f, String text) throws IOException {
        Files.writeString(f.toPath(), text, StandardCharsets.ISO_8859_1);
    }

    // ---- plans

    /** The plan named by its short identifier, title, extension or file (plan or output file); null for none or "". */
    Plan plan(String id) {
        String s = Text.trim(id);
        if (s.isEmpty()) return null;
        String name = new File(s).getName();
        for (Plan p : plans) {
            if (s.equalsIgnoreCase(p.shortId) || s.equalsIgnoreCase(p.title) || s.equalsIgnoreCase(p.ext)
                || file != null && (name.equalsIgnoreCase(sibling(p.ext).getName()) || name.equalsIgnoreCase(outputFile(p).getName()))) return p;
        }
        return null;
    }

    File outputFile(Plan p) {
        return sibling("O" + p.ext.substring(1));
    }

    /** Adds a plan on the current plan's geometry and flow; null without a project. */
    Plan addPlan(String planTitle) {
        if (file == null) return null;
        int n = 1;
        while (hasPlanFile(n)) n++;
        Plan p = new Plan(String.format("p%02d", n));
        p.title = Text.trim(planTitle).isEmpty() ? "Plan " + n : Text.trim(planTitle);
        p.shortId = p.title.length() > 12 ? p.title.substring(0, 12) : p.title;
        Plan from = current != null ? current : plans.isEmpty() ? null : plans.get(0);
        p.geom = from != null ? from.geom : geoms.isEmpty() ? "" : geoms.keySet().iterator().next();
        p.flow = from != null ? from.flow : steadies.isEmpty() ? "" : steadies.keySet().iterator().next();
        plans.add(p);
        return p;
    }

    private boolean hasPlanFile(int n) {
        String ext = String.format("p%02d", n);
        return plans.stream().anyMatch(p -> p.ext.equals(ext));
    }

    String planXml(Plan p) {
        if (p == null) return "";
        return "<PlanInformation><Title>" + Text.xml(p.title) + "</Title><ShortIdentifier>" + Text.xml(p.shortId)
            + "</ShortIdentifier><PlanFile>" + Text.xml(sibling(p.ext).getPath()) + "</PlanFile><GeometryFile>"
            + Text.xml(p.geom.isEmpty() ? "" : sibling(p.geom).getPath()) + "</GeometryFile><FlowFile>"
            + Text.xml(p.flow.isEmpty() ? "" : sibling(p.flow).getPath()) + "</FlowFile></PlanInformation>";
    }

    /** The message naming the plan's geometry or flow file that the project lacks; "" when it has both. */
    String missing(Plan p) {
        Map<String, ?> flows = p.steady() ? steadies : unsteadies;
        String ext = !p.geom.isEmpty() && !geoms.containsKey(p.geom) ? p.geom : !p.flow.isEmpty() && !flows.containsKey(p.flow) ? p.flow : "";
        return ext.isEmpty() ? "" : "File not found: " + sibling(ext).getPath();
    }

    /** What a compute of {@code p} reports: it checks the plan's input and computes no hydraulics. */
    List<String> computeMessages(Plan p) {
        Geom g = geoms.get(p.geom);
        int nodes = g == null ? 0 : g.reaches.stream().mapToInt(r -> r.nodes.size()).sum();
        List<String> m = new ArrayList<>();
        m.add("Computing plan: " + p.title + " (" + p.shortId + ")");
        m.add("Geometry: " + (g == null ? "none" : g.title + ", " + g.reaches.size() + " reaches, " + nodes + " nodes"));
        if (p.steady()) {
            Steady s = steadies.get(p.flow);
            m.add("Steady flow: " + (s == null ? "none" : s.title + ", " + s.profiles.size() + " profiles"));
        } else {
            Unsteady u = unsteadies.get(p.flow);
            m.add("Unsteady flow: " + (u == null ? "none" : u.title + ", " + u.boundaries.size() + " boundary locations"));
        }
        m.add("Finished computing plan: " + p.title);
        return m;
    }

    /** Input changed: no plan's output is current any more. */
    void changed() {
        computed.clear();
    }

    // ---- the data the calls work on

    private static final Geom NONE = new Geom("");

    /** The current plan's geometry (else the first); an empty one without a project. */
    Geom geom() {
        Geom g = current == null ? null : geoms.get(current.geom);
        return g != null ? g : geoms.isEmpty() ? NONE : geoms.values().iterator().next();
    }

    /** The current plan's steady flow (else the first, made when the project has none). */
    Steady steady() {
        Steady s = current == null ? null : steadies.get(current.flow);
        return s != null ? s : held(steadies, "f", Steady::new);
    }

    Unsteady unsteady() {
        Unsteady u = current == null ? null : unsteadies.get(current.flow);
        return u != null ? u : held(unsteadies, "u", Unsteady::new);
    }

    private <T> T held(Map<String, T> files, String prefix, Function<String, T> make) {
        if (!files.isEmpty()) return files.values().iterator().next();
        T t = make.apply(prefix + "01");
        if (file != null) files.put(prefix + "01", t);
        return t;
    }

    /** The plan whose output the output calls read, when it has been computed; else null. */
    Plan outputPlan() {
        Plan p = output != null ? output : current;
        return p != null && computed.contains(p) ? p : null;
    }

    Geom outputGeom() {
        Plan p = outputPlan();
        return p == null || !geoms.containsKey(p.geom) ? NONE : geoms.get(p.geom);
    }

    /** The output plan's profiles (its steady flow's); none before a compute. */
    List<String> outputProfiles() {
        Plan p = outputPlan();
        Steady s = p == null ? null : steadies.get(p.flow);
        return s == null ? List.of() : s.profiles;
    }

    /** The value of output variable {@code v} (1 Min Ch El, 2 Q Total, 3 Length Chnl) at a node for profile {@code prof} (1-based). */
    float output(Geom.Reach r, Geom.Node n, int prof, int v) {
        Plan p = outputPlan();
        if (n == null || p == null || prof < 1 || prof > outputProfiles().size()) return 0f;
        return switch (v) {
            case 1 -> n.minChannel();
            case 2 -> steadies.get(p.flow).flowAt(r.river, r.name, n.rs, prof - 1);
            case 3 -> n.channelLength();
            default -> 0f;
        };
    }

    // ---- GIS

    /** A GML text of the reach lines and cut lines, of the river named by {@code filter} ("" for all). */
    String gml(String filter) {
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<gml:FeatureCollection xmlns:gml=\"http://www.opengis.net/gml\" xmlns:ras=\"urn:standin:ras500\">\n");
        for (Geom.Reach r : geom().reaches) {
            if (!Text.trim(filter).isEmpty() && !r.river.equalsIgnoreCase(filter.trim())) continue;
            feature(b, "Reach", r, "", r.xy);
            for (Geom.Node n : r.nodes) if (n.cut.length > 0) feature(b, "CrossSection", r, n.rs, n.cut);
        }
        return b.append("</gml:FeatureCollection>\n").toString();
    }

    private static void feature(StringBuilder b, String kind, Geom.Reach r, String rs, double[] xy) {
        b.append(" <gml:featureMember><ras:").append(kind).append(" river=\"").append(Text.xml(r.river)).append("\" reach=\"").append(Text.xml(r.name));
        if (!rs.isEmpty()) b.append("\" rs=\"").append(Text.xml(rs));
        b.append("\"><gml:LineString><gml:coordinates>");
        for (int i = 0; i + 1 < xy.length; i += 2) b.append(i > 0 ? " " : "").append(Text.num(xy[i])).append(',').append(Text.num(xy[i + 1]));
        b.append("</gml:coordinates></gml:LineString></ras:").append(kind).append("></gml:featureMember>\n");
    }

    /** Where exportGIS writes the GML text, beside the project file. */
    File gisFile() {
        return sibling("gis.gml");
    }

    /** Reads reach lines and cut lines from a GML text as {@link #gml} writes it, into the geometry held. */
    void importGml(File f) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        NodeList all = dbf.newDocumentBuilder().parse(f).getElementsByTagNameNS("urn:standin:ras500", "*");
        Geom g = geom();
        if (g == NONE) return;
        for (int i = 0; i < all.getLength(); i++) {
            Element e = (Element) all.item(i);
            String river = e.getAttribute("river"), reach = e.getAttribute("reach");
            String[] pts = e.getTextContent().trim().split("[\\s,]+");
            double[] xy = new double[pts.length / 2 * 2];
            for (int j = 0; j < xy.length; j++) xy[j] = Text.number(pts[j]);
            if (g.reach(river, reach) == null) g.reaches.add(new Geom.Reach(river, reach));
            if (e.getLocalName().equals("Reach")) g.reach(river, reach).xy = xy;
            else {
                g.add(river, reach, e.getAttribute("rs"), 1); // a cross section the geometry lacks is added
                g.node(river, reach, e.getAttribute("rs")).cut = xy;
            }
        }
        changed();
    }
}
