/*
 * Loads a small XSD into an XMLSchemaCache60 and checks validation on load, on demand for whole
 * documents and single nodes, and through the schema object model. The schema declares a global
 * order element with a repeatable local qty of type Qty (an int limited to 1..9) and a required ID
 * attribute. It also declares a separate global qty. The local and global qty carry ids l and g,
 * so a lookup shows which declaration it returned. VALID stays in range, while INVALID has 12 in
 * its second qty.
 */
package MSXML2;

import MSXML2.enums._SOMITEMTYPE;
import MSXML2.jcw.ISchemaComplexTypeJCW;
import MSXML2.jcw.ISchemaElementJCW;
import MSXML2.jcw.ISchemaTypeJCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.Variant;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class XMLSchemaCache60Test {
    private static final String XSD = "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:o' xmlns='urn:o'"
            + " elementFormDefault='qualified'><xs:element name='order'><xs:complexType><xs:sequence>"
            + "<xs:element name='qty' id='l' type='Qty' maxOccurs='unbounded'/></xs:sequence>"
            + "<xs:attribute name='id' type='xs:ID' use='required'/></xs:complexType></xs:element><xs:element name='qty' id='g'/>"
            + "<xs:simpleType name='Qty'><xs:restriction base='xs:int'><xs:minInclusive value='1'/><xs:maxInclusive value='9'/>"
            + "</xs:restriction></xs:simpleType></xs:schema>";
    private static final String VALID = "<order xmlns='urn:o' id='a'><qty>2</qty></order>";
    private static final String INVALID = "<order xmlns='urn:o' id='a'>\n<qty>2</qty>\n<qty>12</qty></order>";

    /**
     * Asserting the load here makes a malformed fixture fail at its own step rather than later in
     * the test.
     */
    private static DOMDocument60 doc(String xml) throws ComJniException {
        DOMDocument60 d = new DOMDocument60();
        assertTrue(d.loadXML(xml));
        return d;
    }

    /**
     * Each call builds a new cache holding only the urn:o schema, so tests share no cache state.
     */
    private static XMLSchemaCache60 cache() throws ComJniException {
        XMLSchemaCache60 cache = new XMLSchemaCache60();
        cache.add("urn:o", new Variant((IDispatch) doc(XSD), false));
        return cache;
    }

    @Test
    void validatesDocumentsAndNodesAgainstTheSchemasSet() throws Exception {
        XMLSchemaCache60 cache = cache();
        assertEquals(1, cache.getLength());
        assertEquals("urn:o", cache.getNamespaceURI(0));
        DOMDocument60 d = doc(VALID);
        // validate returns a parse-error object, and an error code of 0 means the document
        // conforms.
        d.setRefSchemas(new Variant((IDispatch) cache, false));
        assertEquals(0, d.validate().getErrorCode());
        assertEquals(0, d.validateNode(d.getDocumentElement()).getErrorCode());

        DOMDocument60 onLoad = new DOMDocument60();
        onLoad.setRefSchemas(new Variant((IDispatch) cache, false));
        // With schemas attached before loadXML, the load itself validates, so INVALID makes
        // loadXML return false.
        assertFalse(onLoad.loadXML(INVALID));
        assertEquals(3, onLoad.getParseError().getLine());
        cache.remove("urn:o");
        assertEquals(0, cache.getLength());
    }

    @Test
    void givesTheSchemaObjectModelAndTheDeclarationOfANode() throws Exception {
        XMLSchemaCache60 cache = cache();
        ISchema schema = cache.getSchema("urn:o");
        assertEquals("urn:o", schema.getTargetNamespace());
        // itemByName returns an untyped object, and the JCW helper views it as the specific schema
        // interface.
        ISchemaElement order = ISchemaElementJCW.getISchemaElementFromUnknown(schema.getElements().itemByName("order"));
        ISchemaComplexType type = ISchemaComplexTypeJCW.getISchemaComplexTypeFromUnknown(order.getType());
        assertEquals(_SOMITEMTYPE.SOMITEM_COMPLEXTYPE, type.getItemType());
        assertEquals(1, type.getAttributes().getLength());
        ISchemaModelGroup content = type.getContentModel();
        assertEquals(_SOMITEMTYPE.SOMITEM_SEQUENCE, content.getItemType());
        ISchemaElement qty = ISchemaElementJCW.getISchemaElementFromUnknown(content.getParticles().getItem(0));
        // maxOccurs='unbounded' is reported as -1.
        assertEquals(-1, qty.getMaxOccurs().getInt());
        assertEquals("l", qty.getId());
        // The particle inside the sequence is the local qty (id l), while itemByQName on the
        // schema's global elements gives the global qty (id g).
        assertEquals("g", schema.getElements().itemByQName("qty", "urn:o").getId());
        ISchemaType qtyType = ISchemaTypeJCW.getISchemaTypeFromUnknown(schema.getTypes().itemByName("Qty"));
        assertEquals("9", qtyType.getMaxInclusive());
        // isValid_ applies the restriction facets: 5 lies within 1..9, and 10 is above
        // maxInclusive 9.
        assertTrue(qtyType.isValid_("5"));
        assertFalse(qtyType.isValid_("10"));

        DOMDocument60 d = doc(VALID);
        // The first child of order is its qty element. getDeclaration resolves it to a qty element
        // declaration and the id attribute to an attribute declaration.
        ISchemaItem declared = cache.getDeclaration(d.getDocumentElement().getFirstChild());
        assertEquals("qty", declared.getName());
        assertEquals(_SOMITEMTYPE.SOMITEM_ELEMENT, declared.getItemType());
        assertEquals(_SOMITEMTYPE.SOMITEM_ATTRIBUTE, cache.getDeclaration(d.getDocumentElement().getAttributes().getNamedItem("id")).getItemType());
    }

    @Test
    void anInvalidDocumentGivesAnErrorWithAReason() throws Exception {
        DOMDocument60 d = doc(INVALID);
        d.setRefSchemas(new Variant((IDispatch) cache(), false));
        IXMLDOMParseError e = d.validate();
        assertNotEquals(0, e.getErrorCode());
        assertTrue(e.getReason().contains("12"), e.getReason());
        // validateNode checks each qty on its own: the first (2) passes even though the document
        // as a whole is invalid, and the last (12) fails.
        assertEquals(0, d.validateNode(d.getDocumentElement().getFirstChild()).getErrorCode());
        assertTrue(d.validateNode(d.getDocumentElement().getLastChild()).getReason().contains("12"));
        // A node from a different document fails with E_FAIL instead of returning a parse error.
        assertEquals(ComJniException.E_FAIL, assertThrows(ComJniException.class, () -> d.validateNode(doc(VALID).getDocumentElement())).getHResult());
    }

    @Test
    void addingANonSchemaThrows() throws Exception {
        XMLSchemaCache60 cache = new XMLSchemaCache60();
        // A document whose root is not xs:schema is refused by add, even under an empty namespace.
        assertThrows(ComJniException.class, () -> cache.add("", new Variant((IDispatch) doc("<notASchema/>"), false)));
    }
}
