package standin.msxml2;

import MSXML2.IMXAttributes;
import MSXML2.ISAXAttributes;
import MSXML2.IVBSAXAttributes;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.NativeMemory;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import org.xml.sax.Attributes;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (stubs/) for the MSXML2 server's SAXAttributes60 object: a list of attributes built
 * through IMXAttributes and read through IVBSAXAttributes / ISAXAttributes. The reader hands one to
 * the content handler's startElement.
 */
public class SaxAttributes implements ComServerObject {
    static final int URI = 0, LOCAL = 1, QNAME = 2, TYPE = 3, VALUE = 4;
    private final List<String[]> list = new ArrayList<>();

    public SaxAttributes() {
    }

    /** The attributes of {@code o}: this stand-in, or a caller's IVBSAXAttributes / ISAXAttributes. */
    static SaxAttributes copyOf(Object o) throws ComJniException {
        SaxAttributes s = new SaxAttributes();
        if (o instanceof SaxAttributes) {
            for (String[] a : ((SaxAttributes) o).list) s.list.add(a.clone());
        } else if (o instanceof IVBSAXAttributes) {
            IVBSAXAttributes v = (IVBSAXAttributes) o;
            for (int i = 0; i < v.getLength(); i++) {
                s.add(v.getURI(i), v.getLocalName(i), v.getQName(i), v.getType(i), v.getValue(i));
            }
        } else if (o instanceof ISAXAttributes) {
            ISAXAttributes c = (ISAXAttributes) o;
            for (int i = 0; i < c.getLength(); i++) {
                NativeMemory u = new NativeMemory(), l = new NativeMemory(), q = new NativeMemory(), t = new NativeMemory(), v = new NativeMemory();
                int[] n = new int[1];
                c.getName(i, u, n, l, n, q, n);
                c.getType(i, t, n);
                c.getValue(i, v, n);
                s.add(str(u), str(l), str(q), str(t), str(v));
            }
        } else if (o != null) {
            throw new ComJniException(ComJniException.E_INVALIDARG, "not an attribute list: " + o);
        }
        return s;
    }

    private static String str(NativeMemory m) {
        String s = NativeMemory.jniGetString(m.getAddress(), false, (short) 31);
        return s == null ? "" : s;
    }

    /** Takes the attributes of a JDK SAX event. */
    void fill(Attributes a) {
        list.clear();
        for (int i = 0; i < a.getLength(); i++) add(a.getURI(i), a.getLocalName(i), a.getQName(i), a.getType(i), a.getValue(i));
    }

    void add(String uri, String local, String qName, String type, String value) {
        list.add(new String[]{nz(uri), nz(local), nz(qName), nz(type), nz(value)});
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    int length() {
        return list.size();
    }

    /** Field {@code f} of attribute i; an index out of range is E_INVALIDARG. */
    String get(int i, int f) throws ComJniException {
        return at(i)[f];
    }

    private String[] at(int i) throws ComJniException {
        if (i < 0 || i >= list.size()) throw new ComJniException(ComJniException.E_INVALIDARG, "attribute index out of range: " + i);
        return list.get(i);
    }

    private int indexOf(String uri, String local) {
        for (int i = 0; i < list.size(); i++) if (list.get(i)[URI].equals(nz(uri)) && list.get(i)[LOCAL].equals(nz(local))) return i;
        return -1;
    }

    private int indexOf(String qName) {
        for (int i = 0; i < list.size(); i++) if (list.get(i)[QNAME].equals(nz(qName))) return i;
        return -1;
    }

    @Override
    public boolean answers(Guid iid) {
        return iid.equals(IMXAttributes.IID) || iid.equals(IVBSAXAttributes.IID) || iid.equals(ISAXAttributes.IID);
    }

    @Override
    public void call(Guid iid, int off, Variant[] a) throws ComJniException {
        if (iid.equals(IMXAttributes.IID)) build(off, a);
        else if (iid.equals(IVBSAXAttributes.IID)) readVb(off, a);
        else if (iid.equals(ISAXAttributes.IID)) readC(off, a);
        else throw new ComJniException(ComJniException.E_NOINTERFACE);
    }

    private void build(int off, Variant[] a) throws ComJniException {
        switch (off) {
            case 28 -> add(a[0].getString(), a[1].getString(), a[2].getString(), a[3].getString(), a[4].getString());
            case 32 -> list.add(copyOf(a[0].getObject()).at(a[1].getInt()).clone());
            case 36 -> list.clear();
            case 40 -> list.remove(at(a[0].getInt()));
            case 44 -> {
                String[] x = at(a[0].getInt());
                for (int f = 0; f < 5; f++) x[f] = nz(a[f + 1].getString());
            }
            case 48 -> {
                SaxAttributes s = copyOf(a[0].getObject());
                list.clear();
                list.addAll(s.list);
            }
            case 52, 56, 60, 64, 68 -> at(a[0].getInt())[new int[]{LOCAL, QNAME, TYPE, URI, VALUE}[(off - 52) / 4]] = nz(a[1].getString());
            default -> throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }

    private void readVb(int off, Variant[] a) throws ComJniException {
        switch (off) {
            case 28 -> a[0].setInt(list.size());
            case 32, 36, 40 -> a[1].setString(get(a[0].getInt(), (off - 32) / 4));
            case 44 -> a[2].setInt(indexOf(a[0].getString(), a[1].getString()));
            case 48 -> a[1].setInt(indexOf(a[0].getString()));
            case 52, 64 -> a[1].setString(get(a[0].getInt(), off == 52 ? TYPE : VALUE));
            case 56, 68 -> a[2].setString(get(indexOf(a[0].getString(), a[1].getString()), off == 56 ? TYPE : VALUE));
            case 60, 72 -> a[1].setString(get(indexOf(a[0].getString()), off == 60 ? TYPE : VALUE));
            default -> throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }

    private void readC(int off, Variant[] a) throws ComJniException {
        switch (off) {
            case 12 -> a[0].setInt(list.size());
            case 16, 20, 24 -> Sax.out(a[1], a[2], get(a[0].getInt(), (off - 16) / 4));
            case 28 -> {
                String[] x = at(a[0].getInt());
                Sax.out(a[1], a[2], x[URI]);
                Sax.out(a[3], a[4], x[LOCAL]);
                Sax.out(a[5], a[6], x[QNAME]);
            }
            case 32 -> a[4].setInt(indexOf(Sax.cs(a, 0), Sax.cs(a, 2)));
            case 36 -> a[2].setInt(indexOf(Sax.cs(a, 0)));
            case 40, 52 -> Sax.out(a[1], a[2], get(a[0].getInt(), off == 40 ? TYPE : VALUE));
            case 44, 56 -> Sax.out(a[4], a[5], get(indexOf(Sax.cs(a, 0), Sax.cs(a, 2)), off == 44 ? TYPE : VALUE));
            case 48, 60 -> Sax.out(a[2], a[3], get(indexOf(Sax.cs(a, 0)), off == 48 ? TYPE : VALUE));
            default -> throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }
}
