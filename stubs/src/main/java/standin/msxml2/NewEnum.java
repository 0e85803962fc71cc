package standin.msxml2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
 * Stand-in (stubs/) for the enumerator objects that the MSXML2 server's collections hand out from
 * _newEnum. It answers only IUnknown / IDispatch: no interface of the project calls an enumerator.
 */
final class NewEnum implements ComServerObject {
    @Override
    public boolean answers(Guid iid) {
        // Unlike the server's enumerators, this answers no IEnumVARIANT.
        return false;
    }

    @Override
    public void call(Guid iid, int byteOffset, Variant[] args) throws ComJniException {
        throw new ComJniException(ComJniException.E_NOTIMPL);
    }
}
