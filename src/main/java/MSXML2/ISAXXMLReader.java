/*
 * SAX reader bound through IUnknown rather than IDispatch, so names, URLs and other text arguments
 * travel as short[] arrays instead of String, and the base URL getters return NativeMemory. A
 * caller sets features and properties by name, attaches entity, content, DTD and error handlers
 * through the put methods, and then starts a parse. Handlers need to be attached before parse or
 * parseURL is called for that run's events to reach them.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public interface ISAXXMLReader extends com.inzoom.comjni.IUnknown {

    Guid IID = new Guid(-1527157040, (short) -2007, (short) 18286
        , new char[] {});

    boolean getFeature(short[] pwchName) throws ComJniException;

    void putFeature(short[] pwchName, boolean value) throws ComJniException;

    Variant getProperty(short[] pwchName) throws ComJniException;

    void putProperty(short[] pwchName, com.inzoom.comjni.Variant varValue) throws ComJniException;

    ISAXEntityResolver getEntityResolver() throws ComJniException;

    void putEntityResolver(ISAXEntityResolver EntityResolver) throws ComJniException;

    ISAXContentHandler getContentHandler() throws ComJniException;

    void putContentHandler(ISAXContentHandler ContentHandler) throws ComJniException;

    ISAXDTDHandler getDTDHandler() throws ComJniException;

    void putDTDHandler(ISAXDTDHandler DTDHandler) throws ComJniException;

    ISAXErrorHandler getErrorHandler() throws ComJniException;

    void putErrorHandler(ISAXErrorHandler ErrorHandler) throws ComJniException;

    /**
     * The result is raw native memory, not a String, so the caller has to turn it into text
     * itself.
     */
    com.inzoom.comjni.NativeMemory getBaseURL() throws ComJniException;

    void putBaseURL(short[] pwchBaseUrl) throws ComJniException;

    com.inzoom.comjni.NativeMemory getSecureBaseURL() throws ComJniException;

    void putSecureBaseURL(short[] pwchSecureBaseUrl) throws ComJniException;

    void parse() throws ComJniException;

    /**
     * The no-argument parse above leaves the input out; this overload passes it as a Variant.
     */
    void parse(com.inzoom.comjni.Variant varInput) throws ComJniException;

    void parseURL(short[] pwchUrl) throws ComJniException;

}
