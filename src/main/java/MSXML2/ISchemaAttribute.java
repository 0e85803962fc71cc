/*
 * Attribute declaration that links to its type and to the complex type returned as its scope. It
 * gives default and fixed values as strings, use as an int code, and whether it is a reference.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface ISchemaAttribute extends MSXML2.ISchemaItem {

    Guid IID = new Guid(1357514934, (short) -8933, (short) 18020
        , new char[] {});

    MSXML2.ISchemaType getType() throws ComJniException;

    ISchemaComplexType getScope() throws ComJniException;

    String getDefaultValue() throws ComJniException;

    String getFixedValue() throws ComJniException;

    int getUse() throws ComJniException;

    boolean getIsReference() throws ComJniException;

}
