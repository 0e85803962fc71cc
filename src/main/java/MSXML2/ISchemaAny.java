/*
 * Wildcard particle that lists the namespaces it admits as a string collection and reports
 * getProcessContents as a bare int code.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface ISchemaAny extends MSXML2.ISchemaParticle {

    Guid IID = new Guid(1357514940, (short) -8933, (short) 18020
        , new char[] {});

    ISchemaStringCollection getNamespaces() throws ComJniException;

    int getProcessContents() throws ComJniException;

}
