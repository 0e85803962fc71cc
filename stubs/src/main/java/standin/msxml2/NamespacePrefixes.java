package standin.msxml2;

import MSXML2.IMXNamespacePrefixes;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import java.util.List;

/**
 * Stand-in (stubs/) for the MSXML2 server's IMXNamespacePrefixes collection that the namespace
 * manager hands out: a fixed list of prefixes. Its _newEnum gives a copy of the collection.
 */
final class NamespacePrefixes implements ComServerObject {
    private final List<String> prefixes;

    NamespacePrefixes(List<String> prefixes) {
        this.prefixes = List.copyOf(prefixes);
    }

    @Override
    public boolean answers(Guid iid) {
        return iid.equals(IMXNamespacePrefixes.IID);
    }

    @Override
    public void call(Guid iid, int off, Variant[] a) throws ComJniException {
        switch (off) {
            case 28 -> {
                int i = a[0].getInt();
                if (i < 0 || i >= prefixes.size()) throw new ComJniException(ComJniException.E_INVALIDARG, "prefix index out of range: " + i);
                a[1].setString(prefixes.get(i));
            }
            case 32 -> a[0].setInt(prefixes.size());
            case 36 -> a[0].setObject(new NamespacePrefixes(prefixes));
            default -> throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }
}
