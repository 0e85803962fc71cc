/*
 * Compiles the stylesheet with javax.xml.transform on the first transform, and again after the
 * start mode or a node-set parameter changes, then runs each transform to the end within the one
 * call.
 */
package standin.msxml2;

import MSXML2.IXSLProcessor;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.ISequentialStream;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.transform.Templates;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in (stubs/) for the MSXML2 server's XSL processor (IXSLProcessor) that XSLTemplate60 makes:
 * input, output (a string, or a DOM document or a stream set as output), start mode, parameters and objects, then
 * transform, with javax.xml.transform.
 */
public class XslProcessor implements ComServerObject {
    private static final int READYSTATE_UNINITIALIZED = 0;
    private static final int READYSTATE_LOADED = 2;
    private static final int READYSTATE_COMPLETE = 4;

    private final XslTemplate owner;
    private final DomNode stylesheet;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, Object> objects = new HashMap<>();
    private final String objectsKey = XslObjects.register(objects);
    private Templates current;
    private Variant input;
    private Node inputNode;
    private Variant output;
    private String text = "";
    private String mode = "";
    private String modeUri = "";
    private int readyState = READYSTATE_UNINITIALIZED;

    XslProcessor(XslTemplate owner, DomNode stylesheet, Templates compiled) {
        this.owner = owner;
        this.stylesheet = stylesheet;
        this.current = compiled;
    }

    @Override
    public boolean answers(Guid iid) {
        return iid.equals(IXSLProcessor.IID);
    }

    @Override
    public void call(Guid iid, int byteOffset, Variant[] args) throws ComJniException {
        switch (byteOffset) {
            case 28 -> {
                if (!(args[0].getObject() instanceof DomNode)) throw new ComJniException(ComJniException.E_INVALIDARG, "the input must be a DOM node");
                inputNode = ((DomNode) args[0].getObject()).node();
                input = args[0].getVariant();
                readyState = READYSTATE_LOADED;
            }
            case 32 -> args[0].setVariant(input == null ? new Variant() : input);
            case 36 -> args[0].setObject(owner);
            case 40 -> {
                mode = DomNode.orEmpty(args[0].getString());
                modeUri = DomNode.orEmpty(args[1].getString());
                current = null;
            }
            case 44 -> args[0].setString(mode);
            case 48 -> args[0].setString(modeUri);
            case 52 -> {
                Object o = args[0].getObject();
                if (o != null && !(o instanceof DomDocument) && !(o instanceof ISequentialStream)) throw new ComJniException(ComJniException.E_INVALIDARG, "the output must be a DOM document or a stream");
                output = o == null ? null : args[0].getVariant();
            }
            case 56 -> args[0].setVariant(output != null ? output : new Variant(text, Variant.VT_BSTR, false));
            case 60 -> {
                transform();
                // This stub always returns true because the transform has already finished by this
                // point, whereas MSXML's transform can return false when the input is still
                // loading asynchronously.
                args[0].setBoolean(true);
            }
            case 64 -> {
                text = "";
                readyState = inputNode == null ? READYSTATE_UNINITIALIZED : READYSTATE_LOADED;
            }
            case 68 -> args[0].setInt(readyState);
            case 72 -> addParameter(args[0].getString(), args[1].getVariant(), args[2].getString());
            case 76 -> {
                String ns = DomNode.orEmpty(args[1].getString());
                Object o = args[0].getValue();
                if (o == null) objects.remove(ns);
                else objects.put(ns, o);
            }
            case 80 -> args[0].setObject(stylesheet);
            default -> throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }

    private void transform() throws ComJniException {
        if (inputNode == null) throw new ComJniException(ComJniException.E_FAIL, "no input set");
        if (current == null) current = Xslt.compile(stylesheet.node(), mode, modeUri, params);
        Map<String, Object> all = new LinkedHashMap<>(params);
        all.put(Xslt.OBJECTS_KEY, objectsKey);
        params.forEach((k, v) -> objects.put("$" + k, v));
        all.values().removeIf(v -> v instanceof NodeList);
        if (output != null) Xslt.toObject(current, inputNode, all, output.getObject());
        else text = Xslt.toText(current, inputNode, all);
        readyState = READYSTATE_COMPLETE;
    }

    /** A parameter value as the transformer takes it: string, number, boolean, or a node list (of a node or list) for a node-set. */
    private void addParameter(String name, Variant value, String ns) throws ComJniException {
        String key = ns == null || ns.isEmpty() ? name : "{" + ns + "}" + name;
        Object v = value == null ? null : value.getObject();
        if (v instanceof DomNode || v instanceof DomNodeList || params.get(key) instanceof NodeList) current = null;
        if (v == null) params.remove(key);
        else if (v instanceof DomNode) params.put(key, DomSelection.nodeList(List.of(((DomNode) v).node())));
        else if (v instanceof DomNodeList l) params.put(key, DomSelection.nodeList(l.snapshot()));
        else if (v instanceof Number) params.put(key, ((Number) v).doubleValue());
        else if (v instanceof Boolean || v instanceof String) params.put(key, v);
        else throw new ComJniException(ComJniException.E_INVALIDARG, "unsupported parameter value " + v);
    }
}
