package standin.ras500;

import MSXML2.IXMLDOMDocument;
import MSXML2.IXMLDOMElement;
import MSXML2.IXMLDOMNode;
import MSXML2.jcw.IXMLDOMDocument2JCW;
import MSXML2.jcw.IXMLDOMElementJCW;
import RAS500._cls_sediment_BSTEM_BkProtect;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in (stubs/) for the RAS500 host program's cls_sediment_BSTEM_BkProtect object: bank protection
 * data as named values. xml_export writes them, through the MSXML2 interfaces, as
 * {@code <Data Name="..." Value="..."/>} elements under the element given (under a child element named
 * by the third argument when that isn't empty); xml_import reads them back from such an element. The
 * grid control calls (cvrgrd_save / cvrgrd_load) are accepted: there is no window.
 */
public class BankProtection implements ComServerObject {
    private final Map<String, String> values = new LinkedHashMap<>();

    @Override
    public boolean answers(Guid iid) {
        return _cls_sediment_BSTEM_BkProtect.IID.equals(iid);
    }

    @Override
    public synchronized void call(Guid iid, int off, Variant[] a) throws ComJniException {
        switch (off) {
            case 28, 32 -> {
                // cvrgrd_save / cvrgrd_load: the host window's grid control; nothing to show
            }
            case 36 -> {
                BankProtection copy = new BankProtection();
                copy.values.putAll(values);
                a[0].setObject(copy);
            }
            case 40 -> a[1].setString(values.getOrDefault(Text.trim(a[0].getString()), ""));
            case 44 -> values.put(Text.trim(a[0].getString()), Objects.toString(a[1].getString(), ""));
            case 48 -> a[0].setBoolean(!values.isEmpty());
            case 52 -> export(a);
            case 56 -> {
                IXMLDOMElement from = element(a[0]);
                if (from == null) throw new ComJniException(ComJniException.E_INVALIDARG, "no element to read from");
                String name = Text.trim(a[1].getString());
                if (!name.isEmpty() && !name.equals(from.getNodeName())) from = child(from, name);
                values.clear();
                for (IXMLDOMNode n = from == null ? null : from.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (!"Data".equals(n.getNodeName())) continue;
                    IXMLDOMElement e = element(n);
                    values.put(text(e.getAttribute("Name")), text(e.getAttribute("Value")));
                }
            }
            default -> throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }

    private void export(Variant[] a) throws ComJniException {
        IXMLDOMElement parent = element(a[1]);
        Object d = a[0].getObject();
        IXMLDOMDocument doc = d != null ? IXMLDOMDocument2JCW.getIXMLDOMDocument2FromComPtr(ComLib.comPtrOf(d))
            : parent != null ? parent.getOwnerDocument() : null;
        if (doc == null) throw new ComJniException(ComJniException.E_INVALIDARG, "no document to write into");
        IXMLDOMNode under = parent != null ? parent : doc;
        String name = Text.trim(a[2].getString());
        if (!name.isEmpty()) under = under.appendChild(doc.createElement(name));
        for (Map.Entry<String, String> v : values.entrySet()) {
            IXMLDOMElement e = doc.createElement("Data");
            e.setAttribute("Name", new Variant(v.getKey(), Variant.VT_BSTR, false));
            e.setAttribute("Value", new Variant(v.getValue(), Variant.VT_BSTR, false));
            under.appendChild(e);
        }
    }

    /** The element face of the object in an argument (a DOM stand-in or a JCW), or null. */
    private static IXMLDOMElement element(Object o) throws ComJniException {
        Object x = o instanceof Variant ? ((Variant) o).getObject() : o;
        return x == null ? null : IXMLDOMElementJCW.getIXMLDOMElementFromComPtr(ComLib.comPtrOf(x));
    }

    private static IXMLDOMElement child(IXMLDOMElement parent, String name) throws ComJniException {
        for (IXMLDOMNode n = parent.getFirstChild(); n != null; n = n.getNextSibling()) if (name.equals(n.getNodeName())) return element(n);
        return null;
    }

    private static String text(Variant v) {
        return v == null || v.getValue() == null ? "" : v.getString();
    }
}
