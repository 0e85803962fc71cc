package MSXML2.enums;

/**
 * The whitespace rules of a simpleType object. */
public interface _SCHEMAWHITESPACE {
    /**
     * NONE is -1 and PRESERVE is 0, so both leave strings unchanged but remain separate codes;
     * compare against both when testing for no change.
     */
    public static final int SCHEMAWHITESPACE_NONE = -1; // This rule corresponds to no effect on a string.
    public static final int SCHEMAWHITESPACE_PRESERVE = 0; // This rule corresponds to no effect on a string.
    public static final int SCHEMAWHITESPACE_REPLACE = 1; // This rule corresponds to all tab, carriage return, and line feed characters replaced with spaces.
    public static final int SCHEMAWHITESPACE_COLLAPSE = 2; // This rule corresponds to all tab, carriage return, and line feed characters replaced with spaces, leading and trailing spaces removed, and multiple spaces are collapsed to a single space.
}
