/*
 * Notation declaration that adds its system and public identifiers, as strings, to the ISchemaItem
 * basics.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface ISchemaNotation extends MSXML2.ISchemaItem {

    Guid IID = new Guid(1357514942, (short) -8933, (short) 18020
        , new char[] {});

    String getSystemIdentifier() throws ComJniException;

    String getPublicIdentifier() throws ComJniException;

}
