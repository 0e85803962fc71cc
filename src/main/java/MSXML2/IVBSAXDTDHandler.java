/*
 * Receives notation declarations and unparsed entity declarations from the DTD. Each gives a name
 * and public and system identifiers in String arrays, and the entity form also names its notation.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface IVBSAXDTDHandler extends com.inzoom.comjni.IDispatch {

    Guid IID = new Guid(620442263, (short) 12333, (short) 17952
        , new char[] {});

    void notationDecl(String[] pwchName
        , String[] pwchPublicId
        , String[] pwchSystemId) throws ComJniException;

    void unparsedEntityDecl(String[] pwchName
        , String[] pwchPublicId
        , String[] pwchSystemId
        , String[] pwchNotationName) throws ComJniException;

}
