package standin.msxml2;

import MSXML2.IXSLTemplate;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import javax.xml.transform.Templates;

/**
 * Stand-in (stubs/) for the MSXML2 server's XSLTemplate60 object (IXSLTemplate), doing the work with
 * javax.xml.transform: it compiles the stylesheet given and makes processors that run it.
 */
public class XslTemplate implements ComServerObject {
    private DomNode stylesheet;
    private Templates compiled;

    @Override
    public boolean answers(Guid iid) {
        return iid.equals(IXSLTemplate.IID);
    }

    @Override
    public void call(Guid iid, int byteOffset, Variant[] args) throws ComJniException {
        switch (byteOffset) {
            case 28 -> {
                Object o = args[0].getObject();
                // This stub accepts any DOM node as the stylesheet, while real MSXML accepts only
                // a free-threaded DOM document for IXSLTemplate.
                if (!(o instanceof DomNode)) throw new ComJniException(ComJniException.E_INVALIDARG, "the stylesheet must be a DOM node");
                compiled = Xslt.compile(((DomNode) o).node());
                stylesheet = (DomNode) o;
            }
            case 32 -> args[0].setObject(stylesheet);
            case 36 -> {
                if (compiled == null) throw new ComJniException(ComJniException.E_FAIL, "no stylesheet set");
                args[0].setObject(new XslProcessor(this, stylesheet, compiled));
            }
            default -> throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }
}
