/*
 * Drives one XSLT run. Input and output are exchanged as Variants, and the start mode and added
 * parameters steer the transform. reset and getReadyState manage the processor's state.
 * getOwnerTemplate leads back to the IXSLTemplate that created it, and getStylesheet exposes that
 * template's stylesheet node.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
 * Represents the XSL processor.
 */
public interface IXSLProcessor extends IDispatch {
    Guid IID = new Guid(0x2933bf92, (short) 0x7b36, (short) 0x11d2, new char[]{});

    void setInput(Variant varInput) throws ComJniException;

    Variant getInput() throws ComJniException;

    IXSLTemplate getOwnerTemplate() throws ComJniException;

    void setStartMode(String mode) throws ComJniException;

    /**
     * The overloads that take namespaceURI qualify the mode or parameter name, while the shorter
     * forms take no namespace.
     */
    void setStartMode(String mode, String namespaceURI) throws ComJniException;

    String getStartMode() throws ComJniException;

    String getStartModeURI() throws ComJniException;

    void setOutput(Variant output) throws ComJniException;

    Variant getOutput() throws ComJniException;

    boolean transform() throws ComJniException;

    void reset() throws ComJniException;

    int getReadyState() throws ComJniException;

    void addParameter(String baseName, Variant parameter) throws ComJniException;

    void addParameter(String baseName, Variant parameter, String namespaceURI) throws ComJniException;

    /**
     * Associates a dispatch object with a namespace URI.
     */
    void addObject(IDispatch obj, String namespaceURI) throws ComJniException;

    IXMLDOMNode getStylesheet() throws ComJniException;
}
