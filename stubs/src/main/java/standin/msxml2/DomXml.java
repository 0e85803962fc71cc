package standin.msxml2;

import org.w3c.dom.Attr;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Entity;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Notation;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in (stubs/) for the MSXML2 server's serialiser behind the xml property and save: writes
 * a node as XML text, declaring the namespaces its elements and attributes use, and ending each
 * top-level node of a document with CR LF.
 */
final class DomXml {
    private static final String XML_NS = "http://www.w3.org/XML/1998/namespace";

    private DomXml() {
    }

    static String xml(Node n) {
        StringBuilder b = new StringBuilder();
        write(n, b, Map.of("", "", "xml", XML_NS));
        return b.toString();
    }

    private static void write(Node n, StringBuilder b, Map<String, String> scope) {
        switch (n.getNodeType()) {
            case Node.ELEMENT_NODE: element((Element) n, b, scope); break;
            case Node.ATTRIBUTE_NODE: attribute(b, n.getNodeName(), n.getNodeValue()); b.deleteCharAt(0); break;
            case Node.TEXT_NODE: escape(b, n.getNodeValue(), false); break;
            case Node.CDATA_SECTION_NODE: b.append("<![CDATA[").append(n.getNodeValue().replace("]]>", "]]]]><![CDATA[>")).append("]]>"); break;
            case Node.COMMENT_NODE: b.append("<!--").append(n.getNodeValue()).append("-->"); break;
            case Node.PROCESSING_INSTRUCTION_NODE:
                b.append("<?").append(n.getNodeName());
                if (!n.getNodeValue().isEmpty()) b.append(' ').append(n.getNodeValue());
                b.append("?>");
                break;
            case Node.ENTITY_REFERENCE_NODE: b.append('&').append(n.getNodeName()).append(';'); break;
            case Node.DOCUMENT_NODE:
                for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
                    write(c, b, scope);
                    b.append("\r\n");
                }
                break;
            case Node.DOCUMENT_TYPE_NODE:
                DocumentType t = (DocumentType) n;
                b.append("<!DOCTYPE ").append(t.getName());
                external(b, t.getPublicId(), t.getSystemId());
                if (t.getInternalSubset() != null && !t.getInternalSubset().isBlank()) b.append(" [").append(t.getInternalSubset()).append(']');
                b.append('>');
                break;
            case Node.ENTITY_NODE:
                Entity e = (Entity) n;
                b.append("<!ENTITY ").append(e.getNodeName());
                if (e.getPublicId() == null && e.getSystemId() == null) b.append(" \"").append(e.getTextContent()).append('"');
                external(b, e.getPublicId(), e.getSystemId());
                if (e.getNotationName() != null) b.append(" NDATA ").append(e.getNotationName());
                b.append('>');
                break;
            case Node.NOTATION_NODE:
                b.append("<!NOTATION ").append(n.getNodeName());
                external(b, ((Notation) n).getPublicId(), ((Notation) n).getSystemId());
                b.append('>');
                break;
            default:
                for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) write(c, b, scope);
        }
    }

    private static void external(StringBuilder b, String publicId, String systemId) {
        if (publicId != null) b.append(" PUBLIC \"").append(publicId).append('"');
        else if (systemId != null) b.append(" SYSTEM");
        if (systemId != null) b.append(" \"").append(systemId).append('"');
    }

    private static void element(Element e, StringBuilder b, Map<String, String> scope) {
        NamedNodeMap atts = e.getAttributes();
        Map<String, String> declared = new HashMap<>();
        for (int i = 0; i < atts.getLength(); i++) {
            Attr a = (Attr) atts.item(i);
            if (a.getName().equals("xmlns")) declared.put("", a.getValue());
            else if (a.getName().startsWith("xmlns:")) declared.put(a.getName().substring(6), a.getValue());
        }
        Map<String, String> added = new LinkedHashMap<>();
        need(e, scope, declared, added);
        for (int i = 0; i < atts.getLength(); i++) {
            Attr a = (Attr) atts.item(i);
            if (a.getNamespaceURI() != null && a.getPrefix() != null && !a.getName().startsWith("xmlns")) need(a, scope, declared, added);
        }
        b.append('<').append(e.getNodeName());
        for (int i = 0; i < atts.getLength(); i++) attribute(b, atts.item(i).getNodeName(), atts.item(i).getNodeValue());
        added.forEach((p, uri) -> attribute(b, p.isEmpty() ? "xmlns" : "xmlns:" + p, uri));
        if (!e.hasChildNodes()) {
            b.append("/>");
            return;
        }
        b.append('>');
        Map<String, String> inner = scope;
        if (!declared.isEmpty() || !added.isEmpty()) {
            inner = new HashMap<>(scope);
            inner.putAll(declared);
            inner.putAll(added);
        }
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) write(c, b, inner);
        b.append("</").append(e.getNodeName()).append('>');
    }

    /** Notes a declaration that {@code n}'s prefix needs when neither in scope nor declared on it. */
    private static void need(Node n, Map<String, String> scope, Map<String, String> declared, Map<String, String> added) {
        if (n.getLocalName() == null) return;
        String prefix = n.getPrefix() == null ? "" : n.getPrefix();
        String uri = n.getNamespaceURI() == null ? "" : n.getNamespaceURI();
        String bound = declared.containsKey(prefix) ? declared.get(prefix) : added.containsKey(prefix) ? added.get(prefix) : scope.get(prefix);
        if (!uri.equals(bound == null ? "" : bound) && !(prefix.isEmpty() && uri.isEmpty() && bound == null)) added.put(prefix, uri);
    }

    private static void attribute(StringBuilder b, String name, String value) {
        b.append(' ').append(name).append("=\"");
        escape(b, value, true);
        b.append('"');
    }

    private static void escape(StringBuilder b, String s, boolean attribute) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': b.append("&amp;"); break;
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '"': b.append(attribute ? "&quot;" : "\""); break;
                case '\n': b.append(attribute ? "&#10;" : "\n"); break;
                case '\r': b.append("&#13;"); break;
                case '\t': b.append(attribute ? "&#9;" : "\t"); break;
                default: b.append(c);
            }
        }
    }
}
