package standin.msxml2;

import MSXML2.IXMLDOMNodeList;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (stubs/) for the MSXML2 server's IXMLDOMNodeList: a list of nodes (childNodes and
 * getElementsByTagName are live over the org.w3c.dom list), with its own nextNode position.
 */
public class DomNodeList implements ComServerObject {
    private final NodeList nodes;
    int position;

    DomNodeList(NodeList nodes) {
        this.nodes = nodes;
    }

    int length() {
        return nodes.getLength();
    }

    Node item(int i) {
        return i < 0 || i >= length() ? null : nodes.item(i);
    }

    List<Node> snapshot() {
        List<Node> all = new ArrayList<>();
        for (int i = 0; i < length(); i++) all.add(item(i));
        return all;
    }

    @Override
    public boolean answers(Guid iid) {
        return iid.equals(IXMLDOMNodeList.IID);
    }

    @Override
    public void call(Guid iid, int byteOffset, Variant[] args) throws ComJniException {
        DomNode.locked(() -> listCall(iid, byteOffset, args));
    }

    void listCall(Guid iid, int offset, Variant[] args) throws ComJniException {
        switch (offset) {
            case 28: DomNode.out(args[1], item(args[0].getInt())); break;
            case 32: args[0].setInt(length()); break;
            case 36: DomNode.out(args[0], item(position)); if (position < length()) position++; break;
            case 40: position = 0; break;
            case 44: args[0].setObject(DomNode.listOf(snapshot())); break;
            default: throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }
}
