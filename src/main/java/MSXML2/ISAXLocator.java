/*
 * Declares position queries for a SAX parse: line and column come back as ints, and the public and
 * system IDs as NativeMemory rather than Strings.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.NativeMemory;
import com.inzoom.util.Guid;

public interface ISAXLocator extends IUnknown {
	public static Guid IID = new Guid(0x9B7E472A, (short) 0x0DE4, (short) 0x4640, new char[]{});

	public int getColumnNumber() throws ComJniException;
	public int getLineNumber() throws ComJniException;
	public NativeMemory getPublicId() throws ComJniException;
	public NativeMemory getSystemId() throws ComJniException;
}
