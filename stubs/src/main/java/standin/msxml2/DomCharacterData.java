package standin.msxml2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * Stand-in (stubs/) for the MSXML2 server's text, CDATA section and comment nodes: the
 * IXMLDOMCharacterData slots, and splitText of IXMLDOMText.
 */
public class DomCharacterData extends DomNode {
    DomCharacterData(Node node) {
        super(node);
    }

    @Override
    protected void kindCall(Guid iid, int offset, Variant[] args) throws ComJniException {
        CharacterData c = (CharacterData) node;
        switch (offset) {
            case 172: args[0].setString(c.getData()); break;
            case 176: c.setData(orEmpty(args[0].getString())); break;
            case 180: args[0].setInt(c.getLength()); break;
            case 184: args[2].setString(c.substringData(args[0].getInt(), args[1].getInt())); break;
            case 188: c.appendData(orEmpty(args[0].getString())); break;
            case 192: c.insertData(args[0].getInt(), orEmpty(args[1].getString())); break;
            case 196: c.deleteData(args[0].getInt(), args[1].getInt()); break;
            case 200: c.replaceData(args[0].getInt(), args[1].getInt(), orEmpty(args[2].getString())); break;
            case 204:
                if (!(c instanceof Text)) throw new ComJniException(ComJniException.E_NOTIMPL);
                out(args[1], ((Text) c).splitText(args[0].getInt()));
                break;
            default: throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }
}
