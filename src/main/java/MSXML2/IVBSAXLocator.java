/*
 * Position for the current parse event, given as line and column ints plus public and system
 * identifier strings. Error callbacks and setRefDocumentLocator pass it to handlers.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface IVBSAXLocator extends com.inzoom.comjni.IDispatch {

    Guid IID = new Guid(2037283525, (short) 23202, (short) 20223
        , new char[] {});

    int getColumnNumber() throws ComJniException;

    int getLineNumber() throws ComJniException;

    String getPublicId() throws ComJniException;

    String getSystemId() throws ComJniException;

}
