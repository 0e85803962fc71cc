package standin.msxml2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ISequentialStream;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.ErrorListener;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.URIResolver;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in (stubs/) for the MSXML2 server's XSLT engine, doing the work with javax.xml.transform:
 * transformNode / transformNodeToObject of the nodes, and the compiling and running that the
 * XSLTemplate60 stand-in and its processors use.
 */
public final class Xslt {
    static final String XSL = "http://www.w3.org/1999/XSL/Transform";
    /** The stylesheet that a start mode imports is found under this name by the URI resolver. */
    private static final String MAIN = "urn:standin:main-stylesheet";
    private static final String OBJECTS = "http://xml.apache.org/xalan/java/" + XslObjects.class.getName();
    /** The stylesheet parameter that names the objects of a processor for {@link XslObjects}. */
    static final String OBJECTS_KEY = "standin-objects-key";
    private static final Pattern CALL = Pattern.compile("(?<![\\w.-])([\\w.-]+):([\\w.-]+)\\s*\\((\\s*\\))?");

    private Xslt() {
    }

    /** The result of applying {@code stylesheet} to {@code source}, as text. */
    public static String transformNode(Node source, Node stylesheet) throws ComJniException {
        return toText(compile(stylesheet), source, Map.of());
    }

    /** Applies {@code stylesheet} to {@code source}, writing into {@code output} (a DomDocument stand-in or a caller's stream). */
    public static void transformNodeToObject(Node source, Node stylesheet, Object output) throws ComJniException {
        if (!(output instanceof DomDocument) && !(output instanceof ISequentialStream)) throw new ComJniException(ComJniException.E_INVALIDARG, "the output must be a DOM document or a stream");
        toObject(compile(stylesheet), source, Map.of(), output);
    }

    /** Compiles a stylesheet; one that doesn't compile throws with the compiler's reason. */
    static Templates compile(Node stylesheet) throws ComJniException {
        return compile(stylesheet, "", "", Map.of());
    }

    /**
     * Compiles a stylesheet to start in {@code mode} (of namespace {@code modeUri}; none when empty),
     * its top-level parameters given a node list in {@code params} taking it as a node-set.
     */
    static Templates compile(Node stylesheet, String mode, String modeUri, Map<String, Object> params) throws ComJniException {
        Node main = bindObjects(stylesheet, params);
        if (mode.isEmpty()) return compile(main, null);
        return compile(startModeSheet(mode, modeUri), (href, base) -> MAIN.equals(href) ? new DOMSource(main, baseOf(main)) : null);
    }

    private static Templates compile(Node stylesheet, URIResolver resolver) throws ComJniException {
        if (stylesheet == null) throw new ComJniException(ComJniException.E_INVALIDARG, "no stylesheet");
        Errors errors = new Errors();
        TransformerFactory f = TransformerFactory.newInstance();
        f.setErrorListener(errors);
        if (resolver != null) f.setURIResolver(resolver);
        try {
            Templates t = f.newTemplates(new DOMSource(stylesheet, baseOf(stylesheet)));
            if (t == null) throw new TransformerException("the stylesheet doesn't compile");
            return t;
        } catch (TransformerException e) {
            throw errors.failure(e);
        }
    }

    /** Runs {@code t} on {@code source} and gives the result as text (declared UTF-16, as a string is). */
    static String toText(Templates t, Node source, Map<String, Object> params) throws ComJniException {
        StringWriter w = new StringWriter();
        run(t, source, params, new StreamResult(w), true);
        return w.toString();
    }

    /** Runs {@code t} on {@code source}, giving {@code output} the result: a DomDocument as its new content, a stream as bytes. */
    static void toObject(Templates t, Node source, Map<String, Object> params, Object output) throws ComJniException {
        if (output instanceof ISequentialStream s) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            run(t, source, params, new StreamResult(b), false);
            s.write(b.toByteArray(), b.size());
            return;
        }
        Document d = newDocument();
        run(t, source, params, new DOMResult(d), false);
        ((DomDocument) output).replaceDocument(d);
    }

    private static void run(Templates t, Node source, Map<String, Object> params, Result result, boolean text) throws ComJniException {
        if (source == null) throw new ComJniException(ComJniException.E_INVALIDARG, "no input node");
        Errors errors = new Errors();
        try {
            Transformer tr = t.newTransformer();
            tr.setErrorListener(errors);
            if (text) tr.setOutputProperty(OutputKeys.ENCODING, "UTF-16");
            params.forEach(tr::setParameter);
            tr.transform(new DOMSource(source, baseOf(source)), result);
        } catch (TransformerException e) {
            throw errors.failure(e);
        }
    }

    /**
     * A stylesheet that starts in {@code mode} (of namespace {@code modeUri}): it imports the
     * stylesheet named {@link #MAIN} and applies its templates to the root in that mode.
     */
    private static Node startModeSheet(String mode, String modeUri) throws ComJniException {
        Document d = newDocument();
        Element sheet = d.createElementNS(XSL, "xsl:stylesheet");
        sheet.setAttribute("version", "1.0");
        d.appendChild(sheet);
        Element imp = d.createElementNS(XSL, "xsl:import");
        imp.setAttribute("href", MAIN);
        sheet.appendChild(imp);
        Element root = d.createElementNS(XSL, "xsl:template");
        root.setAttribute("match", "/");
        sheet.appendChild(root);
        Element apply = d.createElementNS(XSL, "xsl:apply-templates");
        apply.setAttribute("select", ".");
        if (modeUri != null && !modeUri.isEmpty()) {
            apply.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:m", modeUri);
            mode = "m:" + mode.substring(mode.indexOf(':') + 1);
        }
        apply.setAttribute("mode", mode);
        root.appendChild(apply);
        return d;
    }

    /**
     * The stylesheet (a node that is not a document: a document copy of it), or when it calls functions
     * of a namespace that the transformer doesn't know (objects added with addObject), a copy where each
     * such call {@code p:name(args)} calls {@link XslObjects} with the namespace, the name and the
     * processor's {@link #OBJECTS_KEY}, and each top-level parameter given a node list in {@code params}
     * takes it from {@link XslObjects#nodes}.
     */
    private static Node bindObjects(Node stylesheet, Map<String, Object> params) throws ComJniException {
        Node root = stylesheet instanceof Document ? ((Document) stylesheet).getDocumentElement() : stylesheet;
        if (root == null || !XSL.equals(root.getNamespaceURI()) && stylesheet instanceof Document) return stylesheet;
        Document d = newDocument();
        Element copy = (Element) d.importNode(root, true);
        d.appendChild(copy);
        d.setDocumentURI(baseOf(stylesheet));
        boolean bound = false;
        NodeList all = d.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            Element e = (Element) all.item(i);
            NamedNodeMap attrs = e.getAttributes();
            for (int j = 0; j < attrs.getLength(); j++) {
                Attr a = (Attr) attrs.item(j);
                Matcher m = CALL.matcher(a.getValue());
                StringBuilder b = new StringBuilder();
                while (m.find()) {
                    String ns = e.lookupNamespaceURI(m.group(1));
                    boolean foreign = ns != null && !ns.equals(XSL) && !ns.startsWith("http://exslt.org/")
                            && !ns.startsWith("http://xml.apache.org/") && !ns.startsWith("xalan://");
                    bound |= foreign;
                    String call = !foreign ? m.group() : "standin-objects:call(string($" + OBJECTS_KEY + "), '" + ns + "', '" + m.group(2) + "'"
                            + (m.group(3) != null ? ")" : ", ");
                    m.appendReplacement(b, Matcher.quoteReplacement(call));
                }
                a.setValue(m.appendTail(b).toString());
            }
        }
        for (Node c = copy.getFirstChild(); c != null; c = c.getNextSibling()) {
            String name = c instanceof Element && "param".equals(c.getLocalName()) && XSL.equals(c.getNamespaceURI()) ? ((Element) c).getAttribute("name") : "";
            String key = name.contains(":") ? "{" + c.lookupNamespaceURI(name.substring(0, name.indexOf(':'))) + "}" + name.substring(name.indexOf(':') + 1) : name;
            if (!(params.get(key) instanceof NodeList)) continue;
            c.setTextContent(null);
            ((Element) c).setAttribute("select", "standin-objects:nodes(string($" + OBJECTS_KEY + "), '" + key + "')");
            bound = true;
        }
        if (!bound) return stylesheet instanceof Document ? stylesheet : d;
        copy.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:standin-objects", OBJECTS);
        copy.setAttribute("exclude-result-prefixes", (copy.getAttribute("exclude-result-prefixes") + " standin-objects").trim());
        Element param = d.createElementNS(XSL, "xsl:param");
        param.setAttribute("name", OBJECTS_KEY);
        param.setAttribute("select", "''");
        Node after = copy.getFirstChild();
        while (after != null && (!(after instanceof Element) || "import".equals(after.getLocalName()) && XSL.equals(after.getNamespaceURI()))) {
            after = after.getNextSibling();
        }
        copy.insertBefore(param, after);
        return d;
    }

    static Document newDocument() throws ComJniException {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            return f.newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new ComJniException(ComJniException.E_FAIL, String.valueOf(e));
        }
    }

    /** The node's markup, without an XML declaration. */
    static String serialize(Node n) throws ComJniException {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter w = new StringWriter();
            t.transform(new DOMSource(n), new StreamResult(w));
            return w.toString();
        } catch (TransformerException e) {
            throw new ComJniException(ComJniException.E_FAIL, String.valueOf(e.getMessage()));
        }
    }

    private static String baseOf(Node n) {
        Document d = n instanceof Document ? (Document) n : n.getOwnerDocument();
        return d == null ? null : d.getDocumentURI();
    }

    /** Keeps the messages of the compiler and of a run, quietly; the first is the reason of a failure. */
    private static final class Errors implements ErrorListener {
        private final List<String> messages = new ArrayList<>();

        @Override
        public void warning(TransformerException e) {
        }

        @Override
        public void error(TransformerException e) {
            messages.add(e.getMessageAndLocation());
        }

        @Override
        public void fatalError(TransformerException e) throws TransformerException {
            messages.add(e.getMessageAndLocation());
            throw e;
        }

        ComJniException failure(TransformerException e) {
            String reason = messages.isEmpty() ? e.getMessageAndLocation() : String.join("; ", messages);
            ComJniException x = new ComJniException(ComJniException.E_FAIL, reason);
            x.initCause(e);
            return x;
        }
    }
}
