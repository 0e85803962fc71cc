package standin.msxml2;

import MSXML2.IXMLDOMImplementation;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/** Stand-in (stubs/) for the MSXML2 server's IXMLDOMImplementation: which DOM features it has. */
final class DomImplementation implements ComServerObject {
    static final DomImplementation INSTANCE = new DomImplementation();

    private DomImplementation() {
    }

    @Override
    public boolean answers(Guid iid) {
        return iid.equals(IXMLDOMImplementation.IID);
    }

    @Override
    public void call(Guid iid, int byteOffset, Variant[] args) throws ComJniException {
        if (byteOffset != 28) throw new ComJniException(ComJniException.E_NOTIMPL);
        String feature = args[0].getString() == null ? "" : args[0].getString().toUpperCase();
        String version = args[1].getString() == null ? "" : args[1].getString();
        args[2].setBoolean(feature.matches("XML|DOM|MS-DOM") && (version.isEmpty() || version.equals("1.0")));
    }
}
