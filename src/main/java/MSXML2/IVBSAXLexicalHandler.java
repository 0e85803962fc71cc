/*
 * Receives lexical events: DTD start with name and identifiers and DTD end, entity start and end
 * by name, CDATA start and end, and comment text in a String array. The start and end calls come
 * in matching pairs.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface IVBSAXLexicalHandler extends com.inzoom.comjni.IDispatch {

    Guid IID = new Guid(53128245, (short) -29682, (short) 19869
        , new char[] {});

    void startDTD(String[] pwchName, String[] pwchPublicId, String[] pwchSystemId) throws ComJniException;

    void endDTD() throws ComJniException;

    void startEntity(String[] pwchName) throws ComJniException;

    void endEntity(String[] pwchName) throws ComJniException;

    void startCDATA() throws ComJniException;

    void endCDATA() throws ComJniException;

    void comment(String[] pwchChars) throws ComJniException;

}
