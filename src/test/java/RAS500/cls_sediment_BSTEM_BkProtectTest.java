/*
 * Checks that bank protection values set by name read back the same, that a copy keeps its own
 * values, and that export writes them to XML as Data children with Name and Value attributes. It
 * also checks that import restores the values and that importing from an element with no BkProtect
 * child clears them.
 */
package RAS500;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import MSXML2.DOMDocument60;
import MSXML2.IXMLDOMDocument2;
import MSXML2.IXMLDOMElement;

import org.junit.jupiter.api.Test;

/** Bank protection data through cls_sediment_BSTEM_BkProtect, exported to and imported from a DOMDocument60. */
class cls_sediment_BSTEM_BkProtectTest {
    /**
     * Wraps one value in a one-element array, the by-reference form that data_set, data_get and
     * the XML methods take.
     */
    static String[] s(String v) {
        return new String[] {v};
    }

    /**
     * data_get fills the out array; v[0] stays null if nothing is written there.
     */
    static String get(_cls_sediment_BSTEM_BkProtect bp, String name) throws Exception {
        String[] v = {null};
        bp.data_get(s(name), v);
        return v[0];
    }

    @Test
    void valuesAreKeptCopiedAndWrittenToXml() throws Exception { // J22
        cls_sediment_BSTEM_BkProtect bp = new cls_sediment_BSTEM_BkProtect();
        assertFalse(bp.has_data());
        bp.data_set(s("Material"), s("Riprap"));
        bp.data_set(s("ToeLength"), s("12.5"));
        assertTrue(bp.has_data());
        assertEquals("12.5", get(bp, "ToeLength"));

        // Changing the copy's Material must leave bp's at Riprap, so the two must not share
        // storage.
        _cls_sediment_BSTEM_BkProtect copy = bp.copy();
        copy.data_set(s("Material"), s("Gabion"));
        assertEquals("Riprap", get(bp, "Material"));
        assertEquals("Gabion", get(copy, "Material"));

        DOMDocument60 doc = new DOMDocument60();
        doc.loadXML("<Bank/>");
        // The same root array is reused for the import below.
        IXMLDOMElement[] root = {doc.getDocumentElement()};
        bp.xml_export(new IXMLDOMDocument2[] {doc}, root, s("BkProtect"));
        // Data elements follow the order the values were set, Material before ToeLength.
        assertEquals("<Bank><BkProtect><Data Name=\"Material\" Value=\"Riprap\"/><Data Name=\"ToeLength\" Value=\"12.5\"/></BkProtect></Bank>",
            doc.getDocumentElement().getXml());

        cls_sediment_BSTEM_BkProtect back = new cls_sediment_BSTEM_BkProtect();
        back.xml_import(root, s("BkProtect"));
        assertEquals("Riprap", get(back, "Material"));
        assertEquals("12.5", get(back, "ToeLength"));
        // Reloading gives an empty Bank element, so this import must reset the data that earlier
        // calls set.
        doc.loadXML("<Bank/>");
        back.xml_import(new IXMLDOMElement[] {doc.getDocumentElement()}, s("BkProtect"));
        assertFalse(back.has_data());
    }
}
