/*
 * Type description whose base types come back as an item collection, while final, variety,
 * derivation and whitespace are int codes. Facets are split by the kind of value: the min and max
 * bounds are strings, the digit and length facets are Variants, and the enumeration and pattern
 * facets are string collections. isValid_ checks a string against the type and returns a boolean.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface ISchemaType extends MSXML2.ISchemaItem {

    Guid IID = new Guid(1357514936, (short) -8933, (short) 18020
        , new char[] {});

    ISchemaItemCollection getBaseTypes() throws ComJniException;

    int getFinal() throws ComJniException;

    int getVariety() throws ComJniException;

    int getDerivedBy() throws ComJniException;

    boolean isValid_(String data) throws ComJniException;

    String getMinExclusive() throws ComJniException;

    String getMinInclusive() throws ComJniException;

    String getMaxExclusive() throws ComJniException;

    String getMaxInclusive() throws ComJniException;

    /**
     * Unlike the string bounds above, these facets are Variants, so callers must test the
     * Variant's type before reading a number.
     */
    com.inzoom.comjni.Variant getTotalDigits() throws ComJniException;

    com.inzoom.comjni.Variant getFractionDigits() throws ComJniException;

    com.inzoom.comjni.Variant getLength() throws ComJniException;

    com.inzoom.comjni.Variant getMinLength() throws ComJniException;

    com.inzoom.comjni.Variant getMaxLength() throws ComJniException;

    ISchemaStringCollection getEnumeration() throws ComJniException;

    int getWhitespace() throws ComJniException;

    ISchemaStringCollection getPatterns() throws ComJniException;

}
