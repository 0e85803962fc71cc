package RAS500;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.SafeArray;
import com.inzoom.util.Guid;

public interface _HECRASGeometry extends IDispatch {
	public static final Guid IID = new Guid(643094465, (short) -24923, (short) 18275, new char[]{});
	
	public int nRiver () throws ComJniException;
	
	public String riverName (int[] int0) throws ComJniException;
	
	public int riverIndex (String[] string0) throws ComJniException;
	
	public int nReach (int[] int0) throws ComJniException;
	
	public String reachName (int[] int0, int[] int1) throws ComJniException;
	
	public int reachIndex (int[] int0, String[] string1) throws ComJniException;
	
	public int reachInvert_nPoints (int[] int0, int[] int1) throws ComJniException;
	
	public void reachInvert_Points (int[] int0, int[] int1, SafeArray[] safeArray2, SafeArray[] safeArray3) throws ComJniException;
	
	public int nNode (int[] int0, int[] int1) throws ComJniException;
	
	public String nodeRS (int[] int0, int[] int1, int[] int2) throws ComJniException;
	
	public int nodeIndex (int[] int0, int[] int1, String[] string2) throws ComJniException;
	
	public int nodeType (int[] int0, int[] int1, int[] int2) throws ComJniException;
	
	public String nodeCType (int[] int0, int[] int1, int[] int2) throws ComJniException;
	
	public int nodeCutLine_nPoints (int[] int0, int[] int1, int[] int2) throws ComJniException;
	
	public void nodeCutLine_Points (int[] int0, int[] int1, int[] int2, SafeArray[] safeArray3, SafeArray[] safeArray4) throws ComJniException;
	
	public void save () throws ComJniException;
	
}
