/*
 * Runs one session against the controller: opens a project, prints its title and plan names, hooks
 * up an event listener, computes the current plan, prints Min Ch El and Q Total for each node of
 * each reach under the fixed first index 1, then parses the plan information XML and closes the
 * project. Every by-reference argument is a one-element array whose [0] the wrapper overwrites
 * after the call, so count, names and types are reused as scratch holders from call to call.
 */
import MSXML2.DOMDocument60;
import RAS500.HECRASController;
import RAS500.__HECRASController;

import com.inzoom.comjni.SafeArray;

import java.io.File;

/**
 * Opens a project with HECRASController, lists its plans, computes the current plan while printing
 * the compute events, prints a few node outputs, and reads the plan's information XML with
 * DOMDocument60. Run it on the sample project: examples/sample/Sample.prj.
 */
public class RasExample {
    public static void main(String[] args) throws Exception {
        // getAbsolutePath resolves a relative path against the JVM's working directory before the
        // path is handed to the controller.
        String project = new File(args.length > 0 ? args[0] : "examples/sample/Sample.prj").getAbsolutePath();
        HECRASController ras = new HECRASController();
        ras.project_Open(project);
        System.out.println("Project: " + ras.currentProjectTitle() + " [" + ras.hECRASVersion() + "]");

        int[] count = {0};
        SafeArray[] names = {null}, types = {null};
        // Fills count[0] with the plan total and names[0] with a SafeArray of names; the loop
        // reads that array zero-based, so plan 1 is get(0).
        ras.plan_Names(count, names, new boolean[] {false});
        for (int i = 0; i < count[0]; i++) System.out.println("Plan " + (i + 1) + ": " + names[0].get(i));

        // The listener is added before compute_CurrentPlan so that events raised during the
        // compute reach it.
        ras.add__HECRASControllerListener(new __HECRASController() {
            public void computeProgressEvent(float progress) {
                // progress arrives as a fraction: 0.5 prints as " 50%", and %% gives the literal
                // percent sign.
                System.out.printf("  progress %3.0f%%%n", progress * 100);
            }

            public void computeMessageEvent(String message) {
                System.out.println("  message: " + message);
            }

            public void computeComplete() {
                System.out.println("  compute complete");
            }
        });
        System.out.println("Computing " + ras.currentPlanFile());
        // This overwrites count and names, which held the plan list, with the message count and
        // the messages.
        boolean ok = ras.compute_CurrentPlan(count, names);
        System.out.println("Computed: " + ok + ", " + count[0] + " messages");

        // Output variables: 1 Min Ch El, 2 Q Total (profile 1 "PF 1", profile 2 "PF 2").
        ras.output_GetReaches(new int[] {1}, count, names);
        // Saved, because output_GetNodes below overwrites count on each reach.
        int reaches = count[0];
        for (int reach = 1; reach <= reaches; reach++) {
            // Reaches are numbered from 1 in the controller calls but read zero-based from the
            // SafeArray, so reach 1 is get(0).
            String reachName = String.valueOf(names[0].get(reach - 1));
            SafeArray[] stations = {null};
            ras.output_GetNodes(new int[] {1}, new int[] {reach}, count, stations, types);
            for (int node = 1; node <= count[0]; node++) {
                float minEl = ras.output_NodeOutput(new int[] {1}, new int[] {reach}, new int[] {node}, new int[] {1}, new int[] {1}, new int[] {0});
                float q1 = ras.output_NodeOutput(new int[] {1}, new int[] {reach}, new int[] {node}, new int[] {1}, new int[] {2}, new int[] {0});
                float q2 = ras.output_NodeOutput(new int[] {1}, new int[] {reach}, new int[] {node}, new int[] {2}, new int[] {2}, new int[] {0});
                System.out.printf("%-6s RS %-5s Min Ch El %6.1f  Q PF 1 %6.1f  Q PF 2 %6.1f%n", reachName, stations[0].get(node - 1), minEl, q1, q2);
            }
        }

        DOMDocument60 doc = new DOMDocument60();
        if (doc.loadXML(ras.plan_InformationXML(new String[] {"Steady"}))) {
            System.out.println("Plan information: " + doc.getDocumentElement().getNodeName()
                + ", title " + doc.selectSingleNode("/PlanInformation/Title").getText()
                + ", geometry file " + new File(doc.selectSingleNode("//GeometryFile").getText()).getName());
        }
        ras.project_Close();
    }
}
