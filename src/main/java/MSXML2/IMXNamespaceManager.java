/*
 * Declares namespace-scope handling over IUnknown: contexts are pushed and popped, and prefixes
 * are declared and looked up. Inputs are Strings, while the three lookups write their answer into
 * a caller's short[] buffer together with an int[] length.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public interface IMXNamespaceManager extends IUnknown {
	public static Guid IID = new Guid(0xC90352F6, (short) 0x643C, (short) 0x4FBC, new char[]{});

	public void putAllowOverride(boolean override) throws ComJniException;
	
	public boolean getAllowOverride() throws ComJniException;
	
	public void reset() throws ComJniException;
	public void pushContext() throws ComJniException;
	/**
	 * Pushes a context built from a DOM node, with fDeep passed through as given.
	 */
	public void pushNodeContext(IXMLDOMNode contextNode, boolean fDeep) throws ComJniException;
	public void popContext() throws ComJniException;
	public void declarePrefix(String prefix, String namespaceURI) throws ComJniException;
	public void getDeclaredPrefix(int nIndex, short[] pwchPrefix, int[] cchPrefix) throws ComJniException;
	public void getPrefix(String pwszNamespaceURI, int nIndex, short[] pwchPrefix, int[] pcchPrefix) throws ComJniException;
	/**
	 * Unlike the prefix lookups, this one takes an extra DOM node as context.
	 */
	public void getURI(String pwchPrefix, IXMLDOMNode contextNode, short[] pwchUri, int[] pcchUri) throws ComJniException;
}
