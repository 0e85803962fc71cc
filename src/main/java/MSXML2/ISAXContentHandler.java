/*
 * Declares SAX content callbacks over IUnknown for document start and end, prefix-mapping scope,
 * element start and end, character runs, processing instructions and skipped entities, plus
 * delivery of a locator. Every text argument arrives as a short[] paired with an int length.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public interface ISAXContentHandler extends IUnknown {
	public static Guid IID = new Guid(0x1545CDFA, (short) 0x9E4E, (short) 0x4497, new char[]{});

	/**
	 * Receives the same ISAXLocator type that the error callbacks are given.
	 */
	public void putDocumentLocator(ISAXLocator locator) throws ComJniException;
	public void startDocument() throws ComJniException;
	public void endDocument() throws ComJniException;
	public void startPrefixMapping(short[] prefix, int lenPrefix, short[] uri, int lenUri) throws ComJniException;
	public void endPrefixMapping(short[] prefix, int lenPrefix) throws ComJniException;
	/**
	 * Only startElement receives the attributes, as an ISAXAttributes, while endElement repeats
	 * the three names without them.
	 */
	public void startElement(short[] uri, int lenUri, short[] localName, int lenLocalName, short[] qname, int lenQname,
			ISAXAttributes attributes) throws ComJniException;
	public void endElement(short[] uri, int lenUri, short[] localName, int lenLocalName, short[] qname, int lenQname)
			throws ComJniException;
	/**
	 * characters and ignorableWhitespace share one signature and differ only in which callback is
	 * called.
	 */
	public void characters(short[] chars, int lenChars) throws ComJniException;
	public void ignorableWhitespace(short[] chars, int lenChars) throws ComJniException;
	public void processingInstruction(short[] target, int lenTarget, short[] data, int lenData) throws ComJniException;
	public void skippedEntity(short[] name, int lenName) throws ComJniException;
}
