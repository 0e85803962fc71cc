/*
 * Automation form of the SAX reader. Unlike ISAXXMLReader, it derives from IDispatch and takes and
 * returns plain Strings, including the base URLs. Callers set features and properties by name,
 * attach entity, content, DTD and error handlers with the setRef methods, and then call parse or
 * parseURL. Handlers attached before that call receive the run's events.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public interface IVBSAXXMLReader extends com.inzoom.comjni.IDispatch {

    Guid IID = new Guid(-1945944918, (short) 27862, (short) 20339
        , new char[] {});

    boolean getFeature(String pwchName) throws ComJniException;

    void putFeature(String pwchName, boolean value) throws ComJniException;

    Variant getProperty(String pwchName) throws ComJniException;

    void putProperty(String pwchName, Variant varValue) throws ComJniException;

    IVBSAXEntityResolver getEntityResolver() throws ComJniException;

    void setRefEntityResolver(IVBSAXEntityResolver oResolver) throws ComJniException;

    IVBSAXContentHandler getContentHandler() throws ComJniException;

    void setRefContentHandler(IVBSAXContentHandler oHandler) throws ComJniException;

    IVBSAXDTDHandler getDtdHandler() throws ComJniException;

    void setRefDtdHandler(IVBSAXDTDHandler oHandler) throws ComJniException;

    IVBSAXErrorHandler getErrorHandler() throws ComJniException;

    void setRefErrorHandler(IVBSAXErrorHandler oHandler) throws ComJniException;

    String getBaseURL() throws ComJniException;

    void setBaseURL(String pwchUrl) throws ComJniException;

    String getSecureBaseURL() throws ComJniException;

    void setSecureBaseURL(String pwchUrl) throws ComJniException;

    void parse() throws ComJniException;

    /**
     * The no-argument parse above omits the input; this overload passes it as a Variant.
     */
    void parse(Variant varInput) throws ComJniException;

    void parseURL(String url) throws ComJniException;

}
