/*
 * Declares SAX callbacks for notation and unparsed-entity declarations, with each name and ID
 * passed as a short[] plus an int length.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public interface ISAXDTDHandler extends IUnknown {
	public static Guid IID = new Guid(0xE15C1BAF, (short) 0xAFB3, (short) 0x4D60, new char[]{});

	public void notationDecl(short[] name, int lenName, short[] publicId, int lenPublicId, short[] systemId,
			int lenSystemId) throws ComJniException;
	public void unparsedEntityDecl(short[] name, int lenName, short[] publicId, int lenPublicId, short[] systemId,
			int lenSystemId, short[] notationName, int lenNotationName) throws ComJniException;
}
