/*
 * Opens examples/sample/Sample.prj before each test and closes it after, then drives
 * HECRASController, HECRASGeometry and HECRASFlow as a client would, checking results against
 * values from the sample files. Inputs are wrapped in one-element arrays by s and i. Results come
 * back in the shared holders n, a and b, whose slot 0 each call overwrites. Tests that write files
 * save into a JUnit temporary directory. Output values read by q exist only after
 * compute_CurrentPlan has run.
 */
package RAS500;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.SafeArray;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The host stand-in through HECRASController, HECRASGeometry and HECRASFlow, on the sample project in examples/. */
class HECRASControllerTest {
    /**
     * The path is made absolute so it can be compared directly with project_Current.
     */
    static final File SAMPLE = new File("examples/sample/Sample.prj").getAbsoluteFile();
    static final String[] RIVER = {"Sample Creek"};
    HECRASController ras;
    /**
     * This holds the count returned by list-producing calls; it is reused by every test method.
     */
    final int[] n = {0};
    /**
     * These are one-slot holders that list calls fill with SafeArrays of names, stations or
     * values.
     */
    final SafeArray[] a = {null}, b = {null};

    @BeforeEach
    void open() throws Exception {
        ras = new HECRASController();
        ras.project_Open(SAMPLE.getPath());
    }

    @AfterEach
    void close() throws Exception {
        ras.project_Close();
    }

    static String[] s(String v) {
        return new String[] {v};
    }

    static int[] i(int v) {
        return new int[] {v};
    }

    static SafeArray sa(Object... values) {
        SafeArray x = new SafeArray(values.length);
        for (int j = 0; j < values.length; j++) x.set(j, values[j]);
        return x;
    }

    /**
     * This copies the SafeArray into an immutable List so it can be compared with List.of. List.of
     * throws NullPointerException if any element is null.
     */
    static List<Object> list(SafeArray x) {
        Object[] o = new Object[x.getLength()];
        for (int j = 0; j < o.length; j++) o[j] = x.get(j);
        return List.of(o);
    }

    /**
     * Reads output variable 2, Q Total in the order output_Variables lists, at river 1. For
     * example, q(2, 3, 2) is reach 2, node 3, profile 2, which gives 320 once computed.
     */
    float q(int reach, int node, int profile) throws Exception {
        return ras.output_NodeOutput(i(1), i(reach), i(node), i(profile), i(2), i(0));
    }

    @Test
    void projectOpensSavesAndCloses(@TempDir Path dir) throws Exception { // J15
        assertEquals("Sample Creek", ras.currentProjectTitle());
        assertEquals(SAMPLE.getPath(), ras.project_Current());
        assertTrue(ras.currentPlanFile().endsWith("Sample.p01") && ras.currentGeomFile().endsWith("Sample.g01"));
        // The sample's current plan is the steady one, so there is no unsteady file name.
        assertTrue(ras.currentSteadyFile().endsWith("Sample.f01") && ras.currentUnSteadyFile().isEmpty());
        ras.setComputeStartedFromController(true);
        assertTrue(ras.getComputeStartedFromController());

        String copy = dir.resolve("Copy.prj").toString();
        ras.project_SaveAs(s(copy));
        // SaveAs copies every project file byte for byte under the new base name, both plans and
        // the unsteady flow file included.
        for (String e : List.of("prj", "p01", "p02", "g01", "f01", "u01")) assertEquals(Files.readString(SAMPLE.toPath().resolveSibling("Sample." + e)), Files.readString(dir.resolve("Copy." + e)));
        ras.edit_AddXS(RIVER, s("Upper"), s("2800"), new String[1]);
        // After SaveAs the copy is current, so this save writes the new 2800 section into
        // Copy.g01. Reopening shows reach Upper with 4 nodes: its 3 original sections plus 2800.
        new HECRASGeometry().save();
        ras.project_Open(copy);
        // With shortIds false the full plan titles are listed; with true, the short identifiers.
        assertEquals(List.of("Steady Run", "Unsteady Run"), planNames(false));
        assertEquals(4, new HECRASGeometry().nNode(i(1), i(1)));
        assertTrue(Files.readString(dir.resolve("Copy.g01")).contains("#Sta/Elev= 6 \n       0     110      40     104"));

        ras.project_New(s(dir.resolve("Fresh").toString()), s("Fresh Title"));
        ras.project_Save();
        assertTrue(Files.readString(dir.resolve("Fresh.prj")).startsWith("Proj Title=Fresh Title"));
        ras.quitRas();
        // After quitRas no project is current, so the path reads back as an empty string.
        assertEquals("", ras.project_Current());
    }

    @Test
    void projectOpenRefusesAMissingFile() throws Exception { // J15
        String missing = new File(SAMPLE.getParent(), "Missing.prj").getPath();
        // A missing project file is refused with E_FAIL.
        assertEquals(ComJniException.E_FAIL, assertThrows(ComJniException.class, () -> ras.project_Open(missing)).getHResult());
    }

    List<Object> planNames(boolean shortIds) throws Exception {
        ras.plan_Names(n, a, new boolean[] {shortIds});
        return list(a[0]);
    }

    @Test
    void plansAreListedSetAndAdded() throws Exception { // J16
        assertEquals(List.of("Steady", "Unsteady"), planNames(true));
        assertTrue(ras.plan_GetFilename(s("Unsteady")).endsWith("Sample.p02"));
        assertTrue(ras.plan_InformationXML(s("Steady")).contains("<Title>Steady Run</Title><ShortIdentifier>Steady</ShortIdentifier>"));
        assertTrue(ras.plan_SetCurrent(s("Unsteady Run")));
        // Matching is by title, and an unknown name returns false. The next assertion shows the
        // earlier switch to the unsteady plan took effect.
        assertFalse(ras.plan_SetCurrent(s("Nowhere")));
        assertTrue(ras.currentUnSteadyFile().endsWith("Sample.u01"));
        ras.plan_SetParameterUncertaintyXML(s("<Uncertainty/>"));
        assertEquals("<Uncertainty/>", ras.plan_GetParameterUncertaintyXML());
        // No computed output exists yet, so the unsteady plan's output is not current.
        assertFalse(ras.planOutput_IsCurrent(s("Unsteady"), new boolean[1], new String[1]));

        assertEquals("WAT Run", ras.create_WATPlanName(s("WAT Run"), new String[1]));
        boolean[] status = {false};
        String[] e = s("");
        // One shared empty holder fills every argument this call does not use, and status[0]
        // reports success.
        assertTrue(ras.compute_WATPlan(e, s("WAT Run"), e, e, e, e, e, e, e, e, status) && status[0]);
        String[] outputFile = {null};
        assertTrue(ras.planOutput_IsCurrent(s("WAT Run"), new boolean[1], outputFile));
        // IsCurrent fills outputFile, which is then passed straight to SetCurrent.
        assertTrue(ras.planOutput_SetCurrent(outputFile));
        assertTrue(ras.wcf_CreateNewPlan(s("<Plan><Title>Cloud</Title></Plan>")).contains("<Title>Cloud</Title>"));
        assertTrue(ras.wcf_ComputePlan(s("<Plan>Cloud</Plan>")).contains("success=\"true\""));
        assertEquals(1, ras.planOutput_SetMultiple(i(2), new SafeArray[] {sa("Cloud", "Steady")}, new boolean[] {true}));
        ras.plan_Reports(n, a);
        // The report list holds the two plans added in this test, in the order they were created.
        assertEquals(List.of("WAT Run", "Cloud"), list(a[0]));
        ras.wcf_InputDataLocations_Set(s("<In/>"), s("in.dss"), s("out.dss"));
        assertEquals("<In/>", ras.wcf_InputDataLocations_Get(s(""), new String[1]));
    }

    @Test
    void computeRaisesItsEventsToListeners() throws Exception { // J17
        // The asynchronous compute below may add events from another thread while the test reads
        // the list.
        List<String> events = new CopyOnWriteArrayList<>();
        __HECRASController listener = new __HECRASController() {
            public void computeProgressEvent(float f) {
                events.add("progress " + f);
            }

            public void computeMessageEvent(String m) {
                events.add(m);
            }

            public void computeComplete() {
                events.add("complete");
            }
        };
        ras.add__HECRASControllerListener(listener);
        assertTrue(ras.compute_CurrentPlan(n, a));
        assertEquals(4, n[0]);
        assertEquals("Computing plan: Steady Run (Steady)", a[0].get(0));
        // Progress and messages interleave: progress 0.0, the first of the 4 messages, then
        // progress 0.25. The last message is followed by progress 1.0 and then complete.
        assertEquals(List.of("progress 0.0", a[0].get(0), "progress 0.25"), events.subList(0, 3));
        assertEquals(List.of(a[0].get(3), "progress 1.0", "complete"), events.subList(events.size() - 3, events.size()));

        events.clear();
        assertTrue(ras.compute_CurrentPlan(n, a, new boolean[] {false}));
        // False returns before the compute finishes, so completion is polled every 10 ms, up to
        // 500 times.
        for (int t = 0; t < 500 && !ras.compute_Complete(); t++) Thread.sleep(10);
        assertTrue(ras.compute_Complete());
        assertEquals("complete", events.get(events.size() - 1));
        // Once the compute has completed, there is nothing to cancel and compute_Cancel returns
        // false.
        assertFalse(ras.compute_Cancel());

        ras.remove__HECRASControllerListener(listener);
        events.clear();
        assertTrue(ras.compute_CurrentPlan(n, a));
        // Once the listener is removed, a full compute records no events.
        assertEquals(List.of(), events);
    }

    @Test
    void computeRefusesWithoutAProjectOrAPlansFiles(@TempDir Path dir) throws Exception { // J17
        ras.project_SaveAs(s(dir.resolve("Copy.prj").toString()));
        Files.delete(dir.resolve("Copy.g01"));
        ras.project_Open(dir.resolve("Copy.prj").toString());
        assertFalse(ras.compute_CurrentPlan(n, a));
        // A missing geometry file makes compute return false, and the only message names the
        // missing path.
        assertEquals(List.of("File not found: " + dir.resolve("Copy.g01")), list(a[0]));
        assertFalse(ras.planOutput_IsCurrent(s("Steady"), new boolean[1], new String[1]));
        ras.project_Close();
        assertFalse(ras.compute_CurrentPlan(n, a));
        // With no project open, compute returns false and gives a single explanatory message.
        assertEquals(List.of("No project is open: open a project before computing."), list(a[0]));
    }

    @Test
    void geometryIsReadFromTheControllerAndTheGeometryObjects(@TempDir Path dir) throws Exception { // J18
        ras.geometry_GetReaches(i(1), n, a);
        assertEquals(List.of("Upper", "Lower"), list(a[0]));
        ras.geometry_GetNodes(i(1), i(2), n, a, b);
        assertEquals(List.of("2000", "1500", "1000"), list(a[0]));
        assertEquals("XS", b[0].get(0));
        // Node indices are 1-based within the reach, so 1500, the second node of Lower, is 2.
        assertEquals(2, ras.geometry_GetNode(i(1), i(2), s("1500")));

        _HECRASGeometry g = ras.geometry();
        assertEquals("Lower", g.reachName(i(1), i(2)));
        assertEquals(1, new HECRASGeometry().riverIndex(RIVER));
        assertEquals(2, g.nodeCutLine_nPoints(i(1), i(1), i(1)));
        g.reachInvert_Points(i(1), i(2), a, b);
        assertEquals(List.of(2000f, 1500f, 1000f), list(a[0]));
        // Holder a gets the stations and b the invert elevations, listed in the same
        // descending-station order as the nodes.
        assertEquals(List.of(99f, 98.5f, 98f), list(b[0]));
        assertEquals(2, ras.schematic_ReachCount());
        assertEquals(5, ras.schematic_ReachPointCount());
        // The six cross sections are Upper's 3 plus Lower's 3.
        assertEquals(6, ras.schematic_XSCount());

        String[] err = {""};
        assertTrue(ras.geometry_SetMann_LChR(RIVER, s("Upper"), s("3000"), new float[] {.05f}, new float[] {.04f}, new float[] {.05f}, err));
        ras.geometry_RatioMann(i(1), i(1), i(0), i(1), i(0), new float[] {2f}, s(""));
        assertFalse(ras.geometry_GetMann(RIVER, s("Upper"), s("9"), n, a, b, err));
        // An unknown station returns false and puts the not-found message in err.
        assertEquals("Node not found: Sample Creek Upper 9", err[0]);
        assertTrue(ras.geometry_GetMann(RIVER, s("Upper"), s("3000"), n, a, b, err));
        assertEquals(List.of(0f, 40f, 60f), list(a[0]));
        // The ratio of 2 doubled only the channel value, .04 to .08, while both overbank values
        // stayed .05. Holder a carries the stations where each value starts.
        assertEquals(List.of(.05f, .08f, .05f), list(b[0]));
        assertFalse(ras.geometry_SetSAArea(s("Pond"), new float[] {12f}, err));
        assertEquals("Storage area not found: 'Pond'", err[0]);
        ras.geometry_BreachParamSetXML(s("<Breach/>"));
        assertEquals("<Breach/>", ras.geometry_BreachParamGetXML());

        String gml = ras.geometry_GetGML("");
        // The exported GML gives the 3000 cut line's end points as x,y pairs.
        assertTrue(gml.contains("rs=\"3000\"><gml:LineString><gml:coordinates>900,3000 1100,3000<"));
        Path moved = Files.writeString(dir.resolve("moved.gml"), gml.replace("900,3000 1100,3000", "900,3010 1100,2990"));
        ras.geometery_GISImport(s(""), s(moved.toString()));
        g.nodeCutLine_Points(i(1), i(1), i(1), a, b);
        // Importing the edited GML moves the cut line end points, so the y values now read 3010
        // and 2990.
        assertEquals(List.of(3010.0, 2990.0), list(b[0]));

        assertTrue(ras.geometry_SetSAArea(s("Mill Pond"), new float[] {1250.5f}, err));
        ras.geometry_RatioMann(i(1), i(2), i(1), i(1), i(1), new float[] {1.4f}, s(""));
        ras.project_SaveAs(s(dir.resolve("Copy.prj").toString()));
        String saved = Files.readString(dir.resolve("Copy.g01"));
        // The storage-area value written above and a ratioed n value appear in the saved geometry
        // text.
        assertTrue(saved.contains("Storage Area Area=1250.5\n") && saved.contains("       0    .084       0"));
    }

    @Test
    void flowDataIsChanged() throws Exception { // J19
        ras.steadyFlow_SetFlow(RIVER, s("Upper"), s("3000"), new SafeArray[] {sa(120f, 260f)});
        assertTrue(ras.steadyFlow_FixedWSBoundary(s("Lower"), RIVER, new boolean[] {false}, new SafeArray[] {sa(101f, 102f)}));
        ras.unsteadyFlow_SetGateOpening_Constant(RIVER, s("Upper"), s("2500"), s("Gate #1"), new float[] {2.5f}, s(""));
        ras.compute_CurrentPlan(n, a);
        // Profile 2's flow of 260, set at station 3000, is also reported at the second Upper node,
        // 2500.
        assertEquals(260f, q(1, 2, 2));
        ras.geometry_GetGateNames(RIVER, s("Upper"), s("2500"), n, a, new String[1]);
        assertEquals(List.of("Gate #1"), list(a[0]));
        HECRASFlow flow = new HECRASFlow();
        assertEquals(2, flow.unsteadyBoundaryIndex(RIVER, s("Lower"), s("1000"), s(""), s("")));
        assertEquals(3, flow.unsteadyBoundaryIndex(RIVER, s("Upper"), s("2500"), s(""), s("")));
        // An unknown location gives index 0, while existing boundaries are numbered from 1.
        assertEquals(0, flow.unsteadyBoundaryIndex(RIVER, s("Nowhere"), s("1"), s(""), s("")));

        ras.setSteadyFlow_nProfile(3);
        assertEquals(3, ras.getSteadyFlow_nProfile());
        ras.steadyFlow_ClearFlowData();
        ras.compute_CurrentPlan(n, a);
        // Clearing the flow data drops the 260, so the recomputed flow at the same node is 0.
        assertEquals(0f, q(1, 2, 2));
    }

    @Test
    void flowDataGoesOnlyWhereTheGeometryAndTheProfilesAre(@TempDir Path dir) throws Exception { // J19
        String[] err = {null};
        ras.unsteadyFlow_SetGateOpening_Constant(RIVER, s("Nowhere"), s("123"), s("Ghost Gate"), new float[] {1f}, err);
        assertEquals("Reach not found: river 'Sample Creek', reach 'Nowhere'", err[0]);
        // A reach that does not exist gets an error message, and no boundary is created there.
        assertEquals(0, new HECRASFlow().unsteadyBoundaryIndex(RIVER, s("Nowhere"), s("123"), s(""), s("")));
        ras.steadyFlow_SetFlow(RIVER, s("Upper"), s("55"), new SafeArray[] {sa(1f, 2f)});
        ras.setSteadyFlow_nProfile(1);
        ras.project_SaveAs(s(dir.resolve("Copy.prj").toString()));
        String f = Files.readString(dir.resolve("Copy.f01"));
        // The unknown station 55 is not written, and with 1 profile the file lists only profile 1.
        assertTrue(f.contains(", 1 \n") && !f.contains(", 2 \n") && !f.contains(",55\n"));
    }

    @Test
    void outputIsDerivedFromTheInputOnceComputed() throws Exception { // J20
        ras.output_GetProfiles(n, a);
        assertEquals(0, n[0]);
        // Before any compute there are no profiles, and reading output gives 0 rather than an
        // error.
        assertEquals(0f, q(1, 1, 1));
        ras.compute_CurrentPlan(n, a);
        ras.output_GetProfiles(n, a);
        assertEquals(List.of("PF 1", "PF 2"), list(a[0]));
        ras.output_Variables(n, a, b);
        assertEquals(List.of("Min Ch El", "Q Total", "Length Chnl"), list(a[0]));
        assertEquals(1, ras.output_GetRiver(RIVER));
        assertEquals(2, ras.output_GetReach(i(1), s("Lower")));
        assertEquals(3, ras.output_GetNode(i(1), i(2), s("1000")));
        assertEquals(150f, q(2, 1, 1));
        assertEquals(320f, q(2, 3, 2));
        // Variable 1, Min Ch El, at the second node of reach 1 for profile 1 is 99.5.
        assertEquals(99.5f, ras.output_NodeOutput(i(1), i(1), i(2), i(1), i(1), i(0)));
        ras.output_ReachOutput(i(1), i(2), i(2), i(2), n, a, b, new SafeArray[1]);
        assertEquals(List.of(2000f, 1500f, 1000f), list(a[0]));
        // The reach output pairs each station in a with its profile 2 flow in b.
        assertEquals(List.of(300f, 320f, 320f), list(b[0]));

        String[] out = {null};
        ras.wcf_OutputDataLocations(s("<Out/>"), out, s(""), s(""));
        ras.getDataLocations_Output(s(""), a, b, out);
        assertEquals(List.of("Steady Run"), list(a[0]));
        // The output-data XML set through the wcf call is read back unchanged, alongside the plan
        // title and its Sample.O01 output file.
        assertTrue(String.valueOf(b[0].get(0)).endsWith("Sample.O01") && out[0].equals("<Out/>"));
    }

    @Test
    void editorsAddNodesAndTheRestIsAccepted() throws Exception { // J21
        String[] err = {null};
        ras.edit_AddXS(RIVER, s("Upper"), s("2800"), err);
        // Success leaves err as an empty string rather than null.
        assertEquals("", err[0]);
        ras.edit_AddXS(RIVER, s("Nowhere"), s("100"), err);
        assertEquals("Reach not found: river 'Sample Creek', reach 'Nowhere'", err[0]);
        ras.edit_AddBC(RIVER, s("Upper"), s("2300"), err);
        ras.edit_AddIW(RIVER, s("Lower"), s("1800"), err);
        ras.edit_AddLW(RIVER, s("Lower"), s("1200"), err);
        ras.geometry_GetNodes(i(1), i(1), n, a, b);
        assertEquals(List.of("3000", "2800", "2500", "2300", "2100"), list(a[0]));
        // New nodes are placed in descending station order, and a BC addition is listed with type
        // BR.
        assertEquals(List.of("XS", "XS", "XS", "BR", "XS"), list(b[0]));
        ras.geometry_GetNodes(i(1), i(2), n, a, b);
        // On Lower, the IW addition is listed as IS and the LW addition as LS.
        assertEquals(List.of("XS", "IS", "XS", "LS", "XS"), list(b[0]));
    }
}
