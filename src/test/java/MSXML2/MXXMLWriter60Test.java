/*
 * Tests the XML and HTML writers as SAX content handlers fed by the SAX reader, comparing the text
 * each writer builds.
 */
package MSXML2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import MSXML2.jcw.IVBSAXContentHandlerJCW;

import com.inzoom.comjni.Variant;

import org.junit.jupiter.api.Test;

class MXXMLWriter60Test {
    @Test
    void readerFeedsTheWriter() throws Exception {
        MXXMLWriter60 writer = new MXXMLWriter60();
        // Indenting puts each element on its own CRLF line, with one tab per nesting level.
        writer.setIndent(true);
        SAXXMLReader60 reader = new SAXXMLReader60();
        reader.setRefContentHandler(IVBSAXContentHandlerJCW.getIVBSAXContentHandlerFromUnknown(writer));
        reader.parse(new Variant("<a x='1&amp;2&#10;&#9;&#13;'><b/><c>t&lt;</c></a>", Variant.VT_BSTR, false));
        // The entity and character references in the attribute, and &lt; in the text, come out
        // escaped as they went in, after a UTF-16 declaration.
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-16\" standalone=\"no\"?>\r\n"
                + "<a x=\"1&amp;2&#10;&#9;&#13;\">\r\n\t<b/>\r\n\t<c>t&lt;</c>\r\n</a>", writer.getOutput().getString());
    }

    @Test
    void htmlWriterWritesHtml() throws Exception {
        MXHTMLWriter60 writer = new MXHTMLWriter60();
        SAXXMLReader60 reader = new SAXXMLReader60();
        reader.setRefContentHandler(IVBSAXContentHandlerJCW.getIVBSAXContentHandlerFromUnknown(writer));
        reader.parse(new Variant("<p>a<br/><script>1 &lt; 2</script></p>", Variant.VT_BSTR, false));
        // The HTML writer writes br without a closing slash and script content unescaped.
        assertEquals("<p>a<br><script>1 < 2</script></p>", writer.getOutput().getString());
    }
}
