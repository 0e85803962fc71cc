/*
 * Declares an editable attribute list over IDispatch. Whole entries can be added, copied from
 * another list passed in a Variant, removed or cleared, and each field of an entry can be replaced
 * at an int index.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public interface IMXAttributes extends IDispatch {
	public static Guid IID = new Guid(0xF10D27CC, (short) 0x3EC0, (short) 0x415C, new char[]{});

	/**
	 * Takes the same five Strings as setAttribute, but without an index.
	 */
	public void addAttribute(String uri, String localName, String qName, String type, String value) throws ComJniException;
	/**
	 * The source list arrives wrapped in a Variant, and index selects the entry to copy.
	 */
	public void addAttributeFromIndex(Variant attributes, int index) throws ComJniException;
	public void clear() throws ComJniException;
	public void removeAttribute(int index) throws ComJniException;
	public void setAttribute(int index, String uri, String localName, String qName, String type, String value) throws ComJniException;
	public void setAttributes(Variant attributes) throws ComJniException;
	public void setLocalName(int index, String localName) throws ComJniException;
	public void setQName(int index, String qName) throws ComJniException;
	public void setType(int index, String type) throws ComJniException;
	public void setURI(int index, String uri) throws ComJniException;
	public void setValue(int index, String value) throws ComJniException;
}
