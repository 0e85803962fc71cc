package MSXML2.enums;

/**
 * Node type. */
public interface tagDOMNodeType {
    /**
     * INVALID is zero, so an unset or unknown node type reads as invalid.
     */
    public static final int NODE_INVALID = 0; // The node does not exist or is of an unknown type.
    /**
     * Types 1 to 12 match the standard DOM node type numbers, so values can be compared directly
     * with the W3C constants.
     */
    public static final int NODE_ELEMENT = 1; // The node represents an &lt;element&gt; object.
    public static final int NODE_ATTRIBUTE = 2; // The node represents an attribute object.
    public static final int NODE_TEXT = 3; // The node represents the text content of a tag.
    public static final int NODE_CDATA_SECTION = 4; // The node represents a CDATA object.
    public static final int NODE_ENTITY_REFERENCE = 5; // The node represents a reference to an entity object.
    public static final int NODE_ENTITY = 6; // The node represents an <entity> object, possibly with children.
    public static final int NODE_PROCESSING_INSTRUCTION = 7; // The node represents a processing instruction.
    public static final int NODE_COMMENT = 8; // The node represents a comment object.
    public static final int NODE_DOCUMENT = 9; // The node represents a document object. This object has no parent.
    public static final int NODE_DOCUMENT_TYPE = 10; // The node represents a < !DOCTYPE > object.
    public static final int NODE_DOCUMENT_FRAGMENT = 11; // The node represents a document fragment.
    public static final int NODE_NOTATION = 12; // The node represents a notation in the document type declaration.
}
