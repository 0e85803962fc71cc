package standin.msxml2;

import MSXML2.ISAXLocator;
import MSXML2.IVBSAXLocator;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
 * Stand-in (stubs/) for the MSXML2 server's SAX locator: where the reader is in the document
 * (line, column, public and system id), answering IVBSAXLocator and ISAXLocator.
 */
final class SaxLocator implements ComServerObject {
    int line, column;
    String publicId, systemId;

    void set(int line, int column, String publicId, String systemId) {
        this.line = line;
        this.column = column;
        this.publicId = publicId;
        this.systemId = systemId;
    }

    @Override
    public boolean answers(Guid iid) {
        return iid.equals(IVBSAXLocator.IID) || iid.equals(ISAXLocator.IID);
    }

    @Override
    public void call(Guid iid, int off, Variant[] a) throws ComJniException {
        int slot = off - (iid.equals(IVBSAXLocator.IID) ? 28 : 12);
        switch (slot) {
            case 0 -> a[0].setInt(column);
            case 4 -> a[0].setInt(line);
            case 8 -> a[0].setString(publicId);
            case 12 -> a[0].setString(systemId);
            default -> throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }
}
