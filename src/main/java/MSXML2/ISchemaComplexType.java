/*
 * Complex type that extends ISchemaType with its attribute declarations, an attribute wildcard and
 * a content model returned as a model group. It also reports an abstract flag, plus content type
 * and prohibited substitutions as int codes.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface ISchemaComplexType extends MSXML2.ISchemaType {

    Guid IID = new Guid(1357514937, (short) -8933, (short) 18020
        , new char[] {});

    boolean getIsAbstract() throws ComJniException;

    MSXML2.ISchemaAny getAnyAttribute() throws ComJniException;

    ISchemaItemCollection getAttributes() throws ComJniException;

    int getContentType() throws ComJniException;

    MSXML2.ISchemaModelGroup getContentModel() throws ComJniException;

    int getProhibitedSubstitutions() throws ComJniException;

}
