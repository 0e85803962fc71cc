/*
 * Element declaration that is also a particle, so it inherits min and max occurrence counts from
 * ISchemaParticle. It links to its type, its scoping complex type and its identity constraints.
 * getSubstitutionGroup returns another ISchemaElement, so repeated calls can walk a chain of
 * elements. Substitution-group exclusions and disallowed substitutions come back as int codes.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface ISchemaElement extends MSXML2.ISchemaParticle {

    Guid IID = new Guid(1357514935, (short) -8933, (short) 18020
        , new char[] {});

    MSXML2.ISchemaType getType() throws ComJniException;

    ISchemaComplexType getScope() throws ComJniException;

    String getDefaultValue() throws ComJniException;

    String getFixedValue() throws ComJniException;

    boolean getIsNillable() throws ComJniException;

    ISchemaItemCollection getIdentityConstraints() throws ComJniException;

    MSXML2.ISchemaElement getSubstitutionGroup() throws ComJniException;

    int getSubstitutionGroupExclusions() throws ComJniException;

    int getDisallowedSubstitutions() throws ComJniException;

    boolean getIsAbstract() throws ComJniException;

    boolean getIsReference() throws ComJniException;

}
