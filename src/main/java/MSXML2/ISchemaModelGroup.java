/*
 * Model group particle whose child particles are returned as an item collection.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface ISchemaModelGroup extends MSXML2.ISchemaParticle {

    Guid IID = new Guid(1357514939, (short) -8933, (short) 18020
        , new char[] {});

    ISchemaItemCollection getParticles() throws ComJniException;

}
