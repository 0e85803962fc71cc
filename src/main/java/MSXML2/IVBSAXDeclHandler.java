/*
 * Receives DTD declarations: element content models, and attribute declarations with element,
 * attribute, type, value-default and value strings. It also receives internal entities with their
 * value and external entities with public and system identifiers, all passed as String arrays.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface IVBSAXDeclHandler extends com.inzoom.comjni.IDispatch {

    Guid IID = new Guid(-393121184, (short) 30073, (short) 19425
        , new char[] {});

    void elementDecl(String[] pwchName, String[] pwchModel) throws ComJniException;

    void attributeDecl(String[] pwchelementName
        , String[] pwchAttributeName
        , String[] pwchType
        , String[] pwchValueDefault
        , String[] pwchValue) throws ComJniException;

    void internalEntityDecl(String[] pwchName, String[] pwchValue) throws ComJniException;

    void externalEntityDecl(String[] pwchName
        , String[] pwchPublicId
        , String[] pwchSystemId) throws ComJniException;

}
