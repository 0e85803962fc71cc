package MSXML2.enums;

/**
 * The type variety of a simpleType object. */
public interface _SCHEMATYPEVARIETY {
    /**
     * NONE is -1 so that it stays apart from the zero-based valid varieties; check for it before
     * using the value as an index.
     */
    public static final int SCHEMATYPEVARIETY_NONE = -1; // This variety is used on simpleType definitions that are not valid.
    public static final int SCHEMATYPEVARIETY_ATOMIC = 0; // This variety corresponds to all the built-in types and derivations of simpleType.
    public static final int SCHEMATYPEVARIETY_LIST = 1; // This variety corresponds to all lists of a simple type.
    public static final int SCHEMATYPEVARIETY_UNION = 2; // This variety corresponds to a union of simple types.
}
