package standin.msxml2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import java.util.List;

/**
 * Stand-in (stubs/) for the MSXML2 server's fixed collections of strings: the IMXNamespacePrefixes
 * that the namespace manager hands out and the ISchemaStringCollection of the schema object model,
 * both serving item, length and _newEnum.
 */
final class StringCollection implements ComServerObject {
    private final Guid face;
    private final List<String> strings;

    StringCollection(Guid face, List<String> strings) {
        this.face = face;
        this.strings = List.copyOf(strings);
    }

    /** Item i of {@code list}; an index out of range is E_INVALIDARG. */
    static String item(List<String> list, int i) throws ComJniException {
        if (i < 0 || i >= list.size()) throw new ComJniException(ComJniException.E_INVALIDARG, "no item " + i);
        return list.get(i);
    }

    @Override
    public boolean answers(Guid iid) {
        return iid.equals(face);
    }

    @Override
    public void call(Guid iid, int off, Variant[] a) throws ComJniException {
        switch (off) {
            case 28 -> a[1].setString(item(strings, a[0].getInt()));
            case 32 -> a[0].setInt(strings.size());
            case 36 -> a[0].setObject(new NewEnum());
            default -> throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }
}
