/*
 * Declares SAX callbacks for DTD element, attribute and entity declarations over IUnknown, with
 * every string passed as a short[] paired with an int length.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public interface ISAXDeclHandler extends IUnknown {
	public static Guid IID = new Guid(0x862629AC, (short) 0x771A, (short) 0x47B2, new char[]{});

	public void elementDecl(short[] name, int lenName, short[] model, int lenModel) throws ComJniException;
	/**
	 * Carries five strings: element name, attribute name, type, valueDefault and value.
	 */
	public void attributeDecl(short[] eName, int lenEName, short[] aName, int lenAName, short[] type, int lenType,
			short[] valueDefault, int lenValueDefault, short[] value, int lenValue) throws ComJniException;
	/**
	 * Internal entities carry a value, while the external ones below carry public and system IDs
	 * instead.
	 */
	public void internalEntityDecl(short[] name, int lenName, short[] value, int lenValue) throws ComJniException;
	public void externalEntityDecl(short[] name, int lenName, short[] publicId, int lenPublicId, short[] systemId,
			int lenSystemId) throws ComJniException;
}
