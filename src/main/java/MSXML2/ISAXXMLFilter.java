/*
 * Extends ISAXXMLReader with a parent reader that can be read and replaced, so one reader can be
 * layered over another.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface ISAXXMLFilter extends ISAXXMLReader {
	public static Guid IID = new Guid(0x70409222, (short) 0xCA09, (short) 0x4475, new char[]{});

	public ISAXXMLReader getParent() throws ComJniException;
	public void putParent(ISAXXMLReader reader) throws ComJniException;
}
