/*
 * Identity constraint made of a selector string and a collection of field strings. It can point to
 * another identity constraint, which getReferencedKey returns.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface ISchemaIdentityConstraint extends MSXML2.ISchemaItem {

    Guid IID = new Guid(1357514941, (short) -8933, (short) 18020
        , new char[] {});

    String getSelector() throws ComJniException;

    ISchemaStringCollection getFields() throws ComJniException;

    MSXML2.ISchemaIdentityConstraint getReferencedKey() throws ComJniException;

}
