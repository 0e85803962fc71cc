package standin.msxml2;

import MSXML2.XMLDOMDocumentEvents;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ISequentialStream;
import com.inzoom.comjni.JDispEventHandler;
import com.inzoom.comjni.SafeArray;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.validation.Schema;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in (stubs/) for the MSXML2 server's DOMDocument60: an org.w3c.dom document with the
 * IXMLDOMDocument, IXMLDOMDocument2 and IXMLDOMDocument3 slots. It loads with the JDK's
 * namespace-aware parser, keeps the load settings, properties and schemas, raises the document
 * events during a load and hands parse errors to ParseError.
 */
public class DomDocument extends DomNode {
    /**
     * Nothing in this class acts on MaxElementDepth, MaxXMLSize or ServerHTTPRequest; they are
     * only stored and returned. MSXML, by contrast, limits element nesting and document size
     * through the first two and chooses its HTTP stack through the third.
     */
    private static final Map<String, Object> DEFAULTS = Map.ofEntries(Map.entry("SelectionLanguage", "XPath"),
        Map.entry("SelectionNamespaces", ""), Map.entry("ProhibitDTD", true), Map.entry("ResolveExternals", false),
        Map.entry("AllowDocumentFunction", false), Map.entry("AllowXsltScript", false), Map.entry("NewParser", true),
        Map.entry("ServerHTTPRequest", false), Map.entry("MultipleErrorMessages", false),
        Map.entry("UseInlineSchema", false), Map.entry("ForcedResync", true), Map.entry("MaxElementDepth", 256),
        Map.entry("MaxXMLSize", 0), Map.entry("NormalizeAttributeValues", false));

    boolean async = true;
    boolean validateOnParse = true;
    boolean preserveWhiteSpace;
    private final Map<String, Object> properties = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private volatile int readyState = 4;
    private String url;
    private List<SAXParseException> errors = List.of();
    private String errorUrl;
    private String errorSource;
    private ParseError parseError;
    private SchemaCache schemas;
    /** The load under way (null for none); abort or a newer load replaces it. */
    private Object loading;
    private final Object[] sinks = new Object[3];

    public DomDocument() {
        this(newDocument());
    }

    public DomDocument(Document document) {
        super(document);
        properties.putAll(DEFAULTS);
    }

    public Document document() {
        return (Document) node;
    }

    /** Gives the document new content; the stand-in stays the same object. */
    public void replaceDocument(Document document) {
        synchronized (LOCK) {
            if (node != null && node != document) forget(node);
            node = document;
            forget(document);
            document.setUserData(DomNode.class.getName(), this, null);
        }
    }

    /** A property set with setProperty, or its default (null when unknown). */
    public Object property(String name) {
        synchronized (LOCK) {
            return properties.get(name);
        }
    }

    static Document newDocument() {
        try {
            return DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    boolean parsed() {
        return readyState == 4;
    }

    @Override
    DomNode cloneOf(Node clone) {
        DomNode c = super.cloneOf(clone);
        if (c instanceof DomDocument) {
            DomDocument d = (DomDocument) c;
            d.async = async;
            d.validateOnParse = validateOnParse;
            d.preserveWhiteSpace = preserveWhiteSpace;
            d.properties.putAll(properties);
            d.schemas = schemas;
        }
        return c;
    }

    @Override
    protected void kindCall(Guid iid, int offset, Variant[] args) throws ComJniException {
        Document doc = document();
        switch (offset) {
            case 172: out(args[0], doc.getDoctype()); break;
            case 176: args[0].setObject(DomImplementation.INSTANCE); break;
            case 180: out(args[0], doc.getDocumentElement()); break;
            case 184: setDocumentElement(required(args[0])); break;
            case 188: out(args[1], plain(args[0].getString()) ? doc.createElementNS(null, args[0].getString()) : doc.createElement(args[0].getString())); break;
            case 192: out(args[0], doc.createDocumentFragment()); break;
            case 196: out(args[1], doc.createTextNode(orEmpty(args[0].getString()))); break;
            case 200: out(args[1], doc.createComment(orEmpty(args[0].getString()))); break;
            case 204: out(args[1], doc.createCDATASection(orEmpty(args[0].getString()))); break;
            case 208: out(args[2], doc.createProcessingInstruction(args[0].getString(), orEmpty(args[1].getString()))); break;
            case 212: out(args[1], createAttribute(args[0].getString(), null)); break;
            case 216: out(args[1], doc.createEntityReference(args[0].getString())); break;
            case 220: args[1].setObject(new DomNodeList(doc.getElementsByTagName(args[0].getString()))); break;
            case 224: out(args[3], createNode(args[0].getVariant(), args[1].getString(), args[2].getString())); break;
            case 228: out(args[1], doc.getElementById(args[0].getString())); break;
            case 232: args[1].setBoolean(load(args[0].getVariant())); break;
            case 236: args[0].setInt(readyState); break;
            case 240: args[0].setObject(parseError()); break;
            case 244: args[0].setString(url); break;
            case 248: args[0].setBoolean(async); break;
            case 252: async = args[0].getBoolean(); break;
            case 256: abort(); break;
            case 260: args[1].setBoolean(load(null, args[0].getString(), null)); break;
            case 264: save(args[0].getVariant()); break;
            case 268: args[0].setBoolean(validateOnParse); break;
            case 272: validateOnParse = args[0].getBoolean(); break;
            case 276: args[0].setBoolean(resolveExternals()); break;
            case 280: properties.put("ResolveExternals", args[0].getBoolean()); break;
            case 284: args[0].setBoolean(preserveWhiteSpace); break;
            case 288: preserveWhiteSpace = args[0].getBoolean(); break;
            // The third handler, ontransformnode, is stored here but raise never calls it, because
            // raise reads only the first two slots. MSXML calls that handler during transformNode.
            case 292: case 296: case 300: sinks[(offset - 292) / 4] = args[0].getObject(); break;
            case 304: args[0].setObject(SchemaCache.namespacesOf(doc)); break;
            case 308: args[0].setVariant(object(schemas)); break;
            case 312: setSchemas(args[0].getObject()); break;
            case 316: args[0].setObject(validate(doc)); break;
            case 320: setProperty(args[0].getString(), args[1].getVariant()); break;
            case 324: args[1].setVariant(getProperty(args[0].getString())); break;
            case 328: args[1].setObject(validate(required(args[0]))); break;
            case 332: out(args[2], importNode(required(args[0]), args[1].getBoolean())); break;
            default: throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }

    // ---- building

    private static boolean plain(String name) {
        return name != null && name.indexOf(':') < 0;
    }

    private Node createAttribute(String name, String namespace) {
        Document doc = document();
        if ("xmlns".equals(name) || name.startsWith("xmlns:")) return doc.createAttributeNS(XMLNS_NS, name);
        if (namespace != null) return doc.createAttributeNS(namespace, name);
        return plain(name) ? doc.createAttributeNS(null, name) : doc.createAttribute(name);
    }

    private Node createNode(Variant type, String name, String namespace) throws ComJniException {
        Document doc = document();
        String ns = namespace == null || namespace.isEmpty() ? null : namespace;
        Object t = raw(type);
        int kind = t instanceof String && !((String) t).trim().matches("-?\\d+")
            ? Arrays.asList(TYPE_STRINGS).indexOf(((String) t).trim().toLowerCase()) : type == null ? 0 : type.getInt();
        switch (kind) {
            case Node.ELEMENT_NODE: return ns == null && !plain(name) ? doc.createElement(name) : doc.createElementNS(ns, name);
            case Node.ATTRIBUTE_NODE: return createAttribute(name, ns);
            case Node.TEXT_NODE: return doc.createTextNode("");
            case Node.CDATA_SECTION_NODE: return doc.createCDATASection("");
            case Node.ENTITY_REFERENCE_NODE: return doc.createEntityReference(name);
            case Node.PROCESSING_INSTRUCTION_NODE: return doc.createProcessingInstruction(name, "");
            case Node.COMMENT_NODE: return doc.createComment("");
            case Node.DOCUMENT_FRAGMENT_NODE: return doc.createDocumentFragment();
            default: throw new ComJniException(ComJniException.E_INVALIDARG, "cannot create a node of type " + t);
        }
    }

    private void setDocumentElement(Node e) throws ComJniException {
        if (!(e instanceof Element)) throw new ComJniException(ComJniException.E_INVALIDARG, "not an element");
        Node moved = adopt(e);
        Element old = document().getDocumentElement();
        if (old == null) document().appendChild(moved);
        else if (old != moved) document().replaceChild(moved, old);
    }

    private Node importNode(Node n, boolean deep) {
        return n instanceof Document ? document().importNode(((Document) n).getDocumentElement(), deep) : document().importNode(n, deep);
    }

    // ---- properties and schemas

    private boolean resolveExternals() {
        return flag("ResolveExternals");
    }

    private boolean flag(String name) {
        return Boolean.TRUE.equals(properties.get(name));
    }

    private void setProperty(String name, Variant value) throws ComJniException {
        Object v = value == null ? null : value.getValue();
        Object known = DEFAULTS.get(name);
        if (known instanceof Boolean) v = value != null && value.getBoolean();
        else if (known instanceof Integer) v = value == null ? 0 : value.getInt();
        else if (known instanceof String) v = value == null ? "" : value.getString();
        if ("SelectionLanguage".equalsIgnoreCase(name) && !"XPath".equalsIgnoreCase(String.valueOf(v))) {
            throw new ComJniException(ComJniException.E_INVALIDARG, "only XPath is supported as SelectionLanguage");
        }
        if ("SelectionNamespaces".equalsIgnoreCase(name)) DomSelection.namespaces((String) v);
        properties.put(name, v);
    }

    private Variant getProperty(String name) throws ComJniException {
        if (!properties.containsKey(name)) throw new ComJniException(ComJniException.E_INVALIDARG, "unknown property " + name);
        Object v = properties.get(name);
        if (v instanceof Boolean) return new Variant((Boolean) v, false);
        if (v instanceof Integer) return new Variant((Integer) v, Variant.VT_I4, false);
        if (v instanceof Number) return new Variant(((Number) v).doubleValue(), (short) 5, false);
        return v == null || v instanceof String ? str((String) v) : object(v);
    }

    private void setSchemas(Object o) throws ComJniException {
        if (o != null && !(o instanceof SchemaCache)) throw new ComJniException(ComJniException.E_INVALIDARG, "not a schema collection");
        schemas = (SchemaCache) o;
    }

    /** Validates {@code n} against the schemas, or the document against its DTD; a ParseError. */
    private ParseError validate(Node n) throws ComJniException {
        if (n != document() && (!(n instanceof Element) || (document().compareDocumentPosition(n) & Node.DOCUMENT_POSITION_CONTAINED_BY) == 0)) throw new ComJniException(ComJniException.E_FAIL, "not an element of this document");
        SAXParseException e;
        if (schemas != null) {
            e = schemas.validate(n);
        } else if (document().getDoctype() != null) {
            List<SAXParseException> found = new ArrayList<>();
            String text = DomXml.xml(document());
            dtdErrors(() -> source(text, null), found);
            e = found.isEmpty() ? null : found.get(0);
        } else {
            e = new SAXParseException("Validate failed because the document has no DTD and no schemas are set.", null, url, 0, 0);
        }
        return ParseError.of(e == null ? List.of() : List.of(e), url, null);
    }

    // ---- loading

    private ParseError parseError() {
        if (parseError == null) parseError = ParseError.of(errors, errorUrl, errorSource);
        return parseError;
    }

    /** load(source): a file path or URL, a byte array, a stream or another document. */
    private boolean load(Variant source) throws ComJniException {
        Object v = source == null ? null : source.getObject();
        if (v instanceof DomDocument) return load(null, DomXml.xml(((DomDocument) v).document()), null);
        if (v instanceof ISequentialStream) return load(null, null, () -> Http.drain((ISequentialStream) v, -1));
        SafeArray bytes = source == null ? null : source.getSafeArray();
        if (bytes != null) return load(null, null, () -> DomTypes.bytes(bytes));
        if (!(v instanceof String)) throw new ComJniException(ComJniException.E_INVALIDARG, "load takes a file path, URL, bytes, stream or document");
        String where = (String) v;
        return load(where, null, () -> {
            try (InputStream in = hasScheme(where) ? URI.create(where).toURL().openStream() : Files.newInputStream(Path.of(where))) {
                return in.readAllBytes();
            }
        });
    }

    interface Fetch {
        byte[] get() throws IOException, ComJniException;
    }

    private static boolean hasScheme(String s) {
        return s.matches("[A-Za-z][A-Za-z0-9+.-]+:.*");
    }

    /** A file path or URL as a system id (a URL; a relative path made absolute). */
    static String systemId(String where) {
        if (where == null) return null;
        return hasScheme(where) ? where : Path.of(where).toAbsolutePath().toUri().toString();
    }

    /**
     * Loads {@code text} (loadXML, always at once) or what {@code fetch} reads from {@code where};
     * the latter on its own thread when async is set, the events then coming from that thread.
     */
    private boolean load(String where, String text, Fetch fetch) {
        Object token = new Object();
        loading = token;
        url = where;
        state(token, 1);
        if (async && fetch != null) {
            Thread t = new Thread(() -> finish(token, where, text, fetch), "DOMDocument load");
            t.setDaemon(true);
            t.start();
            return true;
        }
        return finish(token, where, text, fetch);
    }

    private boolean finish(Object token, String where, String text, Fetch fetch) {
        List<SAXParseException> found = new ArrayList<>();
        Document d = null;
        String sourceText = text;
        try {
            byte[] bytes = text == null ? fetch.get() : null;
            if (bytes != null) sourceText = new String(bytes, StandardCharsets.UTF_8);
            state(token, 2);
            String sid = systemId(where);
            Supplier<InputSource> in = text != null ? () -> source(text, null) : () -> source(bytes, sid);
            d = parse(in, found);
        } catch (IOException | ComJniException | RuntimeException e) {
            found.add(new SAXParseException("The system cannot read " + where + ": " + e, null, where, 0, 0));
        }
        synchronized (LOCK) {
            if (loading != token) return false;
            replaceDocument(found.isEmpty() ? d : newDocument());
            errors = found;
            errorUrl = where;
            errorSource = sourceText;
            parseError = null;
        }
        state(token, 3);
        // ondataavailable fires at most once, and only after the whole document has parsed without
        // error. MSXML can raise it while the data of an asynchronous load is still arriving.
        if (found.isEmpty() && loading == token) raise(198);
        return state(token, 4) && found.isEmpty();
    }

    private void abort() {
        synchronized (LOCK) {
            if (loading == null) return;
            loading = null;
            replaceDocument(newDocument());
            errors = List.of(new SAXParseException("The load was aborted.", null, url, 0, 0));
            errorUrl = url;
            errorSource = null;
            parseError = null;
            readyState = 4;
        }
        raise(-609);
    }

    /** Moves the load of {@code token} on to readyState {@code s}, raising onreadystatechange; false once aborted. */
    private boolean state(Object token, int s) {
        synchronized (LOCK) {
            if (loading != token) return false;
            readyState = s;
            if (s == 4) loading = null;
        }
        raise(-609);
        return true;
    }

    private void raise(int dispId) {
        JDispEventHandler.raise(this, XMLDOMDocumentEvents.DIID, dispId, new Variant[0], true);
        Object sink = sinks[dispId == -609 ? 0 : 1];
        if (sink instanceof JDispEventHandler) ((JDispEventHandler) sink).invoke(0, 0, 1, 0, new int[0], 0, new int[1]);
    }

    private static InputSource source(String text, String systemId) {
        InputSource s = new InputSource(new StringReader(text));
        s.setSystemId(systemId);
        return s;
    }

    private static InputSource source(byte[] bytes, String systemId) {
        InputSource s = new InputSource(new ByteArrayInputStream(bytes));
        s.setSystemId(systemId);
        return s;
    }

    private DocumentBuilder builder(boolean validating, Schema schema, List<SAXParseException> invalid) throws ParserConfigurationException {
        DocumentBuilderFactory f = DocumentBuilderFactory.newDefaultInstance();
        f.setNamespaceAware(true);
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", flag("ProhibitDTD"));
        f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", resolveExternals());
        f.setFeature("http://xml.org/sax/features/external-general-entities", resolveExternals());
        f.setFeature("http://xml.org/sax/features/external-parameter-entities", resolveExternals());
        f.setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);
        if (schema != null) f.setSchema(schema);
        f.setValidating(validating);
        DocumentBuilder b = f.newDocumentBuilder();
        b.setErrorHandler(new ErrorHandler() {
            public void warning(SAXParseException e) {
            }

            public void error(SAXParseException e) {
                invalid.add(e);
            }

            public void fatalError(SAXParseException e) throws SAXException {
                throw e;
            }
        });
        if (!resolveExternals()) b.setEntityResolver((publicId, systemId) -> source("", systemId));
        return b;
    }

    /** Parses; the errors found go to {@code found}. validateOnParse checks the DTD or the schemas. */
    private Document parse(Supplier<InputSource> in, List<SAXParseException> found) throws ComJniException {
        Schema schema = validateOnParse && schemas != null ? schemas.schema() : null;
        try {
            Document d = builder(false, schema, found).parse(in.get());
            if (validateOnParse && schema == null && d.getDoctype() != null && (resolveExternals() || d.getDoctype().getSystemId() == null)) {
                dtdErrors(in, found);
            }
            if (!preserveWhiteSpace) strip(d.getDocumentElement(), false);
            return d;
        } catch (SAXParseException e) {
            // The errors recorded carry the JDK parser's own messages, not MSXML's reason texts.
            // Code that matches MSXML error wording will see different text here.
            found.add(e);
        } catch (SAXException | IOException | ParserConfigurationException e) {
            found.add(new SAXParseException(String.valueOf(e.getMessage()), null, null, 0, 0, e));
        }
        return null;
    }

    private void dtdErrors(Supplier<InputSource> in, List<SAXParseException> found) {
        try {
            builder(true, null, found).parse(in.get());
        } catch (SAXParseException e) {
            found.add(e);
        } catch (SAXException | IOException | ParserConfigurationException e) {
            found.add(new SAXParseException(String.valueOf(e.getMessage()), null, null, 0, 0));
        }
    }

    /** Drops the white-space-only text nodes, except under xml:space="preserve". */
    private static void strip(Node n, boolean keep) {
        if (n instanceof Element) {
            String space = ((Element) n).getAttributeNS("http://www.w3.org/XML/1998/namespace", "space");
            if (!space.isEmpty()) keep = space.equals("preserve");
        }
        for (Node c = n == null ? null : n.getFirstChild(); c != null; ) {
            Node next = c.getNextSibling();
            if (c.getNodeType() == Node.TEXT_NODE && !keep && c.getNodeValue().isBlank()) n.removeChild(c);
            else strip(c, keep);
            c = next;
        }
    }

    // ---- saving

    private void save(Variant destination) throws ComJniException {
        Object v = destination == null ? null : destination.getObject();
        if (v instanceof DomDocument) {
            ((DomDocument) v).replaceDocument((Document) document().cloneNode(true));
            return;
        }
        String text = DomXml.xml(document());
        Node first = document().getFirstChild();
        String encoding = "UTF-8";
        if (first != null && first.getNodeType() == Node.PROCESSING_INSTRUCTION_NODE && first.getNodeName().equals("xml")) {
            Matcher m = Pattern.compile("encoding\\s*=\\s*[\"']([^\"']+)[\"']").matcher(first.getNodeValue());
            if (m.find() && Charset.isSupported(m.group(1))) encoding = m.group(1);
        } else {
            text = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n" + text;
        }
        byte[] bytes = text.getBytes(Charset.forName(encoding));
        try {
            if (v instanceof ISequentialStream) {
                ((ISequentialStream) v).write(bytes, bytes.length);
            } else if (v instanceof String) {
                String where = (String) v;
                Files.write(where.startsWith("file:") ? Path.of(URI.create(where)) : Path.of(where), bytes);
            } else {
                throw new ComJniException(ComJniException.E_INVALIDARG, "save takes a file path, a stream or a document");
            }
        } catch (IOException | RuntimeException e) {
            throw fail("cannot save to " + v + ": " + e);
        }
    }
}
