package standin.msxml2;

import MSXML2.IMXNamespaceManager;
import MSXML2.IMXNamespacePrefixes;
import MSXML2.IVBMXNamespaceManager;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in (stubs/) for the MSXML2 server's MXNamespaceManager60 object: a stack of namespace
 * contexts (prefix to URI, the xml prefix always bound), served on IVBMXNamespaceManager and on the
 * C-style IMXNamespaceManager (strings copied into the caller's UTF-16 buffers).
 */
public class NamespaceManager implements ComServerObject {
    static final String XML_URI = "http://www.w3.org/XML/1998/namespace";
    private final ArrayDeque<Map<String, String>> contexts = new ArrayDeque<>();
    private boolean allowOverride = true;

    public NamespaceManager() {
        contexts.push(context());
    }

    private static Map<String, String> context() {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("xml", XML_URI);
        return m;
    }

    @Override
    public boolean answers(Guid iid) {
        return iid.equals(IVBMXNamespaceManager.IID) || iid.equals(IMXNamespaceManager.IID);
    }

    @Override
    public void call(Guid iid, int off, Variant[] a) throws ComJniException {
        boolean vb = iid.equals(IVBMXNamespaceManager.IID);
        int slot = (off - (vb ? 28 : 12)) / 4;
        switch (slot) {
            case 0 -> allowOverride = a[0].getBoolean();
            case 1 -> a[0].setBoolean(allowOverride);
            case 2 -> {
                contexts.clear();
                contexts.push(context());
            }
            case 3 -> contexts.push(context());
            case 4 -> pushNodeContext(DomNode.arg(a[0]), a[1].getBoolean());
            case 5 -> {
                if (contexts.size() <= 1) throw new ComJniException(ComJniException.E_FAIL, "no namespace context to pop");
                contexts.pop();
            }
            case 6 -> declarePrefix(a[0].getString(), a[1].getString());
            default -> {
                if (vb) served(slot, a);
                else servedC(slot, a);
            }
        }
    }

    private void served(int slot, Variant[] a) throws ComJniException {
        switch (slot) {
            case 7 -> a[0].setObject(new StringCollection(IMXNamespacePrefixes.IID, new ArrayList<>(contexts.peek().keySet())));
            case 8 -> a[1].setObject(new StringCollection(IMXNamespacePrefixes.IID, prefixes(a[0].getString())));
            case 9 -> a[1].setVariant(DomNode.str(uri(a[0].getString())));
            case 10 -> a[2].setVariant(DomNode.str(lookup(DomNode.arg(a[1]), a[0].getString())));
            default -> throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }

    private void servedC(int slot, Variant[] a) throws ComJniException {
        switch (slot) {
            case 7 -> Sax.fill(a[1], a[2], StringCollection.item(new ArrayList<>(contexts.peek().keySet()), a[0].getInt()));
            case 8 -> Sax.fill(a[2], a[3], StringCollection.item(prefixes(a[0].getString()), a[1].getInt()));
            case 9 -> {
                Node n = DomNode.arg(a[1]);
                String u = n == null ? uri(a[0].getString()) : lookup(n, a[0].getString());
                Sax.fill(a[2], a[3], u == null ? "" : u);
            }
            default -> throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }

    private void declarePrefix(String prefix, String uri) throws ComJniException {
        String p = prefix == null ? "" : prefix;
        if (p.equals("xml") || p.equals("xmlns")) throw new ComJniException(ComJniException.E_INVALIDARG, "cannot declare " + p);
        Map<String, String> top = contexts.peek();
        if (!allowOverride && top.containsKey(p)) throw new ComJniException(ComJniException.E_FAIL, "prefix already declared in this context: " + p);
        top.put(p, uri == null ? "" : uri);
    }

    /** The URI bound to the prefix in the contexts, null when unbound. */
    private String uri(String prefix) {
        String p = prefix == null ? "" : prefix;
        for (Map<String, String> c : contexts) {
            if (c.containsKey(p)) return c.get(p).isEmpty() ? null : c.get(p);
        }
        return null;
    }

    /** The prefixes in scope bound to {@code uri}, nearest context first. */
    private List<String> prefixes(String uri) {
        List<String> r = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Map<String, String> c : contexts) {
            for (Map.Entry<String, String> e : c.entrySet()) {
                if (seen.add(e.getKey()) && e.getValue().equals(uri == null ? "" : uri)) r.add(e.getKey());
            }
        }
        return r;
    }

    /** A new context with the declarations on the node, and on its ancestors when deep (the nearest wins). */
    private void pushNodeContext(Node n, boolean deep) {
        Map<String, String> c = context();
        for (Node e = start(n); e != null; e = deep ? e.getParentNode() : null) {
            NamedNodeMap atts = e.getAttributes();
            for (int i = 0; atts != null && i < atts.getLength(); i++) {
                String name = atts.item(i).getNodeName();
                if (name.equals("xmlns") || name.startsWith("xmlns:")) c.putIfAbsent(name.equals("xmlns") ? "" : name.substring(6), atts.item(i).getNodeValue());
            }
        }
        contexts.push(c);
    }

    private static Node start(Node n) {
        return n instanceof Attr ? ((Attr) n).getOwnerElement() : n;
    }

    /** The URI that the prefix has on the node (its declarations and its ancestors'), null when unbound. */
    private static String lookup(Node n, String prefix) {
        String p = prefix == null ? "" : prefix;
        if (p.equals("xml")) return XML_URI;
        for (Node e = start(n); e != null; e = e.getParentNode()) {
            if (!(e instanceof Element)) continue;
            Element el = (Element) e;
            String name = p.isEmpty() ? "xmlns" : "xmlns:" + p;
            if (el.hasAttribute(name)) return el.getAttribute(name).isEmpty() ? null : el.getAttribute(name);
            if (el.getNamespaceURI() != null && p.equals(el.getPrefix() == null ? "" : el.getPrefix())) return el.getNamespaceURI();
        }
        return null;
    }
}
