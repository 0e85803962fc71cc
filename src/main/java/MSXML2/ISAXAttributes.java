/*
 * Declares read access to a SAX attribute list over IUnknown. An attribute is addressed by int
 * index, by URI plus local name, or by qualified name. Name lookups take short[] character arrays
 * with explicit lengths, and every string result goes into a NativeMemory argument paired with an
 * int[] length.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.NativeMemory;
import com.inzoom.util.Guid;

public interface ISAXAttributes extends IUnknown {
	public static Guid IID = new Guid(0xF078ABE1, (short) 0x45D2, (short) 0x4832, new char[]{});

	public int getLength() throws ComJniException;

	public void getURI(int nIndex, NativeMemory uri, int[] uriLength) throws ComJniException;

	public void getLocalName(int nIndex, NativeMemory localName, int[] localNameLength) throws ComJniException;

	public void getQName(int nIndex, NativeMemory qName, int[] qNameLength) throws ComJniException;

	/**
	 * Returns URI, local name and qualified name of one attribute in a single call, each with its
	 * own buffer and length.
	 */
	public void getName(int nIndex, NativeMemory uri, int[] uriLength, NativeMemory localName, int[] localNameLength,
			NativeMemory qName, int[] qNameLength) throws ComJniException;

	/**
	 * The index lookups return an int instead of filling a buffer.
	 */
	public int getIndexFromName(short[] uri, int uriLength, short[] localName, int localNameLength) throws ComJniException;

	public int getIndexFromQName(short[] qName, int qNameLength) throws ComJniException;

    public void getType(int nIndex, NativeMemory type, int[] typeLength) throws ComJniException;

    /**
     * The FromName and FromQName variants skip the index step by taking the name directly.
     */
    public void getTypeFromName(short[] uri, int uriLength, short[] localName, int localNameLength, NativeMemory type,
			int[] typeLength) throws ComJniException;

    public void getTypeFromQName(short[] qname, int lenQname, NativeMemory type, int[] lenType) throws ComJniException;

    public void getValue(int nIndex, NativeMemory value, int[] valueLength) throws ComJniException;

    public void getValueFromName(short[] uri, int uriLength, short[] localName, int localNameLength, NativeMemory value, int[] valueLength)
            throws ComJniException;

    public void getValueFromQName(short[] qname, int lenQname, NativeMemory value, int[] lenValue) throws ComJniException;
}
