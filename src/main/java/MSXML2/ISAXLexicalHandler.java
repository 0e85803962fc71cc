/*
 * Declares SAX lexical callbacks for DTD boundaries, entity boundaries, CDATA sections and
 * comments. Names and comment text arrive as short[] with lengths, and the CDATA markers take no
 * arguments.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public interface ISAXLexicalHandler extends IUnknown {
	public static Guid IID = new Guid(0x7F85D5F5, (short) 0x47A8, (short) 0x4497, new char[]{});

	public void startDTD(short[] name, int lenName, short[] publicId, int lenPublicId,
			short[] systemId, int lenSystemId) throws ComJniException;
	public void endDTD() throws ComJniException;
	public void startEntity(short[] name, int lenName) throws ComJniException;
	public void endEntity(short[] name, int lenName) throws ComJniException;
	public void startCDATA() throws ComJniException;
	public void endCDATA() throws ComJniException;
	public void comment(short[] chars, int lenChars) throws ComJniException;
}
