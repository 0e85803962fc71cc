/*
 * Callbacks that the automation SAX reader drives with document content. startDocument and
 * endDocument bracket the run, startElement and endElement bracket each element, prefix mappings
 * have their own start and end calls, and text arrives through characters and ignorableWhitespace.
 * Every string argument is a String array rather than a String, so implementations read the text
 * out of the array.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface IVBSAXContentHandler extends com.inzoom.comjni.IDispatch {

    Guid IID = new Guid(785852682, (short) 19925, (short) 19270
        , new char[] {});

    /**
     * Receives the IVBSAXLocator that reports line, column and identifiers for the current event.
     */
    void setRefDocumentLocator(MSXML2.IVBSAXLocator oLocator) throws ComJniException;

    void startDocument() throws ComJniException;

    void endDocument() throws ComJniException;

    void startPrefixMapping(String[] pwchPrefix
        , String[] pwchUri) throws ComJniException;

    void endPrefixMapping(String[] pwchPrefix) throws ComJniException;

    void startElement(String[] pwchNamespaceUri
        , String[] pwchLocalName
        , String[] pwchQName
        , MSXML2.IVBSAXAttributes oAttributes) throws ComJniException;

    void endElement(String[] pwchNamespaceUri
        , String[] pwchLocalName
        , String[] pwchQName) throws ComJniException;

    void characters(String[] pwchChars) throws ComJniException;

    void ignorableWhitespace(String[] pwchChars) throws ComJniException;

    void processingInstruction(String[] pwchTarget, String[] pwchData) throws ComJniException;

    void skippedEntity(String[] pwchName) throws ComJniException;

}
