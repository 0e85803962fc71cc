package standin.msxml2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import org.w3c.dom.DocumentType;
import org.w3c.dom.Entity;
import org.w3c.dom.Node;
import org.w3c.dom.Notation;

/**
 * Stand-in (stubs/) for the MSXML2 server's document type, entity and notation nodes: the
 * IXMLDOMDocumentType, IXMLDOMEntity and IXMLDOMNotation slots.
 */
public class DomDtdNode extends DomNode {
    DomDtdNode(Node node) {
        super(node);
    }

    @Override
    protected void kindCall(Guid iid, int offset, Variant[] args) throws ComJniException {
        if (node instanceof DocumentType) {
            DocumentType t = (DocumentType) node;
            switch (offset) {
                case 172: args[0].setString(t.getName()); return;
                case 176: args[0].setObject(new DomNamedNodeMap(t.getEntities(), t)); return;
                case 180: args[0].setObject(new DomNamedNodeMap(t.getNotations(), t)); return;
                default: throw new ComJniException(ComJniException.E_NOTIMPL);
            }
        }
        boolean entity = node instanceof Entity;
        switch (offset) {
            case 172: args[0].setVariant(str(entity ? ((Entity) node).getPublicId() : ((Notation) node).getPublicId())); break;
            case 176: args[0].setVariant(str(entity ? ((Entity) node).getSystemId() : ((Notation) node).getSystemId())); break;
            case 180:
                if (!entity) throw new ComJniException(ComJniException.E_NOTIMPL);
                args[0].setString(((Entity) node).getNotationName());
                break;
            default: throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }
}
