package standin.msxml2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;

/** Stand-in (stubs/) for the MSXML2 server's processing instructions: the IXMLDOMProcessingInstruction slots. */
public class DomProcessingInstruction extends DomNode {
    DomProcessingInstruction(Node node) {
        super(node);
    }

    @Override
    protected void kindCall(Guid iid, int offset, Variant[] args) throws ComJniException {
        ProcessingInstruction pi = (ProcessingInstruction) node;
        switch (offset) {
            case 172: args[0].setString(pi.getTarget()); break;
            case 176: args[0].setString(pi.getData()); break;
            case 180: pi.setData(orEmpty(args[0].getString())); break;
            default: throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }
}
