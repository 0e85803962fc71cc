package MSXML2.enums;

/**
 * This constant indicates the processing contents when using wildcards. */
public interface _SCHEMAPROCESSCONTENTS {
    /**
     * NONE is zero, below SKIP, so a zero value means no processing mode was set.
     */
    public static final int SCHEMAPROCESSCONTENTS_NONE = 0;
    public static final int SCHEMAPROCESSCONTENTS_SKIP = 1; // Matches the skip processing behavior for anyAttribute and any objects.
    public static final int SCHEMAPROCESSCONTENTS_LAX = 2; // Matches the lax processing behavior for anyAttribute and any objects.
    public static final int SCHEMAPROCESSCONTENTS_STRICT = 3; // Matches the strict processing behavior for anyAttribute and any objects.
}
