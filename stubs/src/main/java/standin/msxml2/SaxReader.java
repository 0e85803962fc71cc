/*
 * Imitates the MSXML2 SAX reader by parsing with the JDK's SAX parser, or by running a DOM node
 * through an identity transform. Each JDK event except entity resolution becomes a queued step
 * that first sets the shared locator and then calls the handler stored for its kind. drain runs
 * the queue in order, so a suspend holds later steps until resume, and an abort clears them and
 * ends with E_ABORT. A handler's ComJniException leaves the JDK parser wrapped in Stop and is
 * rethrown unchanged from parse.
 */
package standin.msxml2;

import MSXML2.IMXReaderControl;
import MSXML2.ISAXContentHandler;
import MSXML2.ISAXDTDHandler;
import MSXML2.ISAXDeclHandler;
import MSXML2.ISAXEntityResolver;
import MSXML2.ISAXErrorHandler;
import MSXML2.ISAXLexicalHandler;
import MSXML2.ISAXLocator;
import MSXML2.ISAXAttributes;
import MSXML2.ISAXXMLReader;
import MSXML2.IVBSAXAttributes;
import MSXML2.IVBSAXContentHandler;
import MSXML2.IVBSAXDTDHandler;
import MSXML2.IVBSAXDeclHandler;
import MSXML2.IVBSAXEntityResolver;
import MSXML2.IVBSAXErrorHandler;
import MSXML2.IVBSAXLexicalHandler;
import MSXML2.IVBSAXLocator;
import MSXML2.IVBSAXXMLReader;
import MSXML2.jcw.ISAXAttributesJCW;
import MSXML2.jcw.ISAXContentHandlerJCW;
import MSXML2.jcw.ISAXDTDHandlerJCW;
import MSXML2.jcw.ISAXDeclHandlerJCW;
import MSXML2.jcw.ISAXEntityResolverJCW;
import MSXML2.jcw.ISAXErrorHandlerJCW;
import MSXML2.jcw.ISAXLexicalHandlerJCW;
import MSXML2.jcw.ISAXLocatorJCW;
import MSXML2.jcw.IVBSAXAttributesJCW;
import MSXML2.jcw.IVBSAXContentHandlerJCW;
import MSXML2.jcw.IVBSAXDTDHandlerJCW;
import MSXML2.jcw.IVBSAXEntityResolverJCW;
import MSXML2.jcw.IVBSAXErrorHandlerJCW;
import MSXML2.jcw.IVBSAXLocatorJCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.ISequentialStream;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.DefaultHandler2;
import org.xml.sax.helpers.AttributesImpl;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.ErrorListener;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXResult;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in (stubs/) for the MSXML2 server's SAXXMLReader60 object: parses with the JDK's
 * namespace-aware SAX parser (or walks a DOM document) and calls the handlers it was given, the
 * caller's own Java implementations or other stand-ins through the project's JCWs. Faces:
 * IVBSAXXMLReader, ISAXXMLReader (strings as UTF-16 units) and IMXReaderControl. While suspended, the
 * events are held in order and resume delivers them.
 */
public class SaxReader implements ComServerObject {
    private static final String F = "http://xml.org/sax/features/", P = "http://xml.org/sax/properties/";
    static final String NAMESPACES = F + "namespaces", PREFIXES = F + "namespace-prefixes", GENERAL = F + "external-general-entities",
            PARAMETER = F + "external-parameter-entities", PROHIBIT_DTD = "prohibit-dtd",
            LEXICAL = P + "lexical-handler", DECL = P + "declaration-handler", MAX_DEPTH = "max-element-depth";
    /** Handler kinds, in the order of the reader faces' get/put slot pairs. */
    private static final int RESOLVER = 0, CONTENT = 1, DTD = 2, ERROR = 3, LEX = 4, DEC = 5;
    private static final Sax.Wrap[][] WRAP = {
            {IVBSAXEntityResolverJCW::getIVBSAXEntityResolverFromComPtr, ISAXEntityResolverJCW::getISAXEntityResolverFromComPtr},
            {IVBSAXContentHandlerJCW::getIVBSAXContentHandlerFromComPtr, ISAXContentHandlerJCW::getISAXContentHandlerFromComPtr},
            {IVBSAXDTDHandlerJCW::getIVBSAXDTDHandlerFromComPtr, ISAXDTDHandlerJCW::getISAXDTDHandlerFromComPtr},
            {IVBSAXErrorHandlerJCW::getIVBSAXErrorHandlerFromComPtr, ISAXErrorHandlerJCW::getISAXErrorHandlerFromComPtr},
            {ISAXLexicalHandlerJCW::getISAXLexicalHandlerFromComPtr, ISAXLexicalHandlerJCW::getISAXLexicalHandlerFromComPtr},
            {ISAXDeclHandlerJCW::getISAXDeclHandlerFromComPtr, ISAXDeclHandlerJCW::getISAXDeclHandlerFromComPtr}};

    private final Map<String, Boolean> features = new HashMap<>(Map.of(NAMESPACES, true, PREFIXES, true, GENERAL, false, PARAMETER, false, PROHIBIT_DTD, true));
    private final Map<String, Variant> properties = new HashMap<>(Map.of(MAX_DEPTH, new Variant(0, Variant.VT_I4, false)));
    /** Per handler kind: the object as given (for the getters) and the Java interface to call. */
    private final Object[] raw = new Object[6], face = new Object[6];
    private String baseURL, secureBaseURL;

    private final SaxLocator locator = new SaxLocator();
    private final SaxAttributes attrs = new SaxAttributes();
    private IVBSAXLocator vbLocator;
    private ISAXLocator cLocator;
    private IVBSAXAttributes vbAttrs;
    private ISAXAttributes cAttrs;

    private interface Step {
        void run() throws ComJniException;
    }

    /** Carries a ComJniException of a handler (or an abort) out through the JDK parser. */
    private static final class Stop extends SAXException {
        final ComJniException error;

        Stop(ComJniException error) {
            super(error.getMessage());
            this.error = error;
        }
    }

    private final ArrayDeque<Step> queue = new ArrayDeque<>();
    private volatile boolean suspended, aborted, parsing;

    /** Adds the other features the server documents: kept and answered back, their effect not implemented. */
    public SaxReader() {
        features.putAll(Map.of("exhaustive-errors", false, "schema-validation", false, "use-schema-location", false, "use-inline-schema", false,
                "server-http-request", false, "preserve-system-identifiers", false, "forced-resync", true, "suppress-validation-fatalError", false,
                F + "lexical-handler/parameter-entities", true));
    }

    @Override
    public boolean answers(Guid iid) {
        return iid.equals(IVBSAXXMLReader.IID) || iid.equals(ISAXXMLReader.IID) || iid.equals(IMXReaderControl.IID);
    }

    @Override
    public void call(Guid iid, int off, Variant[] a) throws ComJniException {
        if (iid.equals(IVBSAXXMLReader.IID)) reader(true, (off - 28) / 4, a);
        else if (iid.equals(ISAXXMLReader.IID)) reader(false, (off - 12) / 4, a);
        else if (iid.equals(IMXReaderControl.IID) && off == 28) abort();
        else if (iid.equals(IMXReaderControl.IID) && off == 32) resume();
        else if (iid.equals(IMXReaderControl.IID) && off == 36) suspended = true;
        else throw new ComJniException(ComJniException.E_NOTIMPL);
    }

    /** The slots of both reader faces, numbered from the first one (getFeature). */
    private void reader(boolean vb, int slot, Variant[] a) throws ComJniException {
        switch (slot) {
            case 0 -> a[1].setBoolean(feature(str(vb, a[0])));
            case 1 -> {
                feature(str(vb, a[0]));
                features.put(str(vb, a[0]), a[1].getBoolean());
            }
            case 2 -> a[1].setVariant(property(str(vb, a[0])));
            case 3 -> putProperty(str(vb, a[0]), a[1]);
            case 4, 6, 8, 10 -> a[0].setObject(raw[(slot - 4) / 2]);
            case 5, 7, 9, 11 -> setHandler((slot - 4) / 2, a[0].getObject(), vb);
            case 12 -> a[0].setString(baseURL);
            case 13 -> baseURL = str(vb, a[0]);
            case 14 -> a[0].setString(secureBaseURL);
            case 15 -> secureBaseURL = str(vb, a[0]);
            case 16 -> parse(a[0]);
            case 17 -> parseURL(str(vb, a[0]));
            default -> throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }

    private static String str(boolean vb, Variant v) {
        return vb ? v.getString() : Sax.cs(v, -1);
    }

    private boolean feature(String name) throws ComJniException {
        Boolean b = features.get(name);
        if (b == null) throw new ComJniException(ComJniException.E_INVALIDARG, "unknown feature " + name);
        return b;
    }

    private Variant property(String name) throws ComJniException {
        if (name.equals(LEXICAL) || name.equals(DECL)) return Sax.object(raw[name.equals(LEXICAL) ? LEX : DEC]);
        Variant v = properties.get(name);
        if (v == null) throw new ComJniException(ComJniException.E_INVALIDARG, "unknown property " + name);
        return v;
    }

    private void putProperty(String name, Variant value) throws ComJniException {
        if (name.equals(LEXICAL) || name.equals(DECL)) setHandler(name.equals(LEXICAL) ? LEX : DEC, value.getObject(), false);
        else properties.put(name, value.getVariant());
    }

    private void setHandler(int kind, Object o, boolean vb) throws ComJniException {
        face[kind] = Sax.face(o, WRAP[kind][vb ? 0 : 1]);
        raw[kind] = o;
    }

    // ---------- reader control ----------

    private void abort() {
        aborted = true;
        if (!parsing) {
            synchronized (queue) {
                queue.clear();
            }
        }
    }

    private void resume() throws ComJniException {
        suspended = false;
        if (!aborted) drain();
    }

    /** Delivers the held events in order, unless suspended; an abort ends the parse with E_ABORT. */
    private void drain() throws ComJniException {
        synchronized (queue) {
            while (!suspended && !aborted && !queue.isEmpty()) queue.poll().run();
            if (aborted) {
                queue.clear();
                throw new ComJniException(ComJniException.E_ABORT, "parse aborted");
            }
        }
    }

    // ---------- parsing ----------

    private void parse(Variant input) throws ComJniException {
        Variant in = input.getVariant();
        Object o = input.getObject();
        if (in == null || in.getVt() == 10 || o == null) throw new ComJniException(ComJniException.E_INVALIDARG, "no input to parse");
        if (o instanceof DomNode) {
            run(null, (DomNode) o);
            return;
        }
        InputSource s = source(o);
        if (s == null) throw new ComJniException(ComJniException.E_INVALIDARG, "cannot parse " + o.getClass().getName());
        if (baseURL != null && !baseURL.isEmpty()) s.setSystemId(toUri(baseURL));
        run(s, null);
    }

    /** An input over a string or a caller's stream; null for anything else. */
    private static InputSource source(Object o) throws ComJniException {
        if (o instanceof String s) return new InputSource(new StringReader(s));
        if (o instanceof ISequentialStream s) return new InputSource(new ByteArrayInputStream(Http.drain(s, -1)));
        return null;
    }

    private void parseURL(String url) throws ComJniException {
        if (url == null || url.isEmpty()) throw new ComJniException(ComJniException.E_INVALIDARG, "no URL");
        String abs = resolve(baseURL, url);
        checkSecure(abs);
        run(new InputSource(abs), null);
    }

    /** A file path or URL as a URL (file URLs in one form, a trailing slash kept). */
    static String toUri(String s) {
        String r = null;
        try {
            URI u = new URI(s.replace('\\', '/'));
            if (u.getScheme() != null && u.getScheme().length() > 1) r = u.getScheme().equals("file") ? Paths.get(u).toUri().toString() : u.toString();
        } catch (URISyntaxException | IllegalArgumentException e) {
            // a plain file path
        }
        if (r == null) r = Paths.get(s).toAbsolutePath().toUri().toString();
        return (s.endsWith("/") || s.endsWith("\\")) && !r.endsWith("/") ? r + "/" : r;
    }

    private static String resolve(String base, String url) throws ComJniException {
        String u = toUri(url);
        if (base == null || base.isEmpty() || !u.startsWith("file:") || url.startsWith("file:") || Paths.get(url).isAbsolute()) return u;
        try {
            return toUri(URI.create(toUri(base)).resolve(new URI(null, null, url.replace('\\', '/'), null)).toString());
        } catch (URISyntaxException | IllegalArgumentException e) {
            throw new ComJniException(ComJniException.E_INVALIDARG, "bad URL " + url);
        }
    }

    /** With a secure base URL set, only what lies under it may be read. */
    private void checkSecure(String url) throws ComJniException {
        if (secureBaseURL == null || secureBaseURL.isEmpty() || url == null) return;
        String base = toUri(secureBaseURL);
        if (!toUri(url).startsWith(base.substring(0, base.lastIndexOf('/') + 1))) {
            throw new ComJniException(Sax.E_ACCESSDENIED, "access denied outside the secure base URL: " + url);
        }
    }

    /** Parses {@code source} with the JDK's SAX parser, or walks {@code dom}, delivering the events. */
    private void run(InputSource source, DomNode dom) throws ComJniException {
        if (vbLocator == null) {
            int l = ComLib.comPtrOf(locator), at = ComLib.comPtrOf(attrs);
            vbLocator = IVBSAXLocatorJCW.getIVBSAXLocatorFromComPtr(l);
            cLocator = ISAXLocatorJCW.getISAXLocatorFromComPtr(l);
            vbAttrs = IVBSAXAttributesJCW.getIVBSAXAttributesFromComPtr(at);
            cAttrs = ISAXAttributesJCW.getISAXAttributesFromComPtr(at);
        }
        synchronized (queue) {
            queue.clear();
        }
        aborted = false;
        suspended = false;
        parsing = true;
        Variant depth = properties.get(MAX_DEPTH);
        Events ev = new Events(source == null ? null : source.getSystemId(), depth == null ? 0 : depth.getInt());
        try {
            ev.emit(() -> {
                if (face[CONTENT] instanceof IVBSAXContentHandler h) h.setRefDocumentLocator(vbLocator);
                else if (face[CONTENT] instanceof ISAXContentHandler h) h.putDocumentLocator(cLocator);
            });
            if (dom != null) walk(dom, ev);
            else parser(ev).parse(source);
        } catch (SAXException | IOException | TransformerException e) {
            Throwable t = e;
            while (t != null && !(t instanceof Stop) && !(t instanceof SAXParseException)) t = t.getCause();
            try {
                if (t instanceof Stop) throw (Stop) t;
                if (!ev.reported) ev.report(1, t != null ? (SAXParseException) t : new SAXParseException(e.getMessage(), null, source == null ? null : source.getSystemId(), 0, 0));
            } catch (SAXException x) {
                synchronized (queue) {
                    queue.clear();
                }
                throw x instanceof Stop ? ((Stop) x).error : new ComJniException(ComJniException.E_FAIL, x.getMessage());
            }
            String msg = t != null ? t.getMessage() : e.getMessage();
            synchronized (queue) {
                queue.add(() -> {
                    throw new ComJniException(ComJniException.E_FAIL, msg);
                });
            }
        } finally {
            parsing = false;
        }
        drain();
    }

    private XMLReader parser(Events ev) throws ComJniException {
        try {
            SAXParserFactory f = SAXParserFactory.newDefaultInstance();
            f.setNamespaceAware(features.get(NAMESPACES));
            XMLReader r = f.newSAXParser().getXMLReader();
            r.setFeature(PREFIXES, features.get(PREFIXES));
            r.setFeature(GENERAL, features.get(GENERAL));
            r.setFeature(PARAMETER, features.get(PARAMETER));
            r.setFeature("http://apache.org/xml/features/disallow-doctype-decl", features.get(PROHIBIT_DTD));
            r.setFeature(F + "resolve-dtd-uris", false);
            r.setProperty(LEXICAL, ev);
            r.setProperty(DECL, ev);
            r.setContentHandler(ev);
            r.setDTDHandler(ev);
            r.setErrorHandler(ev);
            r.setEntityResolver(ev);
            return r;
        } catch (ParserConfigurationException | SAXException e) {
            throw new ComJniException(ComJniException.E_FAIL, "no SAX parser: " + e);
        }
    }

    /** Walks a DOM node to the same events, through the JDK's identity transform. */
    private static void walk(DomNode dom, Events ev) throws TransformerException {
        Transformer t = TransformerFactory.newDefaultInstance().newTransformer();
        t.setErrorListener(new ErrorListener() {
            public void warning(TransformerException e) {
            }

            public void error(TransformerException e) throws TransformerException {
                throw e;
            }

            public void fatalError(TransformerException e) throws TransformerException {
                throw e;
            }
        });
        SAXResult r = new SAXResult(ev);
        r.setLexicalHandler(ev);
        t.transform(new DOMSource(dom.node()), r);
    }

    private static String[] vb(String s) {
        return new String[]{s == null ? "" : s};
    }

    private static short[] u(String s) {
        return Sax.units(s);
    }

    private static int n(String s) {
        return Sax.len(s);
    }

    /** Receives the JDK's SAX events and forwards each to the handler of its kind, on the face it has. */
    private final class Events extends DefaultHandler2 {
        private final String systemId;
        private final int maxDepth;
        private Locator where;
        private int depth;
        boolean reported;

        Events(String systemId, int maxDepth) {
            this.systemId = systemId;
            this.maxDepth = maxDepth;
        }

        void emit(Step s) throws SAXException {
            Locator w = where;
            emitAt(w == null ? 0 : w.getLineNumber(), w == null ? 0 : w.getColumnNumber(), w == null ? null : w.getPublicId(),
                    w == null || w.getSystemId() == null ? systemId : w.getSystemId(), s);
        }

        void emitAt(int line, int column, String publicId, String sysId, Step s) throws SAXException {
            synchronized (queue) {
                queue.add(() -> {
                    locator.set(line, column, publicId, sysId);
                    s.run();
                });
            }
            try {
                drain();
            } catch (ComJniException e) {
                throw new Stop(e);
            }
        }

        @Override
        public void setDocumentLocator(Locator l) {
            where = l;
        }

        @Override
        public void startDocument() throws SAXException {
            emit(() -> {
                if (face[CONTENT] instanceof IVBSAXContentHandler h) h.startDocument();
                else if (face[CONTENT] instanceof ISAXContentHandler h) h.startDocument();
            });
        }

        @Override
        public void endDocument() throws SAXException {
            emit(() -> {
                if (face[CONTENT] instanceof IVBSAXContentHandler h) h.endDocument();
                else if (face[CONTENT] instanceof ISAXContentHandler h) h.endDocument();
            });
        }

        @Override
        public void startPrefixMapping(String p, String uri) throws SAXException {
            emit(() -> {
                if (face[CONTENT] instanceof IVBSAXContentHandler h) h.startPrefixMapping(vb(p), vb(uri));
                else if (face[CONTENT] instanceof ISAXContentHandler h) h.startPrefixMapping(u(p), n(p), u(uri), n(uri));
            });
        }

        @Override
        public void endPrefixMapping(String p) throws SAXException {
            emit(() -> {
                if (face[CONTENT] instanceof IVBSAXContentHandler h) h.endPrefixMapping(vb(p));
                else if (face[CONTENT] instanceof ISAXContentHandler h) h.endPrefixMapping(u(p), n(p));
            });
        }

        @Override
        public void startElement(String uri, String local, String q, Attributes atts) throws SAXException {
            if (maxDepth > 0 && ++depth > maxDepth) {
                SAXParseException x = new SAXParseException("element depth exceeds max-element-depth " + maxDepth, where);
                fatalError(x);
                throw x;
            }
            AttributesImpl copy = new AttributesImpl(atts);
            for (int i = copy.getLength() - 1; i >= 0 && !features.get(PREFIXES); i--) {
                if (copy.getQName(i).equals("xmlns") || copy.getQName(i).startsWith("xmlns:")) copy.removeAttribute(i);
            }
            emit(() -> {
                attrs.fill(copy);
                if (face[CONTENT] instanceof IVBSAXContentHandler h) h.startElement(vb(uri), vb(local), vb(q), vbAttrs);
                else if (face[CONTENT] instanceof ISAXContentHandler h) h.startElement(u(uri), n(uri), u(local), n(local), u(q), n(q), cAttrs);
            });
        }

        @Override
        public void endElement(String uri, String local, String q) throws SAXException {
            depth--;
            emit(() -> {
                if (face[CONTENT] instanceof IVBSAXContentHandler h) h.endElement(vb(uri), vb(local), vb(q));
                else if (face[CONTENT] instanceof ISAXContentHandler h) h.endElement(u(uri), n(uri), u(local), n(local), u(q), n(q));
            });
        }

        @Override
        public void characters(char[] ch, int start, int length) throws SAXException {
            String s = new String(ch, start, length);
            emit(() -> {
                if (face[CONTENT] instanceof IVBSAXContentHandler h) h.characters(vb(s));
                else if (face[CONTENT] instanceof ISAXContentHandler h) h.characters(u(s), n(s));
            });
        }

        @Override
        public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
            String s = new String(ch, start, length);
            emit(() -> {
                if (face[CONTENT] instanceof IVBSAXContentHandler h) h.ignorableWhitespace(vb(s));
                else if (face[CONTENT] instanceof ISAXContentHandler h) h.ignorableWhitespace(u(s), n(s));
            });
        }

        @Override
        public void processingInstruction(String target, String data) throws SAXException {
            emit(() -> {
                if (face[CONTENT] instanceof IVBSAXContentHandler h) h.processingInstruction(vb(target), vb(data));
                else if (face[CONTENT] instanceof ISAXContentHandler h) h.processingInstruction(u(target), n(target), u(data), n(data));
            });
        }

        @Override
        public void skippedEntity(String name) throws SAXException {
            emit(() -> {
                if (face[CONTENT] instanceof IVBSAXContentHandler h) h.skippedEntity(vb(name));
                else if (face[CONTENT] instanceof ISAXContentHandler h) h.skippedEntity(u(name), n(name));
            });
        }

        // ----- errors: 0 error, 1 fatalError, 2 ignorableWarning -----

        @Override
        public void error(SAXParseException e) throws SAXException {
            report(0, e);
        }

        @Override
        public void fatalError(SAXParseException e) throws SAXException {
            report(1, e);
        }

        @Override
        public void warning(SAXParseException e) throws SAXException {
            report(2, e);
        }

        void report(int kind, SAXParseException e) throws SAXException {
            reported |= kind == 1;
            String m = e.getMessage();
            int code = ParseError.code(e);
            emitAt(e.getLineNumber(), e.getColumnNumber(), e.getPublicId(), e.getSystemId() == null ? systemId : e.getSystemId(), () -> {
                if (face[ERROR] instanceof IVBSAXErrorHandler h) {
                    if (kind == 0) h.error(vbLocator, vb(m), code);
                    else if (kind == 1) h.fatalError(vbLocator, vb(m), code);
                    else h.ignorableWarning(vbLocator, vb(m), code);
                } else if (face[ERROR] instanceof ISAXErrorHandler h) {
                    if (kind == 0) h.error(cLocator, Sax.units(m, true), code);
                    else if (kind == 1) h.fatalError(cLocator, Sax.units(m, true), code);
                    else h.ignorableWarning(cLocator, Sax.units(m, true), code);
                }
            });
        }

        // ----- DTD handler -----

        @Override
        public void notationDecl(String name, String pub, String sys) throws SAXException {
            emit(() -> {
                if (face[DTD] instanceof IVBSAXDTDHandler h) h.notationDecl(vb(name), vb(pub), vb(sys));
                else if (face[DTD] instanceof ISAXDTDHandler h) h.notationDecl(u(name), n(name), u(pub), n(pub), u(sys), n(sys));
            });
        }

        @Override
        public void unparsedEntityDecl(String name, String pub, String sys, String notation) throws SAXException {
            emit(() -> {
                if (face[DTD] instanceof IVBSAXDTDHandler h) h.unparsedEntityDecl(vb(name), vb(pub), vb(sys), vb(notation));
                else if (face[DTD] instanceof ISAXDTDHandler h) h.unparsedEntityDecl(u(name), n(name), u(pub), n(pub), u(sys), n(sys), u(notation), n(notation));
            });
        }

        // ----- lexical handler -----

        @Override
        public void startDTD(String name, String pub, String sys) throws SAXException {
            emit(() -> {
                if (face[LEX] instanceof IVBSAXLexicalHandler h) h.startDTD(vb(name), vb(pub), vb(sys));
                else if (face[LEX] instanceof ISAXLexicalHandler h) h.startDTD(u(name), n(name), u(pub), n(pub), u(sys), n(sys));
            });
        }

        @Override
        public void endDTD() throws SAXException {
            emit(() -> {
                if (face[LEX] instanceof IVBSAXLexicalHandler h) h.endDTD();
                else if (face[LEX] instanceof ISAXLexicalHandler h) h.endDTD();
            });
        }

        @Override
        public void startEntity(String name) throws SAXException {
            emit(() -> {
                if (face[LEX] instanceof IVBSAXLexicalHandler h) h.startEntity(vb(name));
                else if (face[LEX] instanceof ISAXLexicalHandler h) h.startEntity(u(name), n(name));
            });
        }

        @Override
        public void endEntity(String name) throws SAXException {
            emit(() -> {
                if (face[LEX] instanceof IVBSAXLexicalHandler h) h.endEntity(vb(name));
                else if (face[LEX] instanceof ISAXLexicalHandler h) h.endEntity(u(name), n(name));
            });
        }

        @Override
        public void startCDATA() throws SAXException {
            emit(() -> {
                if (face[LEX] instanceof IVBSAXLexicalHandler h) h.startCDATA();
                else if (face[LEX] instanceof ISAXLexicalHandler h) h.startCDATA();
            });
        }

        @Override
        public void endCDATA() throws SAXException {
            emit(() -> {
                if (face[LEX] instanceof IVBSAXLexicalHandler h) h.endCDATA();
                else if (face[LEX] instanceof ISAXLexicalHandler h) h.endCDATA();
            });
        }

        @Override
        public void comment(char[] ch, int start, int length) throws SAXException {
            String s = new String(ch, start, length);
            emit(() -> {
                if (face[LEX] instanceof IVBSAXLexicalHandler h) h.comment(vb(s));
                else if (face[LEX] instanceof ISAXLexicalHandler h) h.comment(u(s), n(s));
            });
        }

        // ----- declaration handler -----

        @Override
        public void elementDecl(String name, String model) throws SAXException {
            emit(() -> {
                if (face[DEC] instanceof IVBSAXDeclHandler h) h.elementDecl(vb(name), vb(model));
                else if (face[DEC] instanceof ISAXDeclHandler h) h.elementDecl(u(name), n(name), u(model), n(model));
            });
        }

        @Override
        public void attributeDecl(String e, String a, String type, String mode, String value) throws SAXException {
            emit(() -> {
                if (face[DEC] instanceof IVBSAXDeclHandler h) h.attributeDecl(vb(e), vb(a), vb(type), vb(mode), vb(value));
                else if (face[DEC] instanceof ISAXDeclHandler h) h.attributeDecl(u(e), n(e), u(a), n(a), u(type), n(type), u(mode), n(mode), u(value), n(value));
            });
        }

        @Override
        public void internalEntityDecl(String name, String value) throws SAXException {
            emit(() -> {
                if (face[DEC] instanceof IVBSAXDeclHandler h) h.internalEntityDecl(vb(name), vb(value));
                else if (face[DEC] instanceof ISAXDeclHandler h) h.internalEntityDecl(u(name), n(name), u(value), n(value));
            });
        }

        @Override
        public void externalEntityDecl(String name, String pub, String sys) throws SAXException {
            emit(() -> {
                if (face[DEC] instanceof IVBSAXDeclHandler h) h.externalEntityDecl(vb(name), vb(pub), vb(sys));
                else if (face[DEC] instanceof ISAXDeclHandler h) h.externalEntityDecl(u(name), n(name), u(pub), n(pub), u(sys), n(sys));
            });
        }

        // ----- entity resolver: asked at once, not held while suspended -----

        @Override
        public InputSource resolveEntity(String name, String pub, String base, String sys) throws SAXException {
            String abs = sys;
            try {
                if (base != null && sys != null) abs = URI.create(base).resolve(new URI(null, null, sys, null)).toString();
            } catch (URISyntaxException | IllegalArgumentException e) {
                // keep the system id as written
            }
            try {
                Variant r = null;
                if (face[RESOLVER] instanceof IVBSAXEntityResolver h) r = h.resolveEntity(vb(pub), vb(abs));
                else if (face[RESOLVER] instanceof ISAXEntityResolver h) r = h.resolveEntity(Sax.units(pub, true), Sax.units(abs, true));
                Object o = r == null ? null : r.getObject();
                InputSource in = "".equals(o) ? null : source(o);
                if (in == null) checkSecure(abs);
                else {
                    in.setPublicId(pub);
                    in.setSystemId(abs);
                }
                return in;
            } catch (ComJniException e) {
                throw new Stop(e);
            }
        }
    }
}
