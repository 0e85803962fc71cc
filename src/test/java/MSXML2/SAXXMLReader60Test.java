/*
 * Parses in-memory XML strings with SAXXMLReader60 and checks which content and error callbacks
 * fire, in what order and with what arguments. Recorder turns each callback into a short token in
 * one shared log, so a whole parse can be compared with a single string. Its startElement also
 * reads the line number from the locator passed to setRefDocumentLocator, so the reader must hand
 * that over before the first element. The last test shows that a document with an external entity
 * fails by default, parses once prohibit-dtd is off, and that unknown feature names are refused.
 */
package MSXML2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

class SAXXMLReader60Test {
    /** The caller's own handlers: a log of what the reader calls. */
    static class Recorder implements IVBSAXContentHandler, IVBSAXErrorHandler {
        /**
         * Token grammar: ^ and $ for document start and end, {p=uri} and {/p} for prefix scopes,
         * [qname uri local attrs@line] and [/qname] for elements, raw text for characters,
         * <?target data?> for instructions, and !fatal@line:message for fatal errors.
         */
        final StringBuilder log = new StringBuilder();
        /**
         * startElement reads this without a null check, so the reader must set it before the first
         * element callback.
         */
        IVBSAXLocator locator;

        public void setRefDocumentLocator(IVBSAXLocator l) {
            locator = l;
        }

        public void startDocument() {
            log.append('^');
        }

        public void endDocument() {
            log.append('$');
        }

        /**
         * Each String[] argument is a one-slot by-reference holder, and only index 0 is read.
         */
        public void startPrefixMapping(String[] p, String[] uri) {
            log.append('{').append(p[0]).append('=').append(uri[0]).append('}');
        }

        public void endPrefixMapping(String[] p) {
            log.append("{/").append(p[0]).append('}');
        }

        public void startElement(String[] uri, String[] local, String[] q, IVBSAXAttributes a) throws ComJniException {
            // An element with no namespace has an empty uri, so <a> is logged as "[a  a" with two
            // spaces.
            log.append('[').append(q[0]).append(' ').append(uri[0]).append(' ').append(local[0]);
            for (int i = 0; i < a.getLength(); i++) log.append(' ').append(a.getQName(i)).append('=').append(a.getValue(i));
            log.append('@').append(locator.getLineNumber()).append(']');
        }

        public void endElement(String[] uri, String[] local, String[] q) {
            log.append("[/").append(q[0]).append(']');
        }

        public void characters(String[] s) {
            log.append(s[0]);
        }

        /**
         * ignorableWhitespace, skippedEntity, error and ignorableWarning do nothing, so they leave
         * no trace in the log.
         */
        public void ignorableWhitespace(String[] s) {
        }

        public void processingInstruction(String[] target, String[] data) {
            log.append("<?").append(target[0]).append(' ').append(data[0]).append("?>");
        }

        public void skippedEntity(String[] name) {
        }

        public void error(IVBSAXLocator l, String[] message, int code) {
        }

        public void fatalError(IVBSAXLocator l, String[] message, int code) throws ComJniException {
            log.append("!fatal@").append(l.getLineNumber()).append(':').append(message[0]);
        }

        public void ignorableWarning(IVBSAXLocator l, String[] message, int code) {
        }
    }

    private static Variant xml(String s) {
        // A BSTR Variant makes parse treat the string as the document text.
        return new Variant(s, Variant.VT_BSTR, false);
    }

    @Test
    void parseCallsTheCallersHandlers() throws Exception {
        SAXXMLReader60 reader = new SAXXMLReader60();
        Recorder r = new Recorder();
        reader.setRefContentHandler(r);
        reader.parse(xml("<a xmlns:p='urn:p'>\n<p:b id='7'>x&amp;y</p:b><?go now?></a>"));
        assertEquals("^{p=urn:p}[a  a xmlns:p=urn:p@1]\n[p:b urn:p b id=7@2]x&y[/p:b]<?go now?>[/a]{/p}$", r.log.toString());
    }

    @Test
    void malformedXmlReachesFatalErrorAndParseThrows() throws Exception {
        SAXXMLReader60 reader = new SAXXMLReader60();
        Recorder r = new Recorder();
        reader.setRefContentHandler(r);
        reader.setRefErrorHandler(r);
        assertThrows(ComJniException.class, () -> reader.parse(xml("<a>\n<b></a>")));
        assertTrue(r.log.toString().startsWith("^[a  a@1]\n[b  b@2]!fatal@2:"), r.log.toString());
    }

    @Test
    void defaultsKeepExternalEntitiesOutAndFeatureNamesAreChecked(@TempDir Path dir) throws Exception {
        // writeString returns the path, whose file URI becomes the entity's system identifier, so
        // the entity points at a real, readable file.
        String doc = "<!DOCTYPE a [<!ENTITY e SYSTEM '" + Files.writeString(dir.resolve("s.txt"), "secret").toUri() + "'>]><a>&e;</a>";
        SAXXMLReader60 reader = new SAXXMLReader60();
        Recorder r = new Recorder();
        reader.setRefContentHandler(r);
        reader.setRefErrorHandler(r);
        assertThrows(ComJniException.class, () -> reader.parse(xml(doc)));
        // With DTDs prohibited by default, the failure comes before any element: only the document
        // start and a line-1 fatal error are logged.
        assertTrue(r.log.toString().startsWith("^!fatal@1:"), r.log.toString());
        r.log.setLength(0);
        reader.putFeature("prohibit-dtd", false);
        reader.parse(xml(doc));
        // No characters token appears for &e;, so the file's text never reaches the content
        // handler even once the DTD is allowed.
        assertEquals("^[a  a@1][/a]$", r.log.toString());
        reader.putFeature("schema-validation", true);
        assertTrue(reader.getFeature("schema-validation"));
        assertTrue(reader.getFeature("http://xml.org/sax/features/lexical-handler/parameter-entities"));
        // An unknown name fails in both getFeature and putFeature with E_INVALIDARG, rather than
        // reading as false or being ignored.
        assertEquals(ComJniException.E_INVALIDARG, assertThrows(ComJniException.class, () -> reader.getFeature("none")).getHResult());
        assertEquals(ComJniException.E_INVALIDARG, assertThrows(ComJniException.class, () -> reader.putFeature("none", true)).getHResult());
    }
}
