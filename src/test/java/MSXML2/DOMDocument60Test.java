/*
 * Tests the Java wrapper over the MSXML 6 DOM: loading from text, files and URLs, walking nodes
 * and attributes, XPath selection, editing and saving, document events and failing input. Each
 * test builds its own document, most through doc, which asserts that loadXML succeeded so that a
 * parse failure shows up during setup. Nodes are compared by their COM interface pointer, taken
 * through ptr, rather than by Java reference. File tests write into and load from a JUnit
 * temporary directory.
 */
package MSXML2;

import MSXML2.enums.tagDOMNodeType;
import MSXML2.jcw.IXMLDOMElementJCW;
import MSXML2.jcw.IXMLDOMParseError2JCW;
import MSXML2.jcw.IXMLDOMSelectionJCW;
import MSXML2.jcw.IXMLDOMTextJCW;
import MSXML2.jcw.IXTLRuntimeJCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IUnknownJCW;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DOMDocument60Test {
    /**
     * The tests rely on this shape: lib carries id and xmlns:b, the first book has b:lang, the
     * second book ends with the comment "c", and b:note holds an escaped ampersand; the whitespace
     * between elements does not count as a child.
     */
    private static final String BOOKS = "<lib xmlns:b='urn:b' id='1'>\n  <book b:lang='en'><title>One</title></book>\n"
        + "  <book><title>Two</title><!--c--></book>\n  <b:note>x &amp; y</b:note>\n</lib>";

    /**
     * JUnit injects a fresh directory for each test; files written there are used as load sources
     * and save targets.
     */
    @TempDir
    Path dir;

    private static DOMDocument60 doc(String xml) throws ComJniException {
        DOMDocument60 d = new DOMDocument60();
        assertTrue(d.loadXML(xml));
        return d;
    }

    /**
     * The cast assumes the node is a wrapper class; the tree test checks a parent against the root
     * by comparing these pointers.
     */
    private static int ptr(Object node) {
        return ((IUnknownJCW) node).getComPtr();
    }

    /**
     * Wraps a string as a BSTR Variant, the form taken by load, save, setProperty and the XTL date
     * and time formatters.
     */
    private static Variant v(String s) {
        return new Variant(s, Variant.VT_BSTR, false);
    }

    @Test
    void loadsTextFilesAndUrlsFreeThreaded() throws Exception {
        Path file = dir.resolve("a.xml");
        Files.writeString(file, BOOKS);
        FreeThreadedDOMDocument60 d = new FreeThreadedDOMDocument60();
        // With async off, load returns only after parsing, so the ready state is already 4 when
        // the next assertions run.
        d.setAsync(false);
        assertTrue(d.load(v(file.toString())));
        assertEquals("lib", d.getDocumentElement().getNodeName());
        assertEquals(file.toString(), d.getUrl());
        assertEquals(0, d.getParseError().getErrorCode());
        assertEquals(4, d.getReadyState());
        // A file URI loads as well as a plain path, replacing the first document.
        assertTrue(d.load(v(file.toUri().toString())));
        assertEquals(2, d.getElementsByTagName("book").getLength());
        d.setAsync(true);
        assertTrue(d.load(v(file.toString())));
        // After an asynchronous load, the loop polls up to 500 times at 10 ms, about five seconds,
        // until the ready state reaches 4 before it queries.
        for (int i = 0; i < 500 && d.getReadyState() != 4; i++) Thread.sleep(10);
        assertEquals("One", d.selectSingleNode("//title").getText());
    }

    @Test
    void readsTheTree() throws Exception {
        DOMDocument60 d = doc(BOOKS);
        IXMLDOMElement lib = d.getDocumentElement();
        // Three children means the indentation text between elements is not kept as nodes.
        assertEquals(3, lib.getChildNodes().getLength());
        IXMLDOMNode book = lib.getFirstChild();
        assertEquals(tagDOMNodeType.NODE_ELEMENT, book.getNodeType());
        assertEquals("element", book.getNodeTypeString());
        assertEquals("One", book.getText());
        // The serialized subtree carries the xmlns:b declaration, because b:lang needs it, and
        // uses double quotes.
        assertEquals("<book b:lang=\"en\" xmlns:b=\"urn:b\"><title>One</title></book>", book.getXml());
        assertEquals(ptr(lib), ptr(book.getParentNode()));
        assertEquals("book", book.getNextSibling().getNodeName());
        // The second book's last child is the comment, and its value comes back as a Variant.
        assertEquals("c", book.getNextSibling().getLastChild().getNodeValue().getString());
        assertEquals("lib", book.getOwnerDocument().getDocumentElement().getTagName());
        IXMLDOMNode note = lib.getLastChild();
        assertEquals("urn:b", note.getNamespaceURI());
        assertEquals("b", note.getPrefix());
        assertEquals("note", note.getBaseName());
        assertEquals("x & y", note.getText());
        IXMLDOMNamedNodeMap atts = lib.getAttributes();
        assertEquals(2, atts.getLength());
        assertEquals("1", atts.getNamedItem("id").getText());
        // nextNode walks the attributes in document order, id then xmlns:b, and returns null once
        // they are used up.
        assertEquals("id", atts.nextNode().getNodeName());
        assertEquals("xmlns:b", atts.nextNode().getNodeName());
        assertNull(atts.nextNode());
        // Looks the attribute up by local name and namespace URI, not by prefix.
        IXMLDOMNode lang = book.getAttributes().getQualifiedItem("lang", "urn:b");
        assertTrue(lang.getSpecified());
        assertEquals("en", lang.getNodeValue().getString());
        IXMLDOMNodeList titles = d.getElementsByTagName("title");
        assertEquals("Two", titles.getItem(1).getText());
        // getItem(1) does not move the iterator, so nextNode still starts at the first title.
        assertEquals("One", titles.nextNode().getText());
        assertTrue(d.getImplementation().hasFeature("DOM", "1.0"));
        assertNull(d.getDoctype());
        // The XTL runtime is obtained from the book node, but its methods accept any node passed
        // to them.
        IXTLRuntime xtl = IXTLRuntimeJCW.getIXTLRuntimeFromUnknown(book);
        IXMLDOMNode two = d.selectSingleNode("//book[2]/title");
        // The second title sits under the second book under lib, and each count below gives 2 for
        // it or its book.
        assertEquals(2, xtl.depth(two));
        assertEquals(2, xtl.childNumber(two.getParentNode()));
        assertEquals(2, xtl.ancestorChildNumber("book", two));
        assertEquals(2, xtl.absoluteChildNumber(lib.getLastChild().getPreviousSibling()));
        // With the format "i", 4 becomes the lowercase Roman numeral "iv".
        assertEquals("iv", xtl.formatIndex(4, "i"));
        assertEquals("1,234.50", xtl.formatNumber(1234.5, "#,##0.00"));
        assertEquals("Mar 5, 2024", xtl.formatDate(v("2024-03-05"), "mmm d, yyyy"));
        assertEquals("01:02 PM", xtl.formatTime(v("13:02:00"), "hh:mm AM/PM"));
        // "hh" pads the hour to two digits (01), while "h" does not (2).
        assertEquals("2:30 PM", xtl.formatTime(v("14:30:15"), "h:mm tt"));
    }

    @Test
    void selectsWithXPath() throws Exception {
        DOMDocument60 d = doc(BOOKS);
        // Binds the prefix n to urn:b for XPath only, so n:note matches b:note by URI although the
        // prefixes differ.
        d.setProperty("SelectionNamespaces", v("xmlns:n='urn:b'"));
        assertEquals("xmlns:n='urn:b'", d.getProperty("SelectionNamespaces").getString());
        assertEquals("XPath", d.getProperty("SelectionLanguage").getString());
        assertEquals("x & y", d.selectSingleNode("/lib/n:note").getText());
        // selectNodes returns a node list; recasting it to IXMLDOMSelection exposes the
        // expression, context and removal calls.
        IXMLDOMSelection sel = IXMLDOMSelectionJCW.getIXMLDOMSelectionFromUnknown(d.selectNodes("//title"));
        assertEquals(2, sel.getLength());
        assertEquals("//title", sel.getExpr());
        assertEquals("#document", sel.getContext().getNodeName());
        // peekNode does not advance, so the removeNext call below still removes "One".
        IXMLDOMNode one = sel.peekNode();
        assertEquals("One", one.getText());
        assertEquals("#document", sel.matches(one).getNodeName());
        // The clone is taken before the removal and still counts 2 afterwards.
        IXMLDOMSelection copy = sel.clone_();
        // removeNext takes the node out of the document itself, as the title count of 1 shows.
        assertEquals("One", sel.removeNext().getText());
        assertEquals(1, d.getElementsByTagName("title").getLength());
        assertEquals(2, copy.getLength());
        // Setting a new expression re-runs it against the same context, selecting the two books.
        sel.setExpr("//book");
        assertEquals(2, sel.getLength());
        // removeAll deletes both books from the document, leaving only b:note; the document's XML
        // ends with CRLF.
        sel.removeAll();
        assertEquals("<lib id=\"1\" xmlns:b=\"urn:b\"><b:note>x &amp; y</b:note></lib>\r\n", d.getXml());
    }

    @Test
    void editsAndSaves() throws Exception {
        DOMDocument60 d = new DOMDocument60();
        // The xml declaration is added as a processing instruction before the root, so the saved
        // output starts with it.
        d.appendChild(d.createProcessingInstruction("xml", "version=\"1.0\""));
        IXMLDOMElement root = d.createElement("root");
        d.setRefDocumentElement(root);
        root.setAttribute("a", v("1"));
        root.appendChild(d.createComment("c"));
        IXMLDOMNode text = root.appendChild(d.createTextNode("hello world"));
        // splitText(5) leaves "hello" in the original node and returns " world" as a new sibling.
        IXMLDOMText rest = IXMLDOMTextJCW.getIXMLDOMTextFromUnknown(text).splitText(5);
        assertEquals(" world", rest.getData());
        // Offset 1 and length 5 cover "world" in " world", which becomes " there".
        rest.replaceData(1, 5, "there");
        // normalize merges the two adjacent text nodes back into one, so the text reads "hello
        // there".
        root.normalize();
        assertEquals("hello there", root.getText());
        // The new p:item element goes before the current first child, the comment, with that child
        // passed as an IDispatch Variant.
        IXMLDOMNode item = root.insertBefore(d.createNode(v("element"), "p:item", "urn:p"), new Variant((IDispatch) root.getFirstChild(), false));
        item.appendChild(d.createCDATASection("<x>"));
        IXMLDOMAttribute b = d.createAttribute("b");
        b.setValue(v("2"));
        root.setAttributeNode(b);
        // Adding b through an attribute node and then removing a leaves only b="2" on the saved
        // root.
        root.removeAttribute("a");
        IXMLDOMElement n = IXMLDOMElementJCW.getIXMLDOMElementFromUnknown(root.appendChild(d.createElement("n")));
        // Declaring the type int lets the typed value be set and read back as an integer Variant.
        n.setDataType("int");
        n.setNodeTypedValue(new Variant(42, Variant.VT_I4, false));
        assertEquals(42, n.getNodeTypedValue().getInt());
        assertEquals("int", n.getDataType().getString());
        // The deep clone is taken before n is replaced, so it keeps four children: item, comment,
        // text and n.
        IXMLDOMNode copy = root.cloneNode(true);
        root.replaceChild(d.createElement("m"), n);
        assertEquals(4, copy.getChildNodes().getLength());
        DOMDocument60 other = doc("<o><x/></o>");
        // importNode copies item and its CDATA into the other document, where it must still be
        // appended; the copy gains its own xmlns:p.
        IXMLDOMNode imported = other.importNode(root.getFirstChild(), true);
        other.getDocumentElement().appendChild(imported);
        assertEquals("<o><x/><p:item xmlns:p=\"urn:p\"><![CDATA[<x>]]></p:item></o>", other.getDocumentElement().getXml());
        Path file = dir.resolve("out.xml");
        d.save(v(file.toString()));
        String expected = "<?xml version=\"1.0\"?>\r\n<root b=\"2\"><p:item xmlns:p=\"urn:p\"><![CDATA[<x>]]></p:item>"
            + "<!--c-->hello there<m/></root>\r\n";
        // The saved file and getXml match exactly, with CRLF after the declaration and after the
        // root.
        assertEquals(expected, Files.readString(file));
        assertEquals(expected, d.getXml());
    }

    @Test
    void raisesDocumentEventsDuringALoad() throws Exception {
        DOMDocument60 d = new DOMDocument60();
        d.setAsync(false);
        List<String> seen = new ArrayList<>();
        // The handler reads the ready state inside the callback; a failure is recorded as text so
        // that it shows up in the list comparison.
        XMLDOMDocumentEvents listener = new XMLDOMDocumentEventsAdapter() {
            public int onreadystatechange() {
                try {
                    seen.add("state" + d.getReadyState());
                } catch (ComJniException e) {
                    seen.add(e.toString());
                }
                return 0;
            }

            public int ondataavailable() {
                seen.add("data");
                return 0;
            }
        };
        d.addXMLDOMDocumentEventsListener(listener);
        assertTrue(d.loadXML("<a/>"));
        // A single synchronous load raises states 1 to 3, then data, then state 4.
        assertEquals(List.of("state1", "state2", "state3", "data", "state4"), seen);
        d.removeXMLDOMDocumentEventsListener(listener);
        assertTrue(d.loadXML("<b/>"));
        // Once the listener is removed, the second load adds nothing to the list.
        assertEquals(5, seen.size());
    }

    @Test
    void badXmlGivesFalseAndAParseError() throws Exception {
        DOMDocument60 d = new DOMDocument60();
        // The end tag on the second line does not match; loadXML returns false rather than
        // throwing, and no document element remains.
        assertFalse(d.loadXML("<a>\n  <b></a>"));
        assertNull(d.getDocumentElement());
        IXMLDOMParseError2 e = IXMLDOMParseError2JCW.getIXMLDOMParseError2FromUnknown(d.getParseError());
        assertTrue(e.getErrorCode() != 0);
        assertEquals(2, e.getLine());
        // The reason text is also the failure message if it lacks "b".
        assertTrue(e.getReason().contains("b"), e.getReason());
        // The IXMLDOMParseError2 view lists every error; this input has one.
        assertEquals(1, e.getAllErrors().getLength());
    }

    @Test
    void loadOfAMissingFileGivesFalse() throws Exception {
        DOMDocument60 d = new DOMDocument60();
        d.setAsync(false);
        // A missing file makes load return false and sets a non-zero parse error code.
        assertFalse(d.load(v(dir.resolve("missing.xml").toString())));
        assertTrue(d.getParseError().getErrorCode() != 0);
    }

    @Test
    void selectSingleNodeWithoutAMatchGivesNull() throws Exception {
        assertNull(doc(BOOKS).selectSingleNode("//nothing"));
    }

    @Test
    void removeChildOfANonChildThrows() throws Exception {
        DOMDocument60 d = doc(BOOKS);
        IXMLDOMNode title = d.selectSingleNode("//title");
        // The title is a grandchild of lib, not a child, so removeChild throws.
        assertThrows(ComJniException.class, () -> d.getDocumentElement().removeChild(title));
    }
}
