package standin.msxml2;

import MSXML2.IXMLDOMNodeList;
import MSXML2.IXMLDOMSelection;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in (stubs/) for the MSXML2 server's IXMLDOMSelection (selectNodes): the nodes an XPath 1.0
 * expression selects from a context node, found with javax.xml.xpath, the prefixes coming from the
 * SelectionNamespaces property. Setting the expression or the context runs the query again.
 */
public class DomSelection extends DomNodeList {
    private static final Pattern DECLARATION = Pattern.compile("\\s*xmlns(?::([^\\s=]+))?\\s*=\\s*(['\"])(.*?)\\2\\s*");
    private final List<Node> found;
    private String expr;
    private Node context;
    private String namespaces;

    DomSelection(Node context, String expr) throws ComJniException {
        this(context, expr, (String) DomNode.of(context).owner().property("SelectionNamespaces"), new ArrayList<>());
        found.addAll(select(context, expr, namespaces));
    }

    private DomSelection(Node context, String expr, String namespaces, List<Node> found) {
        super(nodeList(found));
        this.context = context;
        this.expr = expr;
        this.namespaces = namespaces;
        this.found = found;
    }

    /** The first node that {@code expr} selects from {@code context}, or null. */
    static Node first(Node context, String expr) throws ComJniException {
        List<Node> all = select(context, expr, (String) DomNode.of(context).owner().property("SelectionNamespaces"));
        return all.isEmpty() ? null : all.get(0);
    }

    static NodeList nodeList(List<Node> nodes) {
        return new NodeList() {
            public Node item(int i) {
                return i < 0 || i >= nodes.size() ? null : nodes.get(i);
            }

            public int getLength() {
                return nodes.size();
            }
        };
    }

    /** The prefixes of a SelectionNamespaces value ("xmlns:p='uri' ..."); E_INVALIDARG when malformed. */
    static Map<String, String> namespaces(String declarations) throws ComJniException {
        Map<String, String> map = new HashMap<>();
        Matcher m = DECLARATION.matcher(declarations == null ? "" : declarations);
        int end = 0;
        while (m.lookingAt()) {
            map.put(m.group(1) == null ? "" : m.group(1), m.group(3));
            end = m.end();
            m.region(end, m.regionEnd());
        }
        if (end < m.regionEnd() && !declarations.substring(end).isBlank()) {
            throw new ComJniException(ComJniException.E_INVALIDARG, "bad SelectionNamespaces: " + declarations);
        }
        return map;
    }

    static List<Node> select(Node context, String expr, String declarations) throws ComJniException {
        Map<String, String> prefixes = namespaces(declarations);
        XPath xpath = XPathFactory.newDefaultInstance().newXPath();
        xpath.setNamespaceContext(new NamespaceContext() {
            public String getNamespaceURI(String prefix) {
                return prefix.equals(XMLConstants.XML_NS_PREFIX) ? XMLConstants.XML_NS_URI : prefixes.get(prefix);
            }

            public String getPrefix(String uri) {
                return null;
            }

            public Iterator<String> getPrefixes(String uri) {
                return null;
            }
        });
        try {
            NodeList r = (NodeList) xpath.evaluate(expr, context, XPathConstants.NODESET);
            List<Node> all = new ArrayList<>();
            for (int i = 0; i < r.getLength(); i++) all.add(r.item(i));
            return all;
        } catch (XPathExpressionException | RuntimeException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            throw new ComJniException(ComJniException.E_FAIL, "bad XPath expression '" + expr + "': " + cause.getMessage());
        }
    }

    private void rerun() throws ComJniException {
        List<Node> all = select(context, expr, namespaces);
        found.clear();
        found.addAll(all);
        position = 0;
    }

    @Override
    public boolean answers(Guid iid) {
        return iid.equals(IXMLDOMSelection.IID) || iid.equals(IXMLDOMNodeList.IID);
    }

    @Override
    void listCall(Guid iid, int offset, Variant[] args) throws ComJniException {
        switch (offset) {
            case 48: args[0].setString(expr); break;
            case 52: expr = args[0].getString(); rerun(); break;
            case 56: DomNode.out(args[0], context); break;
            case 60: context = DomNode.required(args[0]); rerun(); break;
            case 64: DomNode.out(args[0], item(position)); break;
            case 68: DomNode.out(args[1], matches(DomNode.required(args[0]))); break;
            case 72:
                Node next = item(position);
                if (next != null) {
                    found.remove(position);
                    detach(next);
                }
                DomNode.out(args[0], next);
                break;
            case 76: found.forEach(DomSelection::detach); found.clear(); position = 0; break;
            case 80:
                DomSelection copy = new DomSelection(context, expr, namespaces, new ArrayList<>(found));
                copy.position = position;
                args[0].setObject(copy);
                break;
            case 84:
                // SelectionLanguage always reads back as XPath in this stub, and the setter below
                // accepts only XPath; MSXML 3 also accepts XSLPattern, which is its default there.
                if ("SelectionNamespaces".equalsIgnoreCase(args[0].getString())) args[1].setVariant(DomNode.str(namespaces));
                else if ("SelectionLanguage".equalsIgnoreCase(args[0].getString())) args[1].setVariant(DomNode.str("XPath"));
                else throw new ComJniException(ComJniException.E_INVALIDARG, "unknown property " + args[0].getString());
                break;
            case 88:
                String value = DomNode.string(args[1].getVariant());
                if ("SelectionNamespaces".equalsIgnoreCase(args[0].getString())) {
                    namespaces(value);
                    namespaces = value;
                    rerun();
                } else if (!"SelectionLanguage".equalsIgnoreCase(args[0].getString()) || !"XPath".equalsIgnoreCase(value)) {
                    throw new ComJniException(ComJniException.E_INVALIDARG, "unsupported property " + args[0].getString());
                }
                break;
            default: super.listCall(iid, offset, args);
        }
    }

    /** The context from which the expression selects {@code n} (this one's, else an ancestor of n), or null. */
    private Node matches(Node n) throws ComJniException {
        if (select(context, expr, namespaces).contains(n)) return context;
        Node c = n instanceof Attr ? ((Attr) n).getOwnerElement() : n;
        for (; c != null; c = c.getParentNode()) if (c != context && select(c, expr, namespaces).contains(n)) return c;
        return null;
    }

    private static void detach(Node n) {
        if (n instanceof Attr) {
            if (((Attr) n).getOwnerElement() != null) ((Attr) n).getOwnerElement().removeAttributeNode((Attr) n);
        } else if (n.getParentNode() != null && !(n instanceof Document)) {
            n.getParentNode().removeChild(n);
        }
    }
}
