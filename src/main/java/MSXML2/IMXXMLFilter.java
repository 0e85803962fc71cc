/*
 * Declares how a filter is configured over IDispatch: boolean features and Variant properties
 * looked up by name, and four handler slots. Each slot has a getter and a setRef setter.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public interface IMXXMLFilter extends IDispatch {
	public static Guid IID = new Guid(0xC90352F7, (short) 0x643C, (short) 0x4FBC, new char[]{});

	public boolean getFeature(String strName) throws ComJniException;
	/**
	 * Features are boolean values keyed by name, while the properties below carry any Variant.
	 */
	public void putFeature(String strName, boolean vbValue) throws ComJniException;
	public Variant getProperty(String strName) throws ComJniException;
	public void putProperty(String strName, Variant varValue) throws ComJniException;
	public IUnknown getEntityResolver() throws ComJniException;
	/**
	 * Handlers are typed as plain IUnknown rather than as their ISAX interfaces, so any IUnknown
	 * can be passed.
	 */
	public void setRefEntityResolver(IUnknown pEntityResolver) throws ComJniException;
	public IUnknown getContentHandler() throws ComJniException;
	public void setRefContentHandler(IUnknown pContentHandler) throws ComJniException;
	public IUnknown getDtdHandler() throws ComJniException;
	public void setRefDtdHandler(IUnknown pDTDHandler) throws ComJniException;
	public IUnknown getErrorHandler() throws ComJniException;
	public void setRefErrorHandler(IUnknown pErrorHandler) throws ComJniException;
}
