/*
 * Lets a handler supply input for an entity from its public and system identifiers, returned as a
 * Variant.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface IVBSAXEntityResolver extends com.inzoom.comjni.IDispatch {

    Guid IID = new Guid(201707670, (short) -2981, (short) 19146
        , new char[] {});

    com.inzoom.comjni.Variant resolveEntity(String[] pwchPublicId, String[] pwchSystemId) throws ComJniException;

}
