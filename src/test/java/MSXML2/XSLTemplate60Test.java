/*
 * Runs one XSLT 1.0 stylesheet over a two-item source in each output form the API offers: a
 * returned string, a target DOM document, and an ISequentialStream that collects written bytes.
 * The default template emits a list that carries parameter n (default 1) and holds one x per i
 * element. A template in mode count emits the number of i elements. An XSLTemplate60 compiles the
 * sheet and creates an IXSLProcessor, which is driven through input, parameters, output, start
 * mode and reset while its readyState is checked.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.ISequentialStream;
import com.inzoom.comjni.Variant;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class XSLTemplate60Test {
    private static final String SHEET = "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
            + "<xsl:output omit-xml-declaration='yes'/><xsl:param name='n' select='1'/>"
            + "<xsl:template match='/'><list n='{$n}'><xsl:for-each select='//i'><x><xsl:value-of select='.'/></x></xsl:for-each></list></xsl:template>"
            + "<xsl:template match='/' mode='count'><count><xsl:value-of select='count(//i)'/></count></xsl:template>"
            + "</xsl:stylesheet>";

    private static DOMDocument60 doc(String xml) throws ComJniException {
        DOMDocument60 d = new DOMDocument60();
        assertTrue(d.loadXML(xml));
        return d;
    }

    @Test
    void transformsNodesAndRunsAProcessorOfATemplate() throws Exception {
        DOMDocument60 source = doc("<r><i>a</i><i>b</i></r>");
        DOMDocument60 sheet = doc(SHEET);
        assertEquals("<list n=\"1\"><x>a</x><x>b</x></list>", source.transformNode(sheet));
        // Passing the stylesheet's root element instead of its document gives identical output.
        assertEquals(source.transformNode(sheet), source.transformNode(sheet.getDocumentElement()));
        DOMDocument60 result = new DOMDocument60();
        source.transformNodeToObject(sheet, new Variant((IDispatch) result, false));
        assertEquals("list", result.getDocumentElement().getNodeName());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // This stream only collects output: read reports zero bytes, and write copies exactly n
        // bytes and reports all of them written.
        ISequentialStream stream = new ISequentialStream() {
            public int read(byte[] b, int n) {
                return 0;
            }

            public int write(byte[] b, int n) {
                bytes.write(b, 0, n);
                return n;
            }
        };
        source.transformNodeToObject(sheet, new Variant(stream, false));
        assertEquals(source.transformNode(sheet), bytes.toString());

        XSLTemplate60 template = new XSLTemplate60();
        template.setRefStylesheet(sheet);
        IXSLProcessor p = template.createProcessor();
        // readyState is 0 before input is set, 2 once input is set, and 4 after a transform
        // completes.
        assertEquals(0, p.getReadyState());
        p.setInput(new Variant((IDispatch) source, false));
        assertEquals(2, p.getReadyState());
        p.addParameter("n", new Variant(7, Variant.VT_I4, false));
        assertTrue(p.transform());
        assertEquals("<list n=\"7\"><x>a</x><x>b</x></list>", p.getOutput().getString());
        assertEquals(4, p.getReadyState());
        // reset brings the state back to 2 and keeps the input, so the processor can run again
        // after new parameters.
        p.reset();
        assertEquals(2, p.getReadyState());
        // A node list bound to n goes through XPath string conversion in {$n}, which takes the
        // first node's value, so the attribute becomes "a".
        p.addParameter("n", new Variant((IDispatch) source.selectNodes("//i"), false));
        p.setOutput(new Variant(stream, false));
        // The same stream was filled by the earlier transformNodeToObject, so it is cleared to
        // compare only this run.
        bytes.reset();
        assertTrue(p.transform());
        assertEquals("<list n=\"a\"><x>a</x><x>b</x></list>", bytes.toString());
        p.setStartMode("count");
        // Switching output to the result document replaces its earlier list content with the count
        // element.
        p.setOutput(new Variant((IDispatch) result, false));
        assertTrue(p.transform());
        assertEquals("2", result.getDocumentElement().getText());
        assertEquals("count", p.getStartMode());
        assertEquals("r", ((IXMLDOMDocument) p.getInput().getValue()).getDocumentElement().getNodeName());
        assertEquals("xsl:stylesheet", p.getStylesheet().getFirstChild().getNodeName());
    }

    @Test
    void aStylesheetThatDoesNotCompileThrowsWithItsReason() throws Exception {
        DOMDocument60 bad = doc("<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
                + "<xsl:template match='/'><xsl:value-of select='(('/></xsl:template></xsl:stylesheet>");
        // The stylesheet is compiled in setRefStylesheet, so the bad XPath "((" fails there, and
        // the message quotes the expression.
        ComJniException e = assertThrows(ComJniException.class, () -> new XSLTemplate60().setRefStylesheet(bad));
        assertTrue(e.getMessage().contains("(("), e.getMessage());
        assertThrows(ComJniException.class, () -> doc("<r/>").transformNode(bad));
    }
}
