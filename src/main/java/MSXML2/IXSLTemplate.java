/*
 * Holds the stylesheet node passed to setRefStylesheet and creates IXSLProcessor instances, whose
 * getOwnerTemplate leads back to this template.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

/**
 * Represents the XSL template.
 */
public interface IXSLTemplate extends IDispatch {
    Guid IID = new Guid(0x2933bf93, (short) 0x7b36, (short) 0x11d2, new char[]{});

    void setRefStylesheet(IXMLDOMNode inStylesheet) throws ComJniException;

    IXMLDOMNode getStylesheet() throws ComJniException;

    IXSLProcessor createProcessor() throws ComJniException;
}
