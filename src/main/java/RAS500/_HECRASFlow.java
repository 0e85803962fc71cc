/*
 * Declares one dispatch method, unsteadyBoundaryIndex, which takes five string holders and returns
 * an int.
 */
package RAS500;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

public interface _HECRASFlow extends IDispatch {
	public static final Guid IID = new Guid(340823425, (short) 30786, (short) 18018, new char[]{});
	
	public int unsteadyBoundaryIndex (String[] string0, String[] string1, String[] string2, String[] string3, String[] string4) throws ComJniException;
	
}
