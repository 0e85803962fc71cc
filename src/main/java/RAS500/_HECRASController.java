package RAS500;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.SafeArray;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public interface _HECRASController extends IDispatch {
	public static final Guid IID = new Guid(1947159530, (short) -14455, (short) 19616, new char[]{});
	
	public boolean getComputeStartedFromController () throws ComJniException;
	
	public void setComputeStartedFromController (boolean boolean0) throws ComJniException;
	
	public void quitRas () throws ComJniException;
	
	public void showRas () throws ComJniException;
	
	public void showRasMapper () throws ComJniException;
	
	public boolean compute_Cancel () throws ComJniException;
	
	public boolean compute_Complete () throws ComJniException;
	
	public String create_WATPlanName (String[] string0, String[] string1) throws ComJniException;
	
	public boolean compute_WATPlan (String[] string0, String[] string1, String[] string2, String[] string3, String[] string4, String[] string5, String[] string6, String[] string7, String[] string8, String[] string9, boolean[] boolean10) throws ComJniException;
	
	public void compute_ShowComputationWindow () throws ComJniException;
	
	public void compute_HideComputationWindow () throws ComJniException;
	
	public boolean compute_CurrentPlan (int[] int0, SafeArray[] safeArray1) throws ComJniException;
	
	public boolean compute_CurrentPlan (int[] int0, SafeArray[] safeArray1, boolean[] boolean2) throws ComJniException;
	
	public int schematic_ReachCount () throws ComJniException;
	
	public int schematic_ReachPointCount () throws ComJniException;
	
	public void schematic_ReachPoints (SafeArray[] safeArray0, SafeArray[] safeArray1, SafeArray[] safeArray2, SafeArray[] safeArray3, SafeArray[] safeArray4, SafeArray[] safeArray5) throws ComJniException;
	
	public int schematic_XSCount () throws ComJniException;
	
	public int schematic_XSPointCount () throws ComJniException;
	
	public void schematic_XSPoints (SafeArray[] safeArray0, SafeArray[] safeArray1, SafeArray[] safeArray2, SafeArray[] safeArray3, SafeArray[] safeArray4, SafeArray[] safeArray5) throws ComJniException;
	
	public void exportGIS () throws ComJniException;
	
	public void steadyFlow_ClearFlowData () throws ComJniException;
	
	public void setSteadyFlow_nProfile (int int0) throws ComJniException;
	
	public int getSteadyFlow_nProfile () throws ComJniException;
	
	public void steadyFlow_SetFlow (String[] string0, String[] string1, String[] string2, SafeArray[] safeArray3) throws ComJniException;
	
	public boolean steadyFlow_FixedWSBoundary (String[] string0, String[] string1, boolean[] boolean2, SafeArray[] safeArray3) throws ComJniException;
	
	public void unsteadyFlow_SetGateOpening_Constant (String[] string0, String[] string1, String[] string2, String[] string3, float[] float4, String[] string5) throws ComJniException;
	
	public void edit_XS (String[] string0, String[] string1, String[] string2) throws ComJniException;
	
	public void edit_BC (String[] string0, String[] string1, String[] string2) throws ComJniException;
	
	public void edit_IW (String[] string0, String[] string1, String[] string2) throws ComJniException;
	
	public void edit_LW (String[] string0, String[] string1, String[] string2) throws ComJniException;
	
	public void edit_AddXS (String[] string0, String[] string1, String[] string2, String[] string3) throws ComJniException;
	
	public void edit_AddBC (String[] string0, String[] string1, String[] string2, String[] string3) throws ComJniException;
	
	public void edit_AddIW (String[] string0, String[] string1, String[] string2, String[] string3) throws ComJniException;
	
	public void edit_AddLW (String[] string0, String[] string1, String[] string2, String[] string3) throws ComJniException;
	
	public void edit_GeometricData () throws ComJniException;
	
	public void edit_SteadyFlowData () throws ComJniException;
	
	public void edit_QuasiUnsteadyFlowData () throws ComJniException;
	
	public void edit_UnsteadyFlowData () throws ComJniException;
	
	public void edit_SedimentData () throws ComJniException;
	
	public void edit_WaterQualityData () throws ComJniException;
	
	public void edit_PlanData () throws ComJniException;
	
	public void edit_MultipleRun () throws ComJniException;
	
	public void plotXS (String[] string0, String[] string1, String[] string2) throws ComJniException;
	
	public void plotRatingCurve (String[] string0, String[] string1, String[] string2) throws ComJniException;
	
	public void plotPF (String[] string0, String[] string1) throws ComJniException;
	
	public void plotPFGeneral (String[] string0, String[] string1) throws ComJniException;
	
	public void plotXYZ (String[] string0, String[] string1) throws ComJniException;
	
	public void plotStageFlow (String[] string0, String[] string1, String[] string2) throws ComJniException;
	
	public void plotStageFlow_SA (String[] string0) throws ComJniException;
	
	public void plotHydraulicTables (String[] string0, String[] string1, String[] string2) throws ComJniException;
	
	public void tableXS (String[] string0, String[] string1, String[] string2) throws ComJniException;
	
	public void tablePF (String[] string0, String[] string1) throws ComJniException;
	
	public String currentProjectFile () throws ComJniException;
	
	public String currentProjectTitle () throws ComJniException;
	
	public String currentPlanFile () throws ComJniException;
	
	public String currentGeomFile () throws ComJniException;
	
	public String currentGeomHDFFile () throws ComJniException;
	
	public String currentSteadyFile () throws ComJniException;
	
	public String currentUnSteadyFile () throws ComJniException;
	
	public void output_Variables (int[] int0, SafeArray[] safeArray1, SafeArray[] safeArray2) throws ComJniException;
	
	public void output_GetProfiles (int[] int0, SafeArray[] safeArray1) throws ComJniException;
	
	public void output_GetRivers (int[] int0, SafeArray[] safeArray1) throws ComJniException;
	
	public int output_GetRiver (String[] string0) throws ComJniException;
	
	public int output_GetReach (int[] int0, String[] string1) throws ComJniException;
	
	public void output_GetReaches (int[] int0, int[] int1, SafeArray[] safeArray2) throws ComJniException;
	
	public void output_GetNodes (int[] int0, int[] int1, int[] int2, SafeArray[] safeArray3, SafeArray[] safeArray4) throws ComJniException;
	
	public int output_GetNode (int[] int0, int[] int1, String[] string2) throws ComJniException;
	
	public float output_NodeOutput (int[] int0, int[] int1, int[] int2, int[] int3, int[] int4, int[] int5) throws ComJniException;
	
	public void output_ReachOutput (int[] int0, int[] int1, int[] int2, int[] int3, int[] int4, SafeArray[] safeArray5, SafeArray[] safeArray6, SafeArray[] safeArray7) throws ComJniException;
	
	public void output_VelDist (int[] int0, int[] int1, int[] int2, int[] int3, int[] int4, int[] int5, SafeArray[] safeArray6, SafeArray[] safeArray7, SafeArray[] safeArray8, SafeArray[] safeArray9, SafeArray[] safeArray10, SafeArray[] safeArray11, SafeArray[] safeArray12, SafeArray[] safeArray13) throws ComJniException;
	
	public Variant output_ComputationLevel_Export (String[] string0, String[] string1) throws ComJniException;
	
	public Variant output_ComputationLevel_Export (String[] string0, String[] string1, boolean[] boolean2) throws ComJniException;
	
	public Variant output_ComputationLevel_Export (String[] string0, String[] string1, boolean[] boolean2, boolean[] boolean3) throws ComJniException;
	
	public Variant output_ComputationLevel_Export (String[] string0, String[] string1, boolean[] boolean2, boolean[] boolean3, boolean[] boolean4) throws ComJniException;
	
	public Variant output_ComputationLevel_Export (String[] string0, String[] string1, boolean[] boolean2, boolean[] boolean3, boolean[] boolean4, boolean[] boolean5) throws ComJniException;
	
	public boolean outputDSS_GetStageFlowSA (String[] string0, int[] int1, SafeArray[] safeArray2, SafeArray[] safeArray3, SafeArray[] safeArray4, String[] string5) throws ComJniException;
	
	public boolean outputDSS_GetStageFlow (String[] string0, String[] string1, String[] string2, int[] int3, SafeArray[] safeArray4, SafeArray[] safeArray5, SafeArray[] safeArray6, String[] string7) throws ComJniException;
	
	public void project_New (String[] string0, String[] string1) throws ComJniException;
	
	public void project_Open (String string0) throws ComJniException;
	
	public String project_Current () throws ComJniException;
	
	public void project_Save () throws ComJniException;
	
	public void project_SaveAs (String[] string0) throws ComJniException;
	
	public void project_Close () throws ComJniException;
	
	public void plan_Names (int[] int0, SafeArray[] safeArray1, boolean[] boolean2) throws ComJniException;
	
	public void plan_Reports (int[] int0, SafeArray[] safeArray1) throws ComJniException;
	
	public String plan_InformationXML (String[] string0) throws ComJniException;
	
	public String plan_GetFilename (String[] string0) throws ComJniException;
	
	public boolean plan_SetCurrent (String[] string0) throws ComJniException;
	
	public boolean planOutput_IsCurrent (String[] string0, boolean[] boolean1, String[] string2) throws ComJniException;
	
	public boolean planOutput_SetCurrent (String[] string0) throws ComJniException;
	
	public int planOutput_SetMultiple (int[] int0, SafeArray[] safeArray1, boolean[] boolean2) throws ComJniException;
	
	public void geometry_GetRivers (int[] int0, SafeArray[] safeArray1) throws ComJniException;
	
	public _HECRASGeometry geometry () throws ComJniException;
	
	public void geometry_GetReaches (int[] int0, int[] int1, SafeArray[] safeArray2) throws ComJniException;
	
	public void geometry_GetNodes (int[] int0, int[] int1, int[] int2, SafeArray[] safeArray3, SafeArray[] safeArray4) throws ComJniException;
	
	public int geometry_GetNode (int[] int0, int[] int1, String[] string2) throws ComJniException;
	
	public void geometry_GetGateNames (String[] string0, String[] string1, String[] string2, int[] int3, SafeArray[] safeArray4, String[] string5) throws ComJniException;
	
	public void geometery_GISImport (String[] string0, String[] string1) throws ComJniException;
	
	public void geometry_BreachParamSetXML (String[] string0) throws ComJniException;
	
	public String geometry_BreachParamGetXML () throws ComJniException;
	
	public boolean geometry_SetSAArea (String[] string0, float[] float1, String[] string2) throws ComJniException;
	
	public void geometry_RatioMann (int[] int0, int[] int1, int[] int2, int[] int3, int[] int4, float[] float5, String[] string6) throws ComJniException;
	
	public boolean geometry_GetMann (String[] string0, String[] string1, String[] string2, int[] int3, SafeArray[] safeArray4, SafeArray[] safeArray5, String[] string6) throws ComJniException;
	
	public boolean geometry_SetMann (String[] string0, String[] string1, String[] string2, int[] int3, SafeArray[] safeArray4, SafeArray[] safeArray5, String[] string6) throws ComJniException;
	
	public boolean geometry_SetMann_LChR (String[] string0, String[] string1, String[] string2, float[] float3, float[] float4, float[] float5, String[] string6) throws ComJniException;
	
	public String geometry_GetGML (String string0) throws ComJniException;
	
	public String hECRASVersion () throws ComJniException;
	
	public void getDataLocations_Output (String[] string0, SafeArray[] safeArray1, SafeArray[] safeArray2, String[] string3) throws ComJniException;
	
	public String wcf_InputDataLocations_Get (String[] string0, String[] string1) throws ComJniException;
	
	public String wcf_InputDataLocations_Set (String[] string0, String[] string1, String[] string2) throws ComJniException;
	
	public String wcf_OutputDataLocations (String[] string0, String[] string1, String[] string2, String[] string3) throws ComJniException;
	
	public String wcf_CreateNewPlan (String[] string0) throws ComJniException;
	
	public String wcf_ComputePlan (String[] string0) throws ComJniException;
	
	public boolean wcf_SetOutputPlans (String[] string0, String[] string1) throws ComJniException;
	
	public String plan_GetParameterUncertaintyXML() throws ComJniException;
	
	public void plan_SetParameterUncertaintyXML(String[] xmlText) throws ComJniException;
	
}
