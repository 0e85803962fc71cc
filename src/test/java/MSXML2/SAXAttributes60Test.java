/*
 * Tests a hand-built SAX attribute list: read back through the IVBSAXAttributes view, passed to
 * the XML writer in startElement, and given an index out of range.
 */
package MSXML2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import MSXML2.jcw.IVBSAXAttributesJCW;
import MSXML2.jcw.IVBSAXContentHandlerJCW;

import com.inzoom.comjni.ComJniException;

import org.junit.jupiter.api.Test;

class SAXAttributes60Test {
    @Test
    void attributesBuiltAndHandedToTheWriter() throws Exception {
        SAXAttributes60 attrs = new SAXAttributes60();
        attrs.addAttribute("", "id", "id", "CDATA", "1");
        attrs.addAttribute("urn:x", "k", "x:k", "CDATA", "a\"b");
        // Sets by index, so the id value becomes "2".
        attrs.setValue(0, "2");
        IVBSAXAttributes read = IVBSAXAttributesJCW.getIVBSAXAttributesFromUnknown(attrs);
        assertEquals(2, read.getLength());
        // Looks up by namespace URI and local name, giving index 1 for x:k.
        assertEquals(1, read.getIndexFromName("urn:x", "k"));
        assertEquals("2", read.getValueFromQName("id"));

        MXXMLWriter60 writer = new MXXMLWriter60();
        IVBSAXContentHandler h = IVBSAXContentHandlerJCW.getIVBSAXContentHandlerFromUnknown(writer);
        // Each name is passed in a one-element array; an end with no content between makes the
        // writer collapse the element to <e .../>.
        h.startElement(new String[]{""}, new String[]{"e"}, new String[]{"e"}, read);
        h.endElement(new String[]{""}, new String[]{"e"}, new String[]{"e"});
        // The double quote in the value is written as &quot;.
        assertEquals("<e id=\"2\" x:k=\"a&quot;b\"/>", writer.getOutput().getString());
    }

    @Test
    void indexOutOfRangeThrows() throws Exception {
        SAXAttributes60 attrs = new SAXAttributes60();
        attrs.addAttribute("", "id", "id", "CDATA", "1");
        IVBSAXAttributes read = IVBSAXAttributesJCW.getIVBSAXAttributesFromUnknown(attrs);
        // With one attribute, index 1 is out of range and the call fails with E_INVALIDARG.
        assertEquals(ComJniException.E_INVALIDARG, assertThrows(ComJniException.class, () -> read.getValue(1)).getHResult());
    }
}
