/*
 * Declares a read-only collection of prefix Strings that can be accessed by int index, gives its
 * length and supplies an IUnknown enumerator.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public interface IMXNamespacePrefixes extends IDispatch {
	public static Guid IID = new Guid(0xC90352F4, (short) 0x643C, (short) 0x4FBC, new char[]{});

	public String getItem(int nIndex) throws ComJniException;
	public int getLength() throws ComJniException;
	public IUnknown get_newEnum() throws ComJniException;
}
