package MSXML2.enums;

/**
 * The obligation of a particle object. */
public interface _SCHEMAUSE {
    /**
     * OPTIONAL is zero, so an unset obligation reads as optional.
     */
    public static final int SCHEMAUSE_OPTIONAL = 0; // The particle has no constraints on occurrence.
    public static final int SCHEMAUSE_PROHIBITED = 1; // The particle is prohibited.
    public static final int SCHEMAUSE_REQUIRED = 2; // The particle is required.
}
