package standin.msxml2;

import MSXML2.IXMLDOMNamedNodeMap;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (stubs/) for the MSXML2 server's IXMLDOMNamedNodeMap: an element's attributes or a
 * document type's entities or notations, over the org.w3c.dom map, with its own nextNode position.
 */
public class DomNamedNodeMap implements ComServerObject {
    private final NamedNodeMap map;
    private final DomNode owner;
    private int position;

    DomNamedNodeMap(NamedNodeMap map, Node owner) {
        this.map = map;
        this.owner = DomNode.of(owner);
    }

    @Override
    public boolean answers(Guid iid) {
        return iid.equals(IXMLDOMNamedNodeMap.IID);
    }

    @Override
    public void call(Guid iid, int byteOffset, Variant[] args) throws ComJniException {
        DomNode.locked(() -> mapCall(byteOffset, args));
    }

    private void mapCall(int offset, Variant[] args) throws ComJniException {
        switch (offset) {
            case 28: DomNode.out(args[1], map.getNamedItem(args[0].getString())); break;
            case 32:
                Node n = owner.adopt(DomNode.required(args[0]));
                if (n.getLocalName() != null) map.setNamedItemNS(n);
                else map.setNamedItem(n);
                DomNode.out(args[1], n);
                break;
            case 36: DomNode.out(args[1], map.getNamedItem(args[0].getString()) == null ? null : map.removeNamedItem(args[0].getString())); break;
            case 40: DomNode.out(args[1], map.item(args[0].getInt())); break;
            case 44: args[0].setInt(map.getLength()); break;
            case 48: DomNode.out(args[2], map.getNamedItemNS(ns(args[1].getString()), args[0].getString())); break;
            case 52:
                Node q = map.getNamedItemNS(ns(args[1].getString()), args[0].getString());
                DomNode.out(args[2], q == null ? null : map.removeNamedItemNS(ns(args[1].getString()), args[0].getString()));
                break;
            case 56: DomNode.out(args[0], map.item(position)); if (position < map.getLength()) position++; break;
            case 60: position = 0; break;
            case 64:
                List<Node> all = new ArrayList<>();
                for (int i = 0; i < map.getLength(); i++) all.add(map.item(i));
                args[0].setObject(DomNode.listOf(all));
                break;
            default: throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }

    private static String ns(String uri) {
        return uri == null || uri.isEmpty() ? null : uri;
    }
}
