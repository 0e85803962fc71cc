package MSXML2.enums;

/**
 * The content type of a complexType object. */
public interface _SCHEMACONTENTTYPE {
    /**
     * These values are compared as whole codes, not flags, so a content type holds exactly one of
     * them.
     */
    public static final int SCHEMACONTENTTYPE_EMPTY = 0; // This content type corresponds to an empty content set.
    public static final int SCHEMACONTENTTYPE_TEXTONLY = 1; // This content type corresponds to any text content but not including any sub elements.
    public static final int SCHEMACONTENTTYPE_ELEMENTONLY = 2; // This content type corresponds to any child elements but no text content.
    public static final int SCHEMACONTENTTYPE_MIXED = 3; // This content type corresponds to any content, with both elements and text.
}
