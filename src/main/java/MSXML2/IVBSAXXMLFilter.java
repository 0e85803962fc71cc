/*
 * Filter that sits on a parent IVBSAXXMLReader: setRefParent attaches the parent and getParent
 * returns it.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface IVBSAXXMLFilter extends com.inzoom.comjni.IDispatch {

    Guid IID = new Guid(312077083, (short) 23432, (short) 17214
        , new char[] {});

    IVBSAXXMLReader getParent() throws ComJniException;

    void setRefParent(IVBSAXXMLReader oParent) throws ComJniException;

}
