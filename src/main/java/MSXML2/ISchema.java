/*
 * Root of the schema object model: it reports the target namespace and version as strings and
 * hands out one ISchemaItemCollection per kind of top-level component, which callers walk by index
 * or look up by name. Schema locations are plain strings in an ISchemaStringCollection instead.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface ISchema extends MSXML2.ISchemaItem {

    Guid IID = new Guid(1357514932, (short) -8933, (short) 18020
        , new char[] {});

    String getTargetNamespace() throws ComJniException;

    String getVersion() throws ComJniException;

    ISchemaItemCollection getTypes() throws ComJniException;

    ISchemaItemCollection getElements() throws ComJniException;

    ISchemaItemCollection getAttributes() throws ComJniException;

    ISchemaItemCollection getAttributeGroups() throws ComJniException;

    ISchemaItemCollection getModelGroups() throws ComJniException;

    ISchemaItemCollection getNotations() throws ComJniException;

    ISchemaStringCollection getSchemaLocations() throws ComJniException;

}
