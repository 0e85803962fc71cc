/*
 * Common base of ISchema and the schema component interfaces, either directly or through
 * ISchemaParticle and ISchemaType. It gives name, namespace URI, id and the owning ISchema.
 * Collections return items typed only as ISchemaItem, so the int from getItemType is how callers
 * tell the kinds apart. Annotations are written into a caller-supplied IUnknown sink, with a
 * boolean result.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface ISchemaItem extends com.inzoom.comjni.IDispatch {

    Guid IID = new Guid(1357514931, (short) -8933, (short) 18020
        , new char[] {});

    String getName() throws ComJniException;

    String getNamespaceURI() throws ComJniException;

    MSXML2.ISchema getSchema() throws ComJniException;

    String getId() throws ComJniException;

    int getItemType() throws ComJniException;

    IVBSAXAttributes getUnhandledAttributes() throws ComJniException;

    boolean writeAnnotation(com.inzoom.comjni.IUnknown annotationSink) throws ComJniException;

}
