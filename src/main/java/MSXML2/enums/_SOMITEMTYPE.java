package MSXML2.enums;

/**
 * The available item types of a schema object. */
public interface _SOMITEMTYPE {
    /**
     * The upper bits group item kinds: 0x1000 for top-level items, 0x2000 for types, and 0x4000
     * for particles. A category test can mask the high bits.
     */
    public static final int SOMITEM_SCHEMA = 0x1000; // This value corresponds to all top-level items.
/**
 * corresponds to an item of type ISchemaAttribute

 */
    public static final int SOMITEM_ATTRIBUTE = 0x1001;
/**
 * corresponds to an item of type ISchemaAttributeGroup

 */
    public static final int SOMITEM_ATTRIBUTEGROUP = 0x1002;
/**
 * corresponds to an item of type ISchemaNotation

 */
    public static final int SOMITEM_NOTATION = 0x1003;
    public static final int SOMITEM_ANNOTATION = 0x1004; // This value corresponds to an item of type ISchemaAnnotation.
/**
 * corresponds to an item of type ISchemaIdentityConstraint

 */
    public static final int SOMITEM_IDENTITYCONSTRAINT = 0x1100;
/**
 * corresponds to an item of type ISchemaIdentityConstraint with an itemType of SOMITEM_KEY

 */
    public static final int SOMITEM_KEY = 0x1101;
/**
 * corresponds to an item of type ISchemaIdentityConstraint with an itemType of SOMITEM_KEYREF

 */
    public static final int SOMITEM_KEYREF = 0x1102;
/**
 * corresponds to an item of type ISchemaIdentityConstraint with an itemType of SOMITEM_UNIQUE

 */
    public static final int SOMITEM_UNIQUE = 0x1103;
    /**
     * ANYTYPE is 0x2000 and all type codes lie in 0x2000 to 0x2FFF, so (value & 0xF000) == 0x2000
     * marks any type item.
     */
    public static final int SOMITEM_ANYTYPE = 0x2000; // This value corresponds to the customized ur type. The variable name suggests that this could be the anyType of the schema declaration. However, it is actually a customized version of the definition ur type.
    /**
     * Built-in datatypes run in the 0x21xx block, 0x2101 to 0x212D, in alphabetical order of name.
     * The exception is ANYSIMPLETYPE, which sits at the end of the block as 0x21FF.
     */
    public static final int SOMITEM_DATATYPE = 0x2100; // This value corresponds to all built-in types.
    public static final int SOMITEM_DATATYPE_ANYTYPE = 0x2101; // This value corresponds to the ur type. Again, this is a customized version of this definition.
    public static final int SOMITEM_DATATYPE_ANYURI = 0x2102; // This value corresponds to the customized item type of the anyURI built-in type.
    public static final int SOMITEM_DATATYPE_BASE64BINARY = 0x2103; // This value corresponds to the customized item type of the base64Binary built-in type.
    public static final int SOMITEM_DATATYPE_BOOLEAN = 0x2104; // This value corresponds to the customized item type of the boolean built-in type.
    public static final int SOMITEM_DATATYPE_BYTE = 0x2105; // This value corresponds to the customized item type of the byte built-in type.
    public static final int SOMITEM_DATATYPE_DATE = 0x2106; // This value corresponds to the customized item type of the date built-in type.
    public static final int SOMITEM_DATATYPE_DATETIME = 0x2107; // This value corresponds to the customized item type of the dateTime built-in type.
    public static final int SOMITEM_DATATYPE_DAY = 0x2108; // This value corresponds to the customized item type of the day built-in type.
    public static final int SOMITEM_DATATYPE_DECIMAL = 0x2109; // This value corresponds to the customized item type of the decimal built-in type.
    public static final int SOMITEM_DATATYPE_DOUBLE = 0x210a; // This value corresponds to the customized item type of the double built-in type.
    public static final int SOMITEM_DATATYPE_DURATION = 0x210b; // This value corresponds to the customized item type of the duration built-in type.
    public static final int SOMITEM_DATATYPE_ENTITIES = 0x210c; // This value corresponds to the customized item type of the ENTITIES built-in type.
    public static final int SOMITEM_DATATYPE_ENTITY = 0x210d; // This value corresponds to the customized item type of the ENTITY built-in type.
    public static final int SOMITEM_DATATYPE_FLOAT = 0x210e; // This value corresponds to the customized item type of the float built-in type.
    public static final int SOMITEM_DATATYPE_HEXBINARY = 0x210f; // This value corresponds to the customized item type of the hexBinary built-in type.
    public static final int SOMITEM_DATATYPE_ID = 0x2110; // This value corresponds to the customized item type of the ID built-in type.
    public static final int SOMITEM_DATATYPE_IDREF = 0x2111; // This value corresponds to the customized item type of the IDREF built-in type.
    public static final int SOMITEM_DATATYPE_IDREFS = 0x2112; // This value corresponds to the customized item type of the IDREFS built-in type.
    public static final int SOMITEM_DATATYPE_INT = 0x2113; // This value corresponds to the customized item type of the int built-in type.
    public static final int SOMITEM_DATATYPE_INTEGER = 0x2114; // This value corresponds to the customized item type of the integer built-in type.
    public static final int SOMITEM_DATATYPE_LANGUAGE = 0x2115; // This value corresponds to the customized item type of the language built-in type.
    public static final int SOMITEM_DATATYPE_LONG = 0x2116; // This value corresponds to the customized item type of the long built-in type.
    public static final int SOMITEM_DATATYPE_MONTH = 0x2117; // This value corresponds to the customized item type of the month built-in type.
    public static final int SOMITEM_DATATYPE_MONTHDAY = 0x2118; // This value corresponds to the customized item type of the monthDay built-in type.
    public static final int SOMITEM_DATATYPE_NAME = 0x2119; // This value corresponds to the customized item type of the name built-in type.
    public static final int SOMITEM_DATATYPE_NCNAME = 0x211a; // This value corresponds to the customized item type of the NCName built-in type.
    public static final int SOMITEM_DATATYPE_NEGATIVEINTEGER = 0x211b; // This value corresponds to the customized item type of the negativeInteger built-in type.
    public static final int SOMITEM_DATATYPE_NMTOKEN = 0x211c; // This value corresponds to the customized item type of the NMTOKEN built-in type.
    public static final int SOMITEM_DATATYPE_NMTOKENS = 0x211d; // This value corresponds to the customized item type of the NMTOKENS built-in type.
    public static final int SOMITEM_DATATYPE_NONNEGATIVEINTEGER = 0x211e; // This value corresponds to the customized item type of the nonNegativeInteger built-in type.
    public static final int SOMITEM_DATATYPE_NONPOSITIVEINTEGER = 0x211f; // This value corresponds to the customized item type of the nonPositiveInteger built-in type.
    public static final int SOMITEM_DATATYPE_NORMALIZEDSTRING = 0x2120; // This value corresponds to the customized item type of the normalizedString built-in type.
    public static final int SOMITEM_DATATYPE_NOTATION = 0x2121; // This value corresponds to the customized item type of the NOTATION built-in type.
    public static final int SOMITEM_DATATYPE_POSITIVEINTEGER = 0x2122; // This value corresponds to the customized item type of the positiveInteger built-in type.
    public static final int SOMITEM_DATATYPE_QNAME = 0x2123; // This value corresponds to the customized item type of the QName built-in type.
    public static final int SOMITEM_DATATYPE_SHORT = 0x2124; // This value corresponds to the customized item type of the short built-in type.
    public static final int SOMITEM_DATATYPE_STRING = 0x2125; // This value corresponds to the customized item type of the string built-in type.
    public static final int SOMITEM_DATATYPE_TIME = 0x2126; // This value corresponds to the customized item type of the time built-in type.
    public static final int SOMITEM_DATATYPE_TOKEN = 0x2127; // This value corresponds to the customized item type of the token built-in type.
    public static final int SOMITEM_DATATYPE_UNSIGNEDBYTE = 0x2128; // This value corresponds to the customized item type of the unsignedByte built-in type.
    public static final int SOMITEM_DATATYPE_UNSIGNEDINT = 0x2129; // This value corresponds to the customized item type of the unsignedInt built-in type.
    public static final int SOMITEM_DATATYPE_UNSIGNEDLONG = 0x212a; // This value corresponds to the customized item type of the unsignedLong built-in type.
    public static final int SOMITEM_DATATYPE_UNSIGNEDSHORT = 0x212b; // This value corresponds to the customized item type of the unsignedShort built-in type.
    public static final int SOMITEM_DATATYPE_YEAR = 0x212c; // This value corresponds to the customized item type of the year built-in type.
    public static final int SOMITEM_DATATYPE_YEARMONTH = 0x212d; // This value corresponds to the customized item type of the yearMonth built-in type.
    public static final int SOMITEM_DATATYPE_ANYSIMPLETYPE = 0x21ff; // This value corresponds to the customized item type of the anySimpleType built-in type.
    /**
     * SIMPLETYPE at 0x2200 and COMPLEXTYPE at 0x2400 each sit on their own bit above the datatype
     * block.
     */
    public static final int SOMITEM_SIMPLETYPE = 0x2200; // This value corresponds to a simpleType created using the xs prefix.
    public static final int SOMITEM_COMPLEXTYPE = 0x2400; // This value corresponds to a complexType.
/**
 * corresponds to an item of type ISchemaParticle

 */
    public static final int SOMITEM_PARTICLE = 0x4000;
    public static final int SOMITEM_ANY = 0x4001; // This value corresponds to an item of type ISchemaWildcard.
    public static final int SOMITEM_ANYATTRIBUTE = 0x4002; // This value corresponds to an item of type ISchemaAttributeGroup.
    public static final int SOMITEM_ELEMENT = 0x4003; // This value corresponds to an item of type ISchemaElement.
    /**
     * Model groups form the 0x41xx block inside the particle range. ALL, CHOICE and SEQUENCE add 1
     * to 3 to GROUP.
     */
    public static final int SOMITEM_GROUP = 0x4100; // This value corresponds to an item of type ISchemaModelGroup.
    public static final int SOMITEM_ALL = 0x4101; // This value corresponds to an item of type ISchemaModelGroup.
    public static final int SOMITEM_CHOICE = 0x4102; // This value corresponds to an item of type ISchemaModelGroup.
    public static final int SOMITEM_SEQUENCE = 0x4103; // This value corresponds to an item of type ISchemaModelGroup.
    public static final int SOMITEM_EMPTYPARTICLE = 0x4104; // This value corresponds to an item type used internally.
    /**
     * NULL is 0x800, a bit below all the category bits, and marks the end of the item types.
     */
    public static final int SOMITEM_NULL = 0x800; // This value corresponds to an item type used internally. This is a bogus value to signify the end of the itemTypes.
    /**
     * The NULL_ codes are the related codes with the 0x800 bit added. For example, 0x4003 | 0x800
     * = 0x4803 for NULL_ELEMENT, and 0x2000 | 0x800 = 0x2800 for NULL_TYPE.
     */
    public static final int SOMITEM_NULL_TYPE = 0x2800;
    public static final int SOMITEM_NULL_ANY = 0x4801; // This value corresponds to an item type used internally.
    public static final int SOMITEM_NULL_ANYATTRIBUTE = 0x4802; // This value corresponds to an item type used internally.
    public static final int SOMITEM_NULL_ELEMENT = 0x4803; // This value corresponds to an item type used internally.
}
