/*
 * Base for schema particles. The occurrence bounds come back as Variant rather than int, so
 * callers must check the Variant's type before converting it.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public interface ISchemaParticle extends MSXML2.ISchemaItem {

    Guid IID = new Guid(1357514933, (short) -8933, (short) 18020
        , new char[] {});

    Variant getMinOccurs() throws ComJniException;

    Variant getMaxOccurs() throws ComJniException;

}
