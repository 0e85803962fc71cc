/*
 * Group of attribute declarations, returned as an item collection, together with an attribute
 * wildcard returned as an ISchemaAny.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface ISchemaAttributeGroup extends MSXML2.ISchemaItem {

    Guid IID = new Guid(1357514938, (short) -8933, (short) 18020
        , new char[] {});

    MSXML2.ISchemaAny getAnyAttribute() throws ComJniException;

    ISchemaItemCollection getAttributes() throws ComJniException;

}
