/*
 * Prefix-to-namespace table for automation callers, organised as a stack of contexts. pushContext
 * or pushNodeContext opens a context, declarePrefix binds a prefix and namespace URI, and
 * popContext closes the context, so pushes and pops must be paired. reset is also available, along
 * with an allow-override flag. Lookups go both ways: getURI maps a prefix to a URI, getPrefixes
 * maps a URI to prefixes, and getURIFromNode resolves a prefix against a DOM node.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface IVBMXNamespaceManager extends com.inzoom.comjni.IDispatch {

    Guid IID = new Guid(-922529035, (short) 25660, (short) 20412
        , new char[] {});

    void setAllowOverride(boolean value) throws ComJniException;

    boolean getAllowOverride() throws ComJniException;

    void reset() throws ComJniException;

    void pushContext() throws ComJniException;

    void pushNodeContext(IXMLDOMNode contextNode) throws ComJniException;

    /**
     * Same as the one-argument form, plus a boolean fDeep flag that is passed through.
     */
    void pushNodeContext(IXMLDOMNode contextNode, boolean fDeep) throws ComJniException;

    void popContext() throws ComJniException;

    void declarePrefix(String prefix, String namespaceURI) throws ComJniException;

    IMXNamespacePrefixes getDeclaredPrefixes() throws ComJniException;

    IMXNamespacePrefixes getPrefixes(String namespaceURI) throws ComJniException;

    /**
     * The result is a Variant rather than a String, so check its type before reading it as text.
     */
    com.inzoom.comjni.Variant getURI(String prefix) throws ComJniException;

    com.inzoom.comjni.Variant getURIFromNode(String strPrefix
        , IXMLDOMNode contextNode) throws ComJniException;

}
