/*
 * Dispatches each call on the _HECRASController interface by its slot offset: the compute,
 * compute-status, cancel and quit slots are handled in call itself, and every other slot goes to
 * serve while holding the lock on the shared host project. compute checks the plan under that
 * lock, then reports the message steps and raises the progress, message and complete events with
 * the lock released, either on the calling thread or on a daemon thread kept in running. cancel
 * sets the volatile cancelled flag and joins that thread, and only a run that was not cancelled
 * adds its plan to the computed list. Checked exceptions other than ComJniException reach the
 * caller wrapped as E_FAIL.
 */
package standin.ras500;

import RAS500._HECRASController;
import RAS500.__HECRASController;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.JDispEventHandler;
import com.inzoom.comjni.SafeArray;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in (stubs/) for the RAS500 host program's HECRASController object: serves every slot of
 * _HECRASController on the one project the host holds ({@link Project}). No hydraulics and no
 * windows: a compute checks the plan's input, reports its messages and raises the compute events;
 * output variables are those derived from the input held (1 Min Ch El, 2 Q Total, 3 Length Chnl);
 * window, editor, plot and table calls are accepted.
 * <p>
 * Readings of arguments the interface leaves open: plan_Names' third argument true gives the short
 * identifiers (false the titles); schematic_ReachPoints / schematic_XSPoints give, per reach or per cross
 * section with a cut line, its river and reach names (riv_st, reach_st), the index of its first point
 * in x and y (riv_xi) and its number of points (reach_xi); steadyFlow_FixedWSBoundary takes the reach
 * name and its river ("" for any); a plan is named by its short identifier, title, extension or file;
 * getDataLocations_Output gives the plans with output, their output files and the locations XML that
 * wcf_OutputDataLocations last set.
 */
public class Controller implements ComServerObject {
    private static final String[] VARIABLES = {"Min Ch El", "Q Total", "Length Chnl"};
    private static final String[] DESCRIPTIONS = {"Minimum channel elevation", "Total flow", "Channel length to the next node downstream"};
    private static final String[] UNITS = {"ft", "cfs", "ft"};
    private static final Pattern PLAN_IN_XML = Pattern.compile("<(?:\\w+:)?(?:PlanTitle|PlanName|Title|ShortIdentifier|ShortID|Plan|Name)>([^<]+)<");

    private final Project p = Project.HOST;
    private Geometry geometry;
    private volatile Thread running;
    private volatile boolean cancelled;

    @Override
    public boolean answers(Guid iid) {
        return _HECRASController.IID.equals(iid);
    }

    @Override
    public void call(Guid iid, int off, Variant[] a) throws ComJniException {
        try {
            switch (off) {
                case 36 -> { // quitRas
                    cancel();
                    synchronized (p) {
                        p.close();
                    }
                }
                case 48 -> a[0].setBoolean(cancel());
                case 52 -> a[0].setBoolean(running == null || !running.isAlive());
                case 60 -> { // compute_WATPlan(WPF file, RAS plan, ... status)
                    Project.Plan plan;
                    synchronized (p) {
                        plan = p.plan(s(a, 1));
                    }
                    boolean ok = compute(plan, true, new ArrayList<>());
                    a[10].setBoolean(ok);
                    a[11].setBoolean(ok);
                }
                case 72 -> { // compute_CurrentPlan(messages count, messages, wait)
                    List<String> m = new ArrayList<>();
                    a[3].setBoolean(compute(p.current, a[2].getBoolean(), m));
                    out(a, 0, m);
                }
                case 456 -> { // wcf_ComputePlan(xml)
                    String id = planIn(s(a, 0));
                    Project.Plan plan;
                    synchronized (p) {
                        plan = id.isEmpty() ? p.current : p.plan(id);
                    }
                    List<String> m = new ArrayList<>();
                    StringBuilder b = new StringBuilder("<ComputeResult plan=\"").append(Text.xml(plan == null ? id : plan.title));
                    b.append("\" success=\"").append(compute(plan, true, m)).append("\">");
                    m.forEach(x -> b.append("<Message>").append(Text.xml(x)).append("</Message>"));
                    a[1].setString(b.append("</ComputeResult>").toString());
                }
                default -> {
                    synchronized (p) {
                        serve(off, a);
                    }
                }
            }
        } catch (ComJniException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            ComJniException x = new ComJniException(ComJniException.E_FAIL, String.valueOf(e));
            x.initCause(e);
            throw x;
        }
    }

    private void serve(int off, Variant[] a) throws Exception {
        Geom g = p.geom();
        switch (off) {
            case 28 -> a[0].setBoolean(p.computeStarted);
            case 32 -> p.computeStarted = a[0].getBoolean();
            case 56 -> { // create_WATPlanName(info, project file)
                Project.Plan plan = p.addPlan(s(a, 0));
                a[1].setString(p.file == null ? "" : p.file.getPath());
                a[2].setString(plan == null ? "" : plan.title);
            }
            case 76 -> a[0].setInt(items(g, false).size());
            case 80, 92 -> a[0].setInt(items(g, off == 92).stream().mapToInt(i -> i.xy.length / 2).sum());
            case 84, 96 -> schematic(items(g, off == 96), a);
            case 88 -> a[0].setInt(items(g, true).size());
            case 100 -> {
                if (p.file != null) Project.write(p.gisFile(), p.gml(""));
            }
            case 104 -> {
                p.steady().flows.clear();
                p.steady().boundaries.clear();
                p.changed();
            }
            case 108 -> {
                p.steady().setProfiles(a[0].getInt());
                p.changed();
            }
            case 112 -> a[0].setInt(p.steady().profiles.size());
            case 116 -> {
                if (g.node(s(a, 0), s(a, 1), s(a, 2)) != null) {
                    p.steady().setFlow(s(a, 0), s(a, 1), s(a, 2), Text.numbers(a[3].getSafeArray()));
                    p.changed();
                }
            }
            case 120 -> { // steadyFlow_FixedWSBoundary(reach, river, upstream, stages)
                Geom.Reach r = g.reaches.stream().filter(x -> x.name.equalsIgnoreCase(s(a, 0)) && (s(a, 1).isEmpty() || x.river.equalsIgnoreCase(s(a, 1)))).findFirst().orElse(null);
                if (r != null) {
                    p.steady().fixedWS(r.river, r.name, a[2].getBoolean(), Text.numbers(a[3].getSafeArray()));
                    p.changed();
                }
                a[4].setBoolean(r != null);
            }
            case 124 -> { // unsteadyFlow_SetGateOpening_Constant(river, reach, rs, gate, height, error)
                String error = g.missing(s(a, 0), s(a, 1), s(a, 2));
                if (error.isEmpty()) {
                    p.unsteady().at(s(a, 0), s(a, 1), s(a, 2)).open(s(a, 3), Text.number((Object) a[4].getFloat()));
                    p.changed();
                }
                a[5].setString(error);
            }
            case 144, 148, 152, 156 -> { // edit_AddXS / AddBC / AddIW / AddLW
                String error = g.add(s(a, 0), s(a, 1), s(a, 2), new int[] {1, 3, 5, 6}[(off - 144) / 4]);
                if (error.isEmpty()) p.changed();
                a[3].setString(error);
            }
            case 232, 324 -> a[0].setString(p.file == null ? "" : p.file.getPath());
            case 236 -> a[0].setString(p.title);
            case 240, 244, 248, 252, 256 -> a[0].setString(currentFile(off));
            case 260 -> out(a, 0, List.of(VARIABLES), List.of(DESCRIPTIONS));
            case 264 -> out(a, 0, p.outputProfiles());
            case 268, 372 -> out(a, 0, (off == 268 ? p.outputGeom() : g).rivers());
            case 272 -> a[1].setInt(Text.index(p.outputGeom().rivers(), s(a, 0)));
            case 276 -> a[2].setInt(Text.index(p.outputGeom().reachNames(a[0].getInt()), s(a, 1)));
            case 280, 380 -> out(a, 1, (off == 280 ? p.outputGeom() : g).reachNames(a[0].getInt()));
            case 284, 384 -> {
                Geom.Reach r = (off == 284 ? p.outputGeom() : g).reach(a[0].getInt(), a[1].getInt());
                List<String> rs = new ArrayList<>(), types = new ArrayList<>();
                for (Geom.Node n : r == null ? List.<Geom.Node>of() : r.nodes) {
                    rs.add(n.rs);
                    types.add(n.typeText());
                }
                out(a, 2, rs, types);
            }
            case 288, 388 -> {
                Geom.Reach r = (off == 288 ? p.outputGeom() : g).reach(a[0].getInt(), a[1].getInt());
                a[3].setInt(Geom.index(r, s(a, 2)));
            }
            case 292 -> {
                Geom.Reach r = p.outputGeom().reach(a[0].getInt(), a[1].getInt());
                a[6].setFloat(p.output(r, Geom.node(r, a[2].getInt()), a[3].getInt(), a[4].getInt()));
            }
            case 296 -> reachOutput(a);
            case 300 -> {
                a[5].setInt(0);
                for (int i = 6; i < 14; i++) a[i].setSafeArray(new SafeArray(0));
            }
            case 304 -> a[6].setVariant(new Variant(false, false));
            case 308, 312 -> { // outputDSS_GetStageFlowSA / GetStageFlow: nothing computed
                int at = off == 308 ? 1 : 3;
                a[at].setInt(0);
                for (int i = at + 1; i < at + 4; i++) a[i].setSafeArray(new SafeArray(0));
                a[at + 5].setBoolean(false);
            }
            case 316 -> p.create(s(a, 0), s(a, 1));
            case 320 -> p.open(s(a, 0));
            case 328 -> p.save();
            case 332 -> p.saveAs(s(a, 0));
            case 336 -> p.close();
            case 340 -> out(a, 0, p.plans.stream().map(x -> a[2].getBoolean() ? x.shortId : x.title).toList());
            case 344 -> out(a, 0, p.computed.stream().map(x -> x.title).toList());
            case 348 -> a[1].setString(p.planXml(p.plan(s(a, 0))));
            case 352 -> {
                Project.Plan plan = p.plan(s(a, 0));
                a[1].setString(plan == null ? "" : p.sibling(plan.ext).getPath());
            }
            case 356 -> {
                Project.Plan plan = p.plan(s(a, 0));
                if (plan != null) {
                    p.current = plan;
                    p.output = null;
                }
                a[1].setBoolean(plan != null);
            }
            case 360 -> {
                Project.Plan plan = p.plan(s(a, 0));
                boolean current = plan != null && p.computed.contains(plan);
                a[1].setBoolean(current);
                a[2].setString(plan == null ? "" : p.outputFile(plan).getPath());
                a[3].setBoolean(current);
            }
            case 364 -> a[1].setBoolean(setOutput(List.of(s(a, 0)), true) > 0);
            case 368 -> {
                SafeArray files = a[1].getSafeArray();
                List<String> names = new ArrayList<>();
                for (int i = 0; files != null && i < files.getLength() && (a[0].getInt() <= 0 || i < a[0].getInt()); i++) names.add(String.valueOf(files.get(i)));
                a[3].setInt(setOutput(names, a[2].getBoolean()));
            }
            case 376 -> a[0].setObject(geometry == null ? geometry = new Geometry() : geometry);
            case 392 -> { // geometry_GetGateNames(river, reach, rs, count, names, ...)
                int i = p.unsteady().index(s(a, 0), s(a, 1), s(a, 2));
                out(a, 3, i == 0 ? List.of() : new ArrayList<>(p.unsteady().boundaries.get(i - 1).gates.keySet()));
                a[5].setString("");
            }
            case 396 -> {
                File f = new File(s(a, 1));
                if (f.isFile()) p.importGml(f);
            }
            case 400 -> p.breachXml = s(a, 0);
            case 404 -> a[0].setString(p.breachXml);
            case 408 -> { // geometry_SetSAArea(storage area, area, error)
                Geom.Area sa = g.areas.stream().filter(x -> x.name.equalsIgnoreCase(s(a, 0))).findFirst().orElse(null);
                if (sa != null) {
                    sa.area = Text.number((Object) a[1].getFloat());
                    p.changed();
                }
                a[2].setString(sa == null ? "Storage area not found: '" + s(a, 0) + "'" : "");
                a[3].setBoolean(sa != null);
            }
            case 412 -> ratioMann(g, a);
            case 416, 420, 424 -> mann(g, off, a);
            case 428 -> a[1].setString(p.gml(a[0].getString()));
            // The version text is fixed here, unlike the host program's controller, which reports
            // the version of the program installed.
            case 432 -> a[0].setString("5.0.0 plain stand-in (stubs/): no hydraulics, no windows");
            case 436 -> { // getDataLocations_Output(xml, plan names, their output files, output locations)
                a[1].setSafeArray(Text.array(p.computed.stream().map(x -> x.title).toList()));
                a[2].setSafeArray(Text.array(p.computed.stream().map(x -> p.outputFile(x).getPath()).toList()));
                a[3].setString(p.dataLocations.getOrDefault("out", ""));
            }
            case 440 -> {
                a[1].setString(p.dataLocations.getOrDefault("in.sink", ""));
                a[2].setString(p.dataLocations.getOrDefault("in", ""));
            }
            case 444 -> {
                p.dataLocations.put("in", s(a, 0));
                p.dataLocations.put("in.sink", s(a, 2));
                a[3].setString("");
            }
            case 448 -> {
                p.dataLocations.put("out", s(a, 0));
                a[1].setString(s(a, 0));
                a[4].setString(s(a, 0));
            }
            case 452 -> a[1].setString(p.planXml(p.addPlan(planIn(s(a, 0)))));
            case 460 -> a[2].setBoolean(setOutput(List.of(s(a, 1).split("[,;]")), true) > 0);
            case 464 -> a[0].setString(p.current == null ? "" : p.current.uncertainty);
            case 468 -> {
                if (p.current != null) p.current.uncertainty = s(a, 0);
            }
            default -> {
                // window, computation window, editor, plot and table calls: accepted, nothing to show
                if (off < 28 || off > 468 || off % 4 != 0) throw new ComJniException(ComJniException.E_NOTIMPL);
            }
        }
    }

    private static String s(Variant[] a, int i) {
        return Text.trim(a[i].getString());
    }

    /** Hands out lists: the length of the first in a[at], then each list as a SafeArray in the slots after. */
    private static void out(Variant[] a, int at, List<?>... lists) {
        a[at].setInt(lists[0].size());
        for (int i = 0; i < lists.length; i++) a[at + 1 + i].setSafeArray(Text.array(lists[i]));
    }

    private String currentFile(int off) {
        Project.Plan plan = p.current;
        if (p.file == null || plan == null) return "";
        String ext = switch (off) {
            case 240 -> plan.ext;
            case 244, 248 -> plan.geom;
            case 252 -> plan.steady() ? plan.flow : "";
            default -> plan.steady() ? "" : plan.flow;
        };
        return ext.isEmpty() ? "" : p.sibling(ext).getPath() + (off == 248 ? ".hdf" : "");
    }

    /** Sets the output plan to the first named plan with output (or any, unless only existing ones); returns how many qualify. */
    private int setOutput(List<String> names, boolean onlyExisting) {
        int n = 0;
        for (String name : names) {
            Project.Plan plan = p.plan(name);
            if (plan == null || onlyExisting && !p.computed.contains(plan)) continue;
            if (n++ == 0) p.output = plan;
        }
        return n;
    }

    /** A reach line or a cross section's cut line: its reach and its flat x,y points. */
    private record Line(Geom.Reach reach, double[] xy) {
    }

    /** The reach lines, or the cross sections' cut lines, of the geometry. */
    private static List<Line> items(Geom g, boolean crossSections) {
        List<Line> l = new ArrayList<>();
        for (Geom.Reach r : g.reaches) {
            if (!crossSections) l.add(new Line(r, r.xy));
            else for (Geom.Node n : r.nodes) if (n.cut.length > 0) l.add(new Line(r, n.cut));
        }
        return l;
    }

    private static void schematic(List<Line> items, Variant[] a) {
        List<Object> x = new ArrayList<>(), y = new ArrayList<>(), river = new ArrayList<>(), reach = new ArrayList<>(), start = new ArrayList<>(), count = new ArrayList<>();
        for (Line i : items) {
            river.add(i.reach.river);
            reach.add(i.reach.name);
            start.add(x.size());
            count.add(i.xy.length / 2);
            for (int j = 0; j + 1 < i.xy.length; j += 2) {
                x.add(i.xy[j]);
                y.add(i.xy[j + 1]);
            }
        }
        List<List<Object>> out = List.of(x, y, river, reach, start, count);
        for (int i = 0; i < 6; i++) a[i].setSafeArray(Text.array(out.get(i)));
    }

    private void reachOutput(Variant[] a) {
        Geom.Reach r = p.outputGeom().reach(a[0].getInt(), a[1].getInt());
        int prof = a[2].getInt(), v = a[3].getInt();
        List<Object> dist = new ArrayList<>(), out = new ArrayList<>();
        if (r != null && prof >= 1 && prof <= p.outputProfiles().size() && v >= 1 && v <= VARIABLES.length) {
            for (Geom.Node n : r.nodes) {
                dist.add((float) Text.number(n.rs));
                out.add(p.output(r, n, prof, v));
            }
        }
        a[4].setInt(out.size());
        a[5].setSafeArray(Text.array(dist));
        a[6].setSafeArray(Text.array(out));
        a[7].setSafeArray(Text.array(out.isEmpty() ? List.of() : List.of(UNITS[v - 1])));
    }

    /** geometry_RatioMann(river, reach, left overbank, channel, right overbank, ratio, ...): 0 river or reach for all. */
    private void ratioMann(Geom g, Variant[] a) {
        int river = a[0].getInt(), reach = a[1].getInt();
        boolean[] zones = {a[2].getInt() != 0, a[3].getInt() != 0, a[4].getInt() != 0};
        double ratio = Text.number((Object) a[5].getFloat());
        List<String> rivers = g.rivers();
        for (Geom.Reach r : g.reaches) {
            int ri = rivers.indexOf(r.river) + 1, ci = g.reaches(r.river).indexOf(r) + 1;
            if (river != 0 && river != ri || reach != 0 && reach != ci) continue;
            for (Geom.Node n : r.nodes) {
                for (int i = 0; i + 2 < n.mann.length; i += 3) {
                    double s = n.mann[i];
                    int zone = n.bank == null ? 1 : s < n.bank[0] ? 0 : s < n.bank[1] ? 1 : 2;
                    if (zones[zone]) n.mann[i + 1] *= ratio;
                }
            }
        }
        p.changed();
    }

    /** geometry_GetMann / SetMann (count, stations, n values) and SetMann_LChR (left, channel, right n). */
    private void mann(Geom g, int off, Variant[] a) {
        Geom.Node n = g.node(s(a, 0), s(a, 1), s(a, 2));
        String error = n == null ? "Node not found: " + s(a, 0) + " " + s(a, 1) + " " + s(a, 2)
            : off == 424 && n.bank == null ? "The node has no bank stations" : "";
        if (error.isEmpty() && off == 416) {
            List<Object> sta = new ArrayList<>(), val = new ArrayList<>();
            for (int i = 0; i + 2 < n.mann.length; i += 3) {
                sta.add((float) n.mann[i]);
                val.add((float) n.mann[i + 1]);
            }
            out(a, 3, sta, val);
        } else if (error.isEmpty() && off == 420) {
            double[] sta = Text.numbers(a[4].getSafeArray()), val = Text.numbers(a[5].getSafeArray());
            int count = Math.min(sta.length, val.length);
            if (a[3].getInt() > 0) count = Math.min(count, a[3].getInt());
            n.mann = new double[3 * count];
            for (int i = 0; i < count; i++) {
                n.mann[3 * i] = sta[i];
                n.mann[3 * i + 1] = val[i];
            }
        } else if (error.isEmpty()) {
            double first = n.staElev.length > 0 ? n.staElev[0] : 0;
            n.mann = new double[] {first, Text.number((Object) a[3].getFloat()), 0, n.bank[0], Text.number((Object) a[4].getFloat()), 0,
                n.bank[1], Text.number((Object) a[5].getFloat()), 0};
        } else if (off == 416) {
            out(a, 3, List.of(), List.of());
        }
        if (error.isEmpty() && off != 416) p.changed();
        a[6].setString(error);
        a[7].setBoolean(error.isEmpty());
    }

    private static String planIn(String xml) {
        Matcher m = PLAN_IN_XML.matcher(xml);
        return (m.find() ? m.group(1) : xml).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&").trim();
    }

    // ---- compute

    /**
     * Computes {@code plan}: checks it, hands its messages to {@code messages} and raises the events
     * (progress 0 to 1, one message event a message, complete); in the background unless {@code wait}.
     */
    private boolean compute(Project.Plan plan, boolean wait, List<String> messages) {
        List<String> steps;
        synchronized (p) {
            if (p.file == null) messages.add("No project is open: open a project before computing.");
            else if (plan == null) messages.add("No current plan: set a plan before computing.");
            else if (running != null && running.isAlive()) messages.add("A computation is already running.");
            else if (!p.missing(plan).isEmpty()) messages.add(p.missing(plan));
            if (!messages.isEmpty()) return false;
            steps = p.computeMessages(plan);
            p.computeStarted = true;
        }
        messages.addAll(steps);
        cancelled = false;
        if (wait) {
            run(plan, steps, false);
        } else {
            running = new Thread(() -> run(plan, steps, true), "compute " + plan.title);
            running.setDaemon(true);
            running.start();
        }
        return true;
    }

    private void run(Project.Plan plan, List<String> steps, boolean background) {
        raise(1, new Variant(0f, false));
        for (int i = 0; i < steps.size() && !cancelled; i++) {
            if (background) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    cancelled = true;
                    break;
                }
            }
            raise(2, new Variant(steps.get(i), Variant.VT_BSTR, false));
            raise(1, new Variant((i + 1f) / steps.size(), false));
        }
        if (!cancelled) {
            synchronized (p) {
                p.computed.add(plan);
            }
        }
        raise(3);
    }

    private void raise(int dispId, Variant... args) {
        JDispEventHandler.raise(this, __HECRASController.DIID, dispId, args, false);
    }

    /** Stops a background compute; whether one was running. */
    private boolean cancel() throws InterruptedException {
        Thread t = running;
        if (t == null || !t.isAlive()) return false;
        cancelled = true;
        t.join();
        return true;
    }
}
