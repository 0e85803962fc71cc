package MSXML2.enums;

/**
 * The derivation method of elementDeclaration, attributeDeclaration, attributeGroup, or complexType object. */
public interface _SCHEMADERIVATIONMETHOD {
    /**
     * Values other than EMPTY and ALL are single bits, so several methods can be OR-ed together;
     * for example 2 | 4 = 6 means extension and restriction.
     */
    public static final int SCHEMADERIVATIONMETHOD_EMPTY = 0; // The derivation method is not set or allows anything.
    public static final int SCHEMADERIVATIONMETHOD_SUBSTITUTION = 1; // The derivation method is set to the substitution group mechanism.
    public static final int SCHEMADERIVATIONMETHOD_EXTENSION = 2; // The derivation method is set to the extension mechanism.
    public static final int SCHEMADERIVATIONMETHOD_RESTRICTION = 4; // The derivation method is set to the restriction mechanism.
    public static final int SCHEMADERIVATIONMETHOD_LIST = 8; // The derivation method is set to the list mechanism.
    public static final int SCHEMADERIVATIONMETHOD_UNION = 16; // The derivation method is set to the union mechanism.
    /**
     * ALL is 255, which covers every bit from 1 to 16 and the unused bits up to 128, so test
     * members with a bitwise AND, not equality.
     */
    public static final int SCHEMADERIVATIONMETHOD_ALL = 255; // The derivation method is set to all possible mechanisms.
    /**
     * NONE is 256, outside the ALL mask, so it never overlaps any single method bit.
     */
    public static final int SCHEMADERIVATIONMETHOD_NONE = 256; // The derivation method will result in an error if anything is derived.
}
