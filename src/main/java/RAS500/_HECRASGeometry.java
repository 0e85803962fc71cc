/*
 * Declares a dispatch interface that walks geometry by integer index on three levels: rivers,
 * reaches within a river, and nodes within a reach. Each level has a count, a name or station
 * lookup by index, and the reverse lookup from name to index.
 */
package RAS500;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.SafeArray;
import com.inzoom.util.Guid;

public interface _HECRASGeometry extends IDispatch {
	public static final Guid IID = new Guid(643094465, (short) -24923, (short) 18275, new char[]{});
	
	public int nRiver () throws ComJniException;
	
	public String riverName (int[] nRiver) throws ComJniException;
	
	public int riverIndex (String[] sRiver) throws ComJniException;
	
	public int nReach (int[] nRiver) throws ComJniException;
	
	public String reachName (int[] nRiver, int[] nReach) throws ComJniException;
	
	public int reachIndex (int[] nRiver, String[] sReach) throws ComJniException;
	
	/**
	 * reachInvert_nPoints and nodeCutLine_nPoints give counts for the point calls that take the
	 * same indices. Those point calls return x and y through SafeArray holders.
	 */
	public int reachInvert_nPoints (int[] nRiver, int[] nReach) throws ComJniException;
	
	public void reachInvert_Points (int[] nRiver, int[] nReach, SafeArray[] x, SafeArray[] y) throws ComJniException;
	
	public int nNode (int[] nRiver, int[] nReach) throws ComJniException;
	
	public String nodeRS (int[] nRiver, int[] nReach, int[] nRS) throws ComJniException;
	
	public int nodeIndex (int[] nRiver, int[] nReach, String[] sNode) throws ComJniException;
	
	public int nodeType (int[] nRiver, int[] nReach, int[] nRS) throws ComJniException;
	
	public String nodeCType (int[] nRiver, int[] nReach, int[] nRS) throws ComJniException;
	
	public int nodeCutLine_nPoints (int[] nRiver, int[] nReach, int[] nRS) throws ComJniException;
	
	public void nodeCutLine_Points (int[] nRiver, int[] nReach, int[] nRS, SafeArray[] x, SafeArray[] y) throws ComJniException;
	
	public void save () throws ComJniException;
	
}
