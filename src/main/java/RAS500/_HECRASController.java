/*
 * Declares the Java view of a COM dispatch interface for driving a remote application. Through it
 * a caller opens and saves projects, picks plans, edits and plots river data, runs computations
 * and reads results back. Most arguments are one-element arrays, so values travel by reference.
 * Methods that return void hand back lists and data only through the SafeArray holders the caller
 * supplies. Name lookups such as output_GetRiver return ints of the same kind as the index
 * arguments that readers such as output_NodeOutput take.
 */
package RAS500;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.SafeArray;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
 * Because it extends IDispatch, any object of this type can also be handled as a generic dispatch
 * interface.
 */
public interface _HECRASController extends IDispatch {
	/**
	 * Identifies this interface to COM, for example when an object is asked for it. It has to
	 * match the identifier the server registers for the interface, or such requests fail.
	 */
	public static final Guid IID = new Guid(1947159530, (short) -14455, (short) 19616, new char[]{});
	
	/**
	 * This getter and setComputeStartedFromController below read and write one boolean property.
	 */
	public boolean getComputeStartedFromController () throws ComJniException;
	
	public void setComputeStartedFromController (boolean value) throws ComJniException;
	
	/**
	 * quitRas, showRas and showRasMapper take no arguments and return nothing, so ComJniException
	 * is their only way to report failure.
	 */
	public void quitRas () throws ComJniException;
	
	public void showRas () throws ComJniException;
	
	public void showRasMapper () throws ComJniException;
	
	public boolean compute_Cancel () throws ComJniException;
	
	public boolean compute_Complete () throws ComJniException;
	
	/**
	 * Each String[] argument is a one-element holder passed by reference. The plan name comes back
	 * as the return value.
	 */
	public String create_WATPlanName (String[] info, String[] refPrjFile) throws ComJniException;
	
	/**
	 * Takes ten string holders and a boolean[] status holder. The boolean return value and the
	 * status holder are two separate results.
	 */
	public boolean compute_WATPlan (String[] WPFFile, String[] refRASPlan, String[] refDSSFile, String[] refRASJBD, String[] refLogFile, String[] refGeoRefFile, String[] outputDSSFile, String[] jobID, String[] computeMask, String[] callerName, boolean[] status) throws ComJniException;
	
	/**
	 * These two calls take no arguments and return nothing.
	 */
	public void compute_ShowComputationWindow () throws ComJniException;
	
	public void compute_HideComputationWindow () throws ComJniException;
	
	/**
	 * This overload and the next share their first two arguments. The second form adds only the
	 * bFlow holder.
	 */
	public boolean compute_CurrentPlan (int[] nThinInterval_1based, SafeArray[] nODInfo) throws ComJniException;
	
	public boolean compute_CurrentPlan (int[] nThinInterval_1based, SafeArray[] nODInfo, boolean[] bFlow) throws ComJniException;
	
	/**
	 * schematic_ReachCount and schematic_ReachPointCount return plain ints. The point data itself
	 * comes from schematic_ReachPoints.
	 */
	public int schematic_ReachCount () throws ComJniException;
	
	public int schematic_ReachPointCount () throws ComJniException;
	
	/**
	 * Returns void, so all its data comes back through the six SafeArray holders: x, y, riv_st,
	 * reach_st, riv_xi and reach_xi.
	 */
	public void schematic_ReachPoints (SafeArray[] x, SafeArray[] y, SafeArray[] riv_st, SafeArray[] reach_st, SafeArray[] riv_xi, SafeArray[] reach_xi) throws ComJniException;
	
	/**
	 * These cross-section counterparts follow the same pattern as the reach calls above, with a
	 * matching six-holder signature.
	 */
	public int schematic_XSCount () throws ComJniException;
	
	public int schematic_XSPointCount () throws ComJniException;
	
	public void schematic_XSPoints (SafeArray[] x, SafeArray[] y, SafeArray[] riv_st, SafeArray[] reach_st, SafeArray[] riv_xi, SafeArray[] reach_xi) throws ComJniException;
	
	public void exportGIS () throws ComJniException;
	
	public void steadyFlow_ClearFlowData () throws ComJniException;
	
	/**
	 * setSteadyFlow_nProfile and getSteadyFlow_nProfile form one int property.
	 */
	public void setSteadyFlow_nProfile (int nProfile) throws ComJniException;
	
	public int getSteadyFlow_nProfile () throws ComJniException;
	
	/**
	 * value is a SafeArray holder for the location named by the river, reach and rs string
	 * holders.
	 */
	public void steadyFlow_SetFlow (String[] river, String[] reach, String[] rs, SafeArray[] value) throws ComJniException;
	
	public boolean steadyFlow_FixedWSBoundary (String[] reach, String[] loc, boolean[] bUpstream, SafeArray[] upINEffStage) throws ComJniException;
	
	/**
	 * nHeight is a float holder. The other five arguments are string holders that name the gate,
	 * its location and adjustName.
	 */
	public void unsteadyFlow_SetGateOpening_Constant (String[] river, String[] reach, String[] rs, String[] gateName, float[] nHeight, String[] adjustName) throws ComJniException;
	
	/**
	 * The edit_ calls name a location by the river, reach and rs triple. The Add variants below
	 * take a fourth string holder, value.
	 */
	public void edit_XS (String[] river, String[] reach, String[] rs) throws ComJniException;
	
	public void edit_BC (String[] river, String[] reach, String[] rs) throws ComJniException;
	
	public void edit_IW (String[] river, String[] reach, String[] rs) throws ComJniException;
	
	public void edit_LW (String[] river, String[] reach, String[] rs) throws ComJniException;
	
	public void edit_AddXS (String[] river, String[] reach, String[] rs, String[] value) throws ComJniException;
	
	public void edit_AddBC (String[] river, String[] reach, String[] rs, String[] value) throws ComJniException;
	
	public void edit_AddIW (String[] river, String[] reach, String[] rs, String[] value) throws ComJniException;
	
	public void edit_AddLW (String[] river, String[] reach, String[] rs, String[] value) throws ComJniException;
	
	/**
	 * From here through edit_MultipleRun, the edit_ methods take no arguments.
	 */
	public void edit_GeometricData () throws ComJniException;
	
	public void edit_SteadyFlowData () throws ComJniException;
	
	public void edit_QuasiUnsteadyFlowData () throws ComJniException;
	
	public void edit_UnsteadyFlowData () throws ComJniException;
	
	public void edit_SedimentData () throws ComJniException;
	
	public void edit_WaterQualityData () throws ComJniException;
	
	public void edit_PlanData () throws ComJniException;
	
	public void edit_MultipleRun () throws ComJniException;
	
	/**
	 * The plot and table calls take either the river, reach and rs triple or only river and reach.
	 * plotStageFlow_SA takes rs alone.
	 */
	public void plotXS (String[] river, String[] reach, String[] rs) throws ComJniException;
	
	public void plotRatingCurve (String[] river, String[] reach, String[] rs) throws ComJniException;
	
	public void plotPF (String[] river, String[] reach) throws ComJniException;
	
	public void plotPFGeneral (String[] river, String[] reach) throws ComJniException;
	
	public void plotXYZ (String[] river, String[] reach) throws ComJniException;
	
	public void plotStageFlow (String[] river, String[] reach, String[] rs) throws ComJniException;
	
	public void plotStageFlow_SA (String[] rs) throws ComJniException;
	
	public void plotHydraulicTables (String[] river, String[] reach, String[] rs) throws ComJniException;
	
	public void tableXS (String[] river, String[] reach, String[] rs) throws ComJniException;
	
	public void tablePF (String[] river, String[] reach) throws ComJniException;
	
	/**
	 * Each of the current getters takes no arguments and returns a String.
	 */
	public String currentProjectFile () throws ComJniException;
	
	public String currentProjectTitle () throws ComJniException;
	
	public String currentPlanFile () throws ComJniException;
	
	public String currentGeomFile () throws ComJniException;
	
	public String currentGeomHDFFile () throws ComJniException;
	
	public String currentSteadyFile () throws ComJniException;
	
	public String currentUnSteadyFile () throws ComJniException;
	
	/**
	 * nLength is an int holder that comes paired with the sValue and id SafeArray holders.
	 */
	public void output_Variables (int[] nLength, SafeArray[] sValue, SafeArray[] id) throws ComJniException;
	
	public void output_GetProfiles (int[] nProfiles, SafeArray[] sProfiles) throws ComJniException;
	
	public void output_GetRivers (int[] nRivers, SafeArray[] sRivers) throws ComJniException;
	
	/**
	 * output_GetRiver maps a river name to an int. output_GetReach maps a reach name within
	 * nRiver, and output_GetNode a node within nRiver and nReach.
	 */
	public int output_GetRiver (String[] sRiver) throws ComJniException;
	
	public int output_GetReach (int[] nRiver, String[] sReach) throws ComJniException;
	
	public void output_GetReaches (int[] nRiver, int[] nReach, SafeArray[] sReaches) throws ComJniException;
	
	public void output_GetNodes (int[] nRiver, int[] nReach, int[] nRS, SafeArray[] sNodes, SafeArray[] xsTyp) throws ComJniException;
	
	public int output_GetNode (int[] nRiver, int[] nReach, String[] sNode) throws ComJniException;
	
	/**
	 * Reads one float addressed by six int holders: river, reach, node, profile, variable and
	 * nIndex.
	 */
	public float output_NodeOutput (int[] nRiver, int[] nReach, int[] nRS, int[] nProfile, int[] nVariable, int[] nIndex) throws ComJniException;
	
	/**
	 * nID and nLength are int holders. dist, sOut and valunits are the SafeArray holders for the
	 * results.
	 */
	public void output_ReachOutput (int[] nRiver, int[] nReach, int[] nProfile, int[] nID, int[] nLength, SafeArray[] dist, SafeArray[] sOut, SafeArray[] valunits) throws ComJniException;
	
	/**
	 * Six int holders pick the location, and eight SafeArray holders receive the arrays named in
	 * the signature.
	 */
	public void output_VelDist (int[] nRiver, int[] nReach, int[] nProfile, int[] nStartLoc, int[] nSta, int[] nLength, SafeArray[] stas, SafeArray[] elevs, SafeArray[] vels, SafeArray[] tws, SafeArray[] trs, SafeArray[] flows, SafeArray[] kl_ls, SafeArray[] kr_rs) throws ComJniException;
	
	/**
	 * There are five overloads, each adding one more trailing boolean[] flag to the one before.
	 * All of them return a Variant rather than a typed value.
	 */
	public Variant output_ComputationLevel_Export (String[] sNode, String[] Q) throws ComJniException;
	
	public Variant output_ComputationLevel_Export (String[] sNode, String[] Q, boolean[] SteadyRun) throws ComJniException;
	
	public Variant output_ComputationLevel_Export (String[] sNode, String[] Q, boolean[] SteadyRun, boolean[] ApplyTempChange) throws ComJniException;
	
	public Variant output_ComputationLevel_Export (String[] sNode, String[] Q, boolean[] SteadyRun, boolean[] ApplyTempChange, boolean[] WriteFile) throws ComJniException;
	
	public Variant output_ComputationLevel_Export (String[] sNode, String[] Q, boolean[] SteadyRun, boolean[] ApplyTempChange, boolean[] WriteFile, boolean[] ComputeWT) throws ComJniException;
	
	/**
	 * Both methods return a boolean and take dttm, a and b as SafeArray holders. The SA form
	 * locates data by DSS and record, the other by river, reach, rs and unit.
	 */
	public boolean outputDSS_GetStageFlowSA (String[] DSS, int[] record, SafeArray[] dttm, SafeArray[] a, SafeArray[] b, String[] zInput) throws ComJniException;
	
	public boolean outputDSS_GetStageFlow (String[] river, String[] reach, String[] rs, int[] unit, SafeArray[] dttm, SafeArray[] a, SafeArray[] b, String[] zInput) throws ComJniException;
	
	/**
	 * project_New takes string holders, while project_Open below takes a plain String that the
	 * call cannot replace.
	 */
	public void project_New (String[] ProjPath, String[] ProjTitle) throws ComJniException;
	
	public void project_Open (String ProjPath) throws ComJniException;
	
	public String project_Current () throws ComJniException;
	
	public void project_Save () throws ComJniException;
	
	public void project_SaveAs (String[] ProjTitle) throws ComJniException;
	
	public void project_Close () throws ComJniException;
	
	/**
	 * haveGeometry is an int holder and addGeometry a boolean holder. planNames is a SafeArray
	 * holder.
	 */
	public void plan_Names (int[] haveGeometry, SafeArray[] planNames, boolean[] addGeometry) throws ComJniException;
	
	public void plan_Reports (int[] count, SafeArray[] names) throws ComJniException;
	
	/**
	 * PlanShortID selects the plan for this call and for the filename, set-current and
	 * output-check calls that follow.
	 */
	public String plan_InformationXML (String[] PlanShortID) throws ComJniException;
	
	public String plan_GetFilename (String[] PlanShortID) throws ComJniException;
	
	public boolean plan_SetCurrent (String[] PlanShortID) throws ComJniException;
	
	/**
	 * Besides its boolean return, it takes a pTF boolean holder and a PlanOutputFile string
	 * holder.
	 */
	public boolean planOutput_IsCurrent (String[] PlanShortID, boolean[] pTF, String[] PlanOutputFile) throws ComJniException;
	
	public boolean planOutput_SetCurrent (String[] PlanOutputFile) throws ComJniException;
	
	/**
	 * count and onlyExisting are holders. The int return value is separate from the count holder.
	 */
	public int planOutput_SetMultiple (int[] count, SafeArray[] OutputFiles, boolean[] onlyExisting) throws ComJniException;
	
	public void geometry_GetRivers (int[] nRivers, SafeArray[] sRivers) throws ComJniException;
	
	/**
	 * Returns a _HECRASGeometry object for index-based geometry queries, next to the geometry_
	 * methods declared here.
	 */
	public _HECRASGeometry geometry () throws ComJniException;
	
	public void geometry_GetReaches (int[] nRivers, int[] nReaches, SafeArray[] sReaches) throws ComJniException;
	
	public void geometry_GetNodes (int[] nRivers, int[] nReaches, int[] nRS, SafeArray[] sNodes, SafeArray[] xsTyp) throws ComJniException;
	
	public int geometry_GetNode (int[] nRiver, int[] nReach, String[] sStation) throws ComJniException;
	
	public void geometry_GetGateNames (String[] river, String[] reach, String[] rs, int[] pGateIndex, SafeArray[] GateNames, String[] gateType) throws ComJniException;
	
	public void geometery_GISImport (String[] RASIni, String[] GIS_File) throws ComJniException;
	
	public void geometry_BreachParamSetXML (String[] pXML) throws ComJniException;
	
	public String geometry_BreachParamGetXML () throws ComJniException;
	
	/**
	 * Here rs is a float holder, unlike the string rs the other location arguments use.
	 */
	public boolean geometry_SetSAArea (String[] river, float[] rs, String[] ElevName) throws ComJniException;
	
	/**
	 * Takes river and reach as int holders rather than names, along with LOB, CHANNEL and ROB int
	 * holders and a float ratio.
	 */
	public void geometry_RatioMann (int[] river, int[] reach, int[] LOB, int[] CHANNEL, int[] ROB, float[] ratio, String[] regularSections) throws ComJniException;
	
	/**
	 * geometry_GetMann and geometry_SetMann share one signature. StationIndex and mannings are
	 * SafeArray holders, and nSideIndex is an int holder.
	 */
	public boolean geometry_GetMann (String[] river, String[] reach, String[] rs, int[] nSideIndex, SafeArray[] StationIndex, SafeArray[] mannings, String[] unitM) throws ComJniException;
	
	public boolean geometry_SetMann (String[] river, String[] reach, String[] rs, int[] nSideIndex, SafeArray[] StationIndex, SafeArray[] mannings, String[] unitM) throws ComJniException;
	
	public boolean geometry_SetMann_LChR (String[] river, String[] reach, String[] rs, float[] leftBank, float[] channel, float[] rightBank, String[] unitM) throws ComJniException;
	
	/**
	 * Filter is passed as a plain String, not as a holder.
	 */
	public String geometry_GetGML (String Filter) throws ComJniException;
	
	public String hECRASVersion () throws ComJniException;
	
	public void getDataLocations_Output (String[] xml, SafeArray[] planName, SafeArray[] dataIn, String[] dataOut) throws ComJniException;
	
	/**
	 * The wcf_ calls exchange XML as strings. All of them return strings except
	 * wcf_SetOutputPlans, which returns a boolean.
	 */
	public String wcf_InputDataLocations_Get (String[] xml, String[] dataOut) throws ComJniException;
	
	public String wcf_InputDataLocations_Set (String[] xml, String[] dssSource, String[] dssSinkFile) throws ComJniException;
	
	public String wcf_OutputDataLocations (String[] xml, String[] dataOut, String[] dssFile, String[] amtSpecialFile) throws ComJniException;
	
	public String wcf_CreateNewPlan (String[] xmlQuery) throws ComJniException;
	
	public String wcf_ComputePlan (String[] xml) throws ComJniException;
	
	public boolean wcf_SetOutputPlans (String[] strXMLDataExchange, String[] OutputFiles) throws ComJniException;
	
	/**
	 * This getter and the setter below handle parameter uncertainty XML. The setter takes a string
	 * holder.
	 */
	public String plan_GetParameterUncertaintyXML() throws ComJniException;
	
	public void plan_SetParameterUncertaintyXML(String[] vPUncXMLValues) throws ComJniException;
	
}
