/*
 * Keeps XSD schema documents keyed by target namespace, in insertion order, and compiles them with
 * javax.xml.validation into one Schema. It also builds the Som model from them. Both the Schema
 * and the model are cached until add, remove or addCollection clears them through changed().
 * During compiling and model loading, an import without a schemaLocation resolves to the schema
 * held for that namespace. A collection made by namespacesOf holds namespaces only, with null
 * documents, so its get gives null and it compiles from no sources.
 */
package standin.msxml2;

import MSXML2.IXMLDOMSchemaCollection;
import MSXML2.IXMLDOMSchemaCollection2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ls.LSInput;
import org.w3c.dom.ls.LSResourceResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in (stubs/) for the MSXML2 server's XMLSchemaCache60 (IXMLDOMSchemaCollection,
 * IXMLDOMSchemaCollection2): XSD schemas by target namespace, compiled and used for validation with
 * javax.xml.validation; getSchema / getDeclaration give the schema object model ({@link Som}).
 */
public class SchemaCache implements ComServerObject {
    static final String XSD = XMLConstants.W3C_XML_SCHEMA_NS_URI;

    /** A schema held: its document (null in a collection of namespaces only) and where it came from. */
    record Entry(Document doc, String location) {
    }

    private final Map<String, Entry> entries = new LinkedHashMap<>();
    private boolean validateOnLoad = true;
    private Schema schema;
    private Som som;

    /** All schemas held, compiled together (for validateOnParse). */
    public Schema schema() throws ComJniException {
        if (schema == null) schema = compile(entries);
        return schema;
    }

    /** The first validation error within {@code node}, its document validated against the schemas held, or null when valid. */
    public SAXParseException validate(Node node) throws ComJniException {
        Validator v = schema().newValidator();
        SAXParseException[] first = new SAXParseException[1];
        v.setErrorHandler(new ErrorHandler() {
            public void warning(SAXParseException e) {
            }

            public void error(SAXParseException e) throws SAXException {
                Node at = null;
                try {
                    at = (Node) v.getProperty("http://apache.org/xml/properties/dom/current-element-node");
                } catch (SAXException | ClassCastException ignored) {
                    // no current node known
                }
                boolean within = at == null && node instanceof Document;
                for (Node p = at; p != null; p = p.getParentNode()) within |= p == node;
                if (!within) return;
                first[0] = ParseError.atXPath(e, xpath(at));
                throw e;
            }

            public void fatalError(SAXParseException e) throws SAXException {
                error(e);
            }
        });
        try {
            v.validate(new DOMSource(node instanceof Document ? node : node.getOwnerDocument()));
        } catch (SAXException e) {
            if (first[0] == null) throw new ComJniException(ComJniException.E_FAIL, String.valueOf(e.getMessage()));
        } catch (java.io.IOException e) {
            throw new ComJniException(ComJniException.E_FAIL, String.valueOf(e));
        }
        return first[0];
    }

    /** A collection (IXMLDOMSchemaCollection) of the namespaces used in {@code document}. */
    public static SchemaCache namespacesOf(Document document) throws ComJniException {
        SchemaCache c = new SchemaCache();
        NodeList all = document.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            Node e = all.item(i);
            c.addNamespace(e.getNamespaceURI());
            NamedNodeMap attrs = e.getAttributes();
            for (int j = 0; j < attrs.getLength(); j++) c.addNamespace(attrs.item(j).getNamespaceURI());
        }
        return c;
    }

    private void addNamespace(String ns) {
        if (ns != null && !ns.equals(XMLConstants.XMLNS_ATTRIBUTE_NS_URI) && !ns.equals(XMLConstants.XML_NS_URI)) {
            entries.putIfAbsent(ns, new Entry(null, null));
        }
    }

    @Override
    public boolean answers(Guid iid) {
        return iid.equals(IXMLDOMSchemaCollection.IID) || iid.equals(IXMLDOMSchemaCollection2.IID);
    }

    @Override
    public void call(Guid iid, int byteOffset, Variant[] args) throws ComJniException {
        switch (byteOffset) {
            case 28 -> add(nonNull(args[0].getString()), args[1].getObject());
            case 32 -> {
                Entry e = entries.get(nonNull(args[0].getString()));
                args[1].setObject(e == null || e.doc() == null ? null : DomNode.of(e.doc()));
            }
            case 36 -> {
                entries.remove(nonNull(args[0].getString()));
                changed();
            }
            case 40 -> args[0].setInt(entries.size());
            case 44 -> {
                int i = args[0].getInt();
                if (i < 0 || i >= entries.size()) throw new ComJniException(ComJniException.E_INVALIDARG, "no namespace " + i);
                args[1].setString(new ArrayList<>(entries.keySet()).get(i));
            }
            case 48 -> {
                if (!(args[0].getObject() instanceof SchemaCache)) throw new ComJniException(ComJniException.E_INVALIDARG, "not a schema collection");
                Map<String, Entry> all = new LinkedHashMap<>(entries);
                all.putAll(((SchemaCache) args[0].getObject()).entries);
                if (validateOnLoad) compile(all);
                entries.putAll(all);
                changed();
            }
            case 52 -> args[0].setObject(new NewEnum());
            case 56 -> schema();
            case 60 -> validateOnLoad = args[0].getBoolean();
            case 64 -> args[0].setBoolean(validateOnLoad);
            case 68 -> args[1].setObject(som().schema(nonNull(args[0].getString())));
            case 72 -> {
                Object n = args[0].getObject();
                if (!(n instanceof DomNode)) throw new ComJniException(ComJniException.E_INVALIDARG, "not a DOM node");
                args[1].setObject(som().declaration(((DomNode) n).node()));
            }
            default -> throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }

    /** add(namespace, schema): a schema document (DOM node) or the path / URL of one. */
    private void add(String ns, Object schemaArg) throws ComJniException {
        Document doc;
        String location = null;
        if (schemaArg instanceof DomNode) {
            Node n = ((DomNode) schemaArg).node();
            Document owner = n instanceof Document ? (Document) n : n.getOwnerDocument();
            Node root = n instanceof Document ? owner.getDocumentElement() : n;
            doc = Xslt.newDocument();
            if (root != null) doc.appendChild(doc.importNode(root, true));
            location = owner == null ? null : owner.getDocumentURI();
            doc.setDocumentURI(location);
        } else if (schemaArg instanceof String && !((String) schemaArg).isEmpty()) {
            location = DomDocument.systemId((String) schemaArg);
            doc = parse(location);
        } else {
            throw new ComJniException(ComJniException.E_INVALIDARG, "no schema given for namespace '" + ns + "'");
        }
        Element root = doc.getDocumentElement();
        if (root == null || !XSD.equals(root.getNamespaceURI()) || !"schema".equals(root.getLocalName())) {
            throw new ComJniException(ComJniException.E_INVALIDARG, "not an XML schema: " + (root == null ? "empty document" : root.getNodeName()));
        }
        if (!root.getAttribute("targetNamespace").equals(ns)) {
            throw new ComJniException(ComJniException.E_INVALIDARG, "the namespace '" + ns + "' differs from the schema's targetNamespace '" + root.getAttribute("targetNamespace") + "'");
        }
        Map<String, Entry> all = new LinkedHashMap<>(entries);
        all.put(ns, new Entry(doc, location));
        if (validateOnLoad) compile(all);
        entries.put(ns, all.get(ns));
        changed();
    }

    private void changed() {
        schema = null;
        som = null;
    }

    private Som som() throws ComJniException {
        if (som == null) som = Som.load(entries, resolver(entries));
        return som;
    }

    private static Schema compile(Map<String, Entry> entries) throws ComJniException {
        List<Source> sources = new ArrayList<>();
        entries.values().forEach(e -> {
            if (e.doc() != null) sources.add(new DOMSource(e.doc(), e.location()));
        });
        SchemaFactory f = SchemaFactory.newInstance(XSD);
        f.setResourceResolver(resolver(entries));
        try {
            return f.newSchema(sources.toArray(new Source[0]));
        } catch (SAXException e) {
            throw new ComJniException(ComJniException.E_FAIL, "the schema doesn't compile: " + e.getMessage());
        }
    }

    /** Resolves an import without schemaLocation to the schema held for that namespace. */
    static LSResourceResolver resolver(Map<String, Entry> entries) {
        return (type, ns, publicId, systemId, base) -> {
            Entry e = systemId == null ? entries.get(nonNull(ns)) : null;
            if (e == null || e.doc() == null) return null;
            try {
                return input(e);
            } catch (ComJniException x) {
                return null;
            }
        };
    }

    static LSInput input(Entry e) throws ComJniException {
        return new org.apache.xerces.dom.DOMInputImpl(null, e.location(), null, Xslt.serialize(e.doc()), null);
    }

    private static Document parse(String uri) throws ComJniException {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            return f.newDocumentBuilder().parse(uri);
        } catch (Exception e) {
            throw new ComJniException(ComJniException.E_FAIL, "cannot load the schema " + uri + ": " + e.getMessage());
        }
    }

    /** The XPath of an element, as errorXPath gives it: /a[1]/b[2]. */
    private static String xpath(Node n) {
        if (!(n instanceof Element)) return "";
        int pos = 1;
        for (Node s = n.getPreviousSibling(); s != null; s = s.getPreviousSibling()) {
            if (s instanceof Element && same(s, n)) pos++;
        }
        String step = n.getNamespaceURI() == null ? local(n)
                : "*[local-name()=\"" + local(n) + "\" and namespace-uri()=\"" + n.getNamespaceURI() + "\"]";
        return xpath(n.getParentNode()) + "/" + step + "[" + pos + "]";
    }

    private static boolean same(Node a, Node b) {
        return local(a).equals(local(b)) && nonNull(a.getNamespaceURI()).equals(nonNull(b.getNamespaceURI()));
    }

    static String local(Node n) {
        return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
    }

    static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
