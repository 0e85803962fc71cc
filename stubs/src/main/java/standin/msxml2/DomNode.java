package standin.msxml2;

import MSXML2.IXMLDOMAttribute;
import MSXML2.IXMLDOMCDATASection;
import MSXML2.IXMLDOMCharacterData;
import MSXML2.IXMLDOMComment;
import MSXML2.IXMLDOMDocument;
import MSXML2.IXMLDOMDocument2;
import MSXML2.IXMLDOMDocument3;
import MSXML2.IXMLDOMDocumentFragment;
import MSXML2.IXMLDOMDocumentType;
import MSXML2.IXMLDOMElement;
import MSXML2.IXMLDOMEntity;
import MSXML2.IXMLDOMEntityReference;
import MSXML2.IXMLDOMNode;
import MSXML2.IXMLDOMNotation;
import MSXML2.IXMLDOMProcessingInstruction;
import MSXML2.IXMLDOMText;
import MSXML2.IXTLRuntime;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.util.List;

/**
 * Stand-in (stubs/) for the MSXML2 server's node objects, over an org.w3c.dom node: the
 * IXMLDOMNode and IXTLRuntime slots that every kind of node shares. The subclasses add the slots
 * of their kind (kindCall). The same org.w3c.dom node always has the same stand-in. All DOM work
 * is serialised on one lock, as the JDK's DOM is not thread-safe (free-threaded documents).
 */
public class DomNode implements ComServerObject {
    static final Object LOCK = new Object();
    static final String DT_NS = "urn:schemas-microsoft-com:datatypes";
    static final String XMLNS_NS = "http://www.w3.org/2000/xmlns/";
    private static final String KEY = DomNode.class.getName();
    static final String[] TYPE_STRINGS = {null, "element", "attribute", "text", "cdatasection",
        "entityreference", "entity", "processinginstruction", "comment", "document", "documenttype",
        "documentfragment", "notation"};
    /** The interfaces of each kind of node, by node type, besides IXMLDOMNode and IXTLRuntime. */
    private static final Guid[][] KINDS = {{}, {IXMLDOMElement.IID}, {IXMLDOMAttribute.IID},
        {IXMLDOMCharacterData.IID, IXMLDOMText.IID},
        {IXMLDOMCharacterData.IID, IXMLDOMText.IID, IXMLDOMCDATASection.IID},
        {IXMLDOMEntityReference.IID}, {IXMLDOMEntity.IID}, {IXMLDOMProcessingInstruction.IID},
        {IXMLDOMCharacterData.IID, IXMLDOMComment.IID},
        {IXMLDOMDocument.IID, IXMLDOMDocument2.IID, IXMLDOMDocument3.IID}, {IXMLDOMDocumentType.IID},
        {IXMLDOMDocumentFragment.IID}, {IXMLDOMNotation.IID}};

    protected Node node;
    /** The data type of a node that keeps it outside the tree (attributes); elements keep dt:dt. */
    private String dataType;

    protected DomNode(Node node) {
        this.node = node;
        if (node != null) node.setUserData(KEY, this, null);
    }

    /** The one stand-in for {@code n} (null for null). */
    public static DomNode of(Node n) {
        if (n == null) return null;
        synchronized (LOCK) {
            Object known = n.getUserData(KEY);
            if (known instanceof DomNode) return (DomNode) known;
            switch (n.getNodeType()) {
                case Node.ELEMENT_NODE: return new DomElement(n);
                case Node.ATTRIBUTE_NODE: return new DomAttribute(n);
                case Node.TEXT_NODE: case Node.CDATA_SECTION_NODE: case Node.COMMENT_NODE: return new DomCharacterData(n);
                case Node.PROCESSING_INSTRUCTION_NODE: return new DomProcessingInstruction(n);
                case Node.DOCUMENT_NODE: return new DomDocument((Document) n);
                case Node.DOCUMENT_TYPE_NODE: case Node.ENTITY_NODE: case Node.NOTATION_NODE: return new DomDtdNode(n);
                default: return new DomNode(n);
            }
        }
    }

    /** Forgets the stand-in of {@code n}, so that another can take its place. */
    static void forget(Node n) {
        n.setUserData(KEY, null, null);
    }

    public Node node() {
        return node;
    }

    @Override
    public boolean answers(Guid iid) {
        if (iid.equals(IXMLDOMNode.IID) || iid.equals(IXTLRuntime.IID)) return true;
        for (Guid g : KINDS[node.getNodeType()]) if (g.equals(iid)) return true;
        return false;
    }

    @Override
    public void call(Guid iid, int byteOffset, Variant[] args) throws ComJniException {
        locked(() -> {
            if (byteOffset < 172) nodeCall(byteOffset, args);
            else if (iid.equals(IXTLRuntime.IID)) xtlCall(byteOffset, args);
            else kindCall(iid, byteOffset, args);
        });
    }

    interface Work {
        void run() throws ComJniException;
    }

    /** Does DOM work on the one lock, a DOMException reported as its HRESULT. */
    static void locked(Work w) throws ComJniException {
        synchronized (LOCK) {
            try {
                w.run();
            } catch (DOMException e) {
                throw error(e);
            }
        }
    }

    /** The slots after IXMLDOMNode's of this kind of node (offset 172 on). */
    protected void kindCall(Guid iid, int offset, Variant[] args) throws ComJniException {
        throw new ComJniException(ComJniException.E_NOTIMPL);
    }

    private void nodeCall(int offset, Variant[] args) throws ComJniException {
        switch (offset) {
            case 28: args[0].setString(node.getNodeName()); break;
            case 32: args[0].setVariant(str(hasValue() ? node.getNodeValue() : null)); break;
            case 36: if (!hasValue()) throw fail("this kind of node has no value"); node.setNodeValue(orEmpty(string(args[0]))); break;
            case 40: args[0].setInt(node.getNodeType()); break;
            case 44: out(args[0], node.getParentNode()); break;
            case 48: args[0].setObject(new DomNodeList(node.getChildNodes())); break;
            case 52: out(args[0], node.getFirstChild()); break;
            case 56: out(args[0], node.getLastChild()); break;
            case 60: out(args[0], node.getPreviousSibling()); break;
            case 64: out(args[0], node.getNextSibling()); break;
            case 68: args[0].setObject(node instanceof Element ? new DomNamedNodeMap(node.getAttributes(), node) : null); break;
            case 72: out(args[2], node.insertBefore(adopt(arg(args[0])), arg(args[1]))); break;
            case 76: out(args[2], node.replaceChild(adopt(arg(args[0])), arg(args[1]))); break;
            case 80: out(args[1], node.removeChild(arg(args[0]))); break;
            case 84: out(args[1], node.appendChild(adopt(arg(args[0])))); break;
            case 88: args[0].setBoolean(node.hasChildNodes()); break;
            case 92: out(args[0], node.getOwnerDocument()); break;
            case 96: args[1].setObject(cloneOf(node.cloneNode(args[0].getBoolean()))); break;
            case 100: args[0].setString(TYPE_STRINGS[node.getNodeType()]); break;
            case 104: args[0].setString(text()); break;
            case 108: setText(args[0].getString()); break;
            case 112: args[0].setBoolean(!(node instanceof Attr) || ((Attr) node).getSpecified()); break;
            case 116: out(args[0], definition()); break;
            case 120: args[0].setVariant(dataType() == null ? str(typelessValue()) : DomTypes.typed(dataType(), text())); break;
            case 124: setTypedValue(args[0].getVariant()); break;
            case 128: args[0].setVariant(str(dataType())); break;
            case 132: setDataType(args[0].getString()); break;
            case 136: args[0].setString(DomXml.xml(node)); break;
            case 140: args[1].setString(Xslt.transformNode(node, arg(args[0]))); break;
            case 144: args[1].setObject(new DomSelection(node, args[0].getString())); break;
            case 148: out(args[1], DomSelection.first(node, args[0].getString())); break;
            case 152: args[0].setBoolean(parsed()); break;
            case 156: args[0].setString(orEmpty(node.getNamespaceURI())); break;
            case 160: args[0].setString(orEmpty(node.getPrefix())); break;
            case 164: args[0].setString(baseName()); break;
            case 168: Xslt.transformNodeToObject(node, arg(args[0]), args[1].getObject()); break;
            default: throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }

    private void xtlCall(int offset, Variant[] args) throws ComJniException {
        switch (offset) {
            case 172: args[1].setInt(ComLib.comPtrOf(of(required(args[0])))); break;
            case 176: args[1].setInt(Xtl.depth(required(args[0]))); break;
            case 180: args[1].setInt(Xtl.childNumber(required(args[0]), false)); break;
            case 184: args[2].setInt(Xtl.ancestorChildNumber(args[0].getString(), required(args[1]))); break;
            case 188: args[1].setInt(Xtl.childNumber(required(args[0]), true)); break;
            case 192: args[2].setString(Xtl.formatIndex(args[0].getInt(), args[1].getString())); break;
            case 196: args[2].setString(Xtl.formatNumber(args[0].getDouble(), args[1].getString())); break;
            case 200: args[3].setString(Xtl.formatDate(args[0].getVariant(), args[1].getString(), args[2].getVariant())); break;
            case 204: args[3].setString(Xtl.formatTime(args[0].getVariant(), args[1].getString(), args[2].getVariant())); break;
            default: throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }

    // ---- the node's content

    /** The document stand-in that owns this node (its settings: preserveWhiteSpace, properties). */
    DomDocument owner() {
        return (DomDocument) of(node instanceof Document ? node : node.getOwnerDocument());
    }

    private boolean hasValue() {
        short t = node.getNodeType();
        return t == Node.ATTRIBUTE_NODE || t == Node.TEXT_NODE || t == Node.CDATA_SECTION_NODE
            || t == Node.COMMENT_NODE || t == Node.PROCESSING_INSTRUCTION_NODE;
    }

    /** The text of the node and its descendants; trimmed unless the document preserves white space. */
    String text() {
        if (hasValue()) return node.getNodeValue();
        Node n = node instanceof Document ? ((Document) node).getDocumentElement() : node;
        short t = node.getNodeType();
        if (n == null || t == Node.DOCUMENT_TYPE_NODE || t == Node.NOTATION_NODE) return "";
        String s = n.getTextContent();
        return s == null ? "" : owner().preserveWhiteSpace ? s : s.strip();
    }

    void setText(String s) throws ComJniException {
        if (dataType() != null) DomTypes.typed(dataType(), s);
        if (hasValue()) node.setNodeValue(s);
        else if (node instanceof Element || node.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) node.setTextContent(s);
        else if (node instanceof Document && ((Document) node).getDocumentElement() != null) ((Document) node).getDocumentElement().setTextContent(s);
        else throw fail("the text of this node cannot be set");
    }

    private String typelessValue() {
        return node instanceof Element || node instanceof Document ? text() : hasValue() ? node.getNodeValue() : null;
    }

    String dataType() {
        if (!(node instanceof Element)) return dataType;
        Attr a = ((Element) node).getAttributeNodeNS(DT_NS, "dt");
        return a == null ? null : a.getValue();
    }

    private void setDataType(String type) throws ComJniException {
        if (!(node instanceof Element) && !(node instanceof Attr)) throw fail("this kind of node has no data type");
        String t = DomTypes.canonical(type);
        if (!text().isEmpty()) DomTypes.typed(t, text());
        if (node instanceof Attr) {
            dataType = t;
        } else {
            Element e = (Element) node;
            if (!DT_NS.equals(e.lookupNamespaceURI("dt"))) e.setAttributeNS(XMLNS_NS, "xmlns:dt", DT_NS);
            e.setAttributeNS(DT_NS, "dt:dt", t);
        }
    }

    private void setTypedValue(Variant v) throws ComJniException {
        String t = dataType();
        setText(t == null ? orEmpty(string(v)) : DomTypes.text(t, v));
    }

    private Node definition() {
        DocumentType dt = node.getOwnerDocument() == null ? null : node.getOwnerDocument().getDoctype();
        if (dt == null || node.getNodeType() != Node.ENTITY_REFERENCE_NODE) return null;
        return dt.getEntities().getNamedItem(node.getNodeName());
    }

    /**
     * Always true in this stub, unlike MSXML, where parsed is false for a node whose subtree is
     * still loading asynchronously.
     */
    boolean parsed() {
        return true;
    }

    private String baseName() {
        switch (node.getNodeType()) {
            case Node.ELEMENT_NODE: case Node.ATTRIBUTE_NODE:
                String local = node.getLocalName();
                return local != null ? local : node.getNodeName().substring(node.getNodeName().indexOf(':') + 1);
            case Node.PROCESSING_INSTRUCTION_NODE: case Node.ENTITY_REFERENCE_NODE: case Node.ENTITY_NODE:
            case Node.NOTATION_NODE: case Node.DOCUMENT_TYPE_NODE:
                return node.getNodeName();
            default:
                return "";
        }
    }

    /** The stand-in of a clone; a document's clone keeps the settings of this one. */
    DomNode cloneOf(Node clone) {
        return of(clone);
    }

    /** {@code n} made part of this node's document: a node of another document moves over. */
    Node adopt(Node n) {
        Document doc = node instanceof Document ? (Document) node : node.getOwnerDocument();
        if (n == null || n.getOwnerDocument() == doc || n == doc) return n;
        Node moved = doc.adoptNode(n);
        if (moved != null) return moved;
        if (n.getParentNode() != null) n.getParentNode().removeChild(n);
        return doc.importNode(n, true);
    }

    // ---- argument and result helpers, shared by the stand-ins of this package

    /** The org.w3c.dom node behind an interface argument (null for none). */
    static Node arg(Variant v) throws ComJniException {
        Object o = v == null ? null : v.getObject();
        if (o == null) return null;
        if (o instanceof DomNode) return ((DomNode) o).node;
        throw new ComJniException(ComJniException.E_INVALIDARG, "not a node of this server");
    }

    static Node required(Variant v) throws ComJniException {
        Node n = arg(v);
        if (n == null) throw new ComJniException(ComJniException.E_POINTER, "no node given");
        return n;
    }

    static void out(Variant slot, Node n) {
        slot.setObject(of(n));
    }

    /** The text of a VARIANT argument (null for empty or null). */
    static String string(Variant v) {
        Variant inner = v == null ? null : v.getVariant();
        return inner == null || inner.getValue() == null ? null : inner.getString();
    }

    /** The raw value of a VARIANT argument, a VARIANT held in it opened (null for null). */
    static Object raw(Variant v) {
        Object o = v == null ? null : v.getValue();
        return o instanceof Variant ? ((Variant) o).getValue() : o;
    }

    /** A VARIANT holding a string, or VT_NULL for null. */
    static Variant str(String s) {
        return s == null ? new Variant((String) null, (short) 1, false) : new Variant(s, Variant.VT_BSTR, false);
    }

    /** A VARIANT holding an object (a stand-in), or an empty VARIANT for null. */
    static Variant object(Object o) {
        if (o == null) return new Variant();
        Variant v = new Variant((IDispatch) null, false);
        v.setObject(o);
        return v;
    }

    static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    static ComJniException fail(String message) {
        return new ComJniException(ComJniException.E_FAIL, message);
    }

    static ComJniException error(DOMException e) {
        boolean badArg = e.code == DOMException.NOT_FOUND_ERR || e.code == DOMException.HIERARCHY_REQUEST_ERR
            || e.code == DOMException.INDEX_SIZE_ERR || e.code == DOMException.INVALID_CHARACTER_ERR
            || e.code == DOMException.WRONG_DOCUMENT_ERR || e.code == DOMException.NAMESPACE_ERR;
        ComJniException x = new ComJniException(badArg ? ComJniException.E_INVALIDARG : ComJniException.E_FAIL, String.valueOf(e.getMessage()));
        x.initCause(e);
        return x;
    }

    /** A stand-in list over a fixed list of nodes. */
    static DomNodeList listOf(List<Node> nodes) {
        return new DomNodeList(DomSelection.nodeList(nodes));
    }
}
