package standin.msxml2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Stand-in (stubs/) for the MSXML2 server's element nodes: the IXMLDOMElement slots. */
public class DomElement extends DomNode {
    DomElement(Node node) {
        super(node);
    }

    @Override
    protected void kindCall(Guid iid, int offset, Variant[] args) throws ComJniException {
        Element e = (Element) node;
        switch (offset) {
            case 172: args[0].setString(e.getTagName()); break;
            case 176: Attr a = e.getAttributeNode(args[0].getString()); args[1].setVariant(str(a == null ? null : a.getValue())); break;
            case 180: setAttribute(e, args[0].getString(), string(args[1])); break;
            case 184: e.removeAttribute(args[0].getString()); break;
            case 188: out(args[1], e.getAttributeNode(args[0].getString())); break;
            case 192: out(args[1], setAttributeNode(e, required(args[0]))); break;
            case 196: out(args[1], e.removeAttributeNode(attr(required(args[0])))); break;
            case 200: args[1].setObject(new DomNodeList(e.getElementsByTagName(args[0].getString()))); break;
            case 204: e.normalize(); break;
            default: throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }

    private static Attr attr(Node n) throws ComJniException {
        if (!(n instanceof Attr)) throw new ComJniException(ComJniException.E_INVALIDARG, "not an attribute");
        return (Attr) n;
    }

    private Node setAttributeNode(Element e, Node n) throws ComJniException {
        Attr a = (Attr) adopt(attr(n));
        return a.getLocalName() != null ? e.setAttributeNodeNS(a) : e.setAttributeNode(a);
    }

    /** Sets an attribute by name: a namespace declaration, a prefix in scope, or a plain name. */
    private static void setAttribute(Element e, String name, String value) {
        String v = value == null ? "" : value;
        Attr old = e.getAttributeNode(name);
        int colon = name.indexOf(':');
        String uri = colon < 0 ? null : e.lookupNamespaceURI(name.substring(0, colon));
        if (old != null) old.setValue(v);
        else if (name.equals("xmlns") || name.startsWith("xmlns:")) e.setAttributeNS(XMLNS_NS, name, v);
        else if (colon < 0 || uri != null) e.setAttributeNS(uri, name, v);
        else e.setAttribute(name, v);
    }
}
