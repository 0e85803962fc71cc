package standin.msxml2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import org.w3c.dom.Node;

/** Stand-in (stubs/) for the MSXML2 server's attribute nodes: the IXMLDOMAttribute slots. */
public class DomAttribute extends DomNode {
    DomAttribute(Node node) {
        super(node);
    }

    @Override
    protected void kindCall(Guid iid, int offset, Variant[] args) throws ComJniException {
        switch (offset) {
            case 172: args[0].setString(node.getNodeName()); break;
            case 176: args[0].setVariant(str(node.getNodeValue())); break;
            case 180: setText(orEmpty(string(args[0]))); break;
            default: throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }
}
