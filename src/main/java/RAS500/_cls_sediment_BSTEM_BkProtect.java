/*
 * Declares a dispatch interface for an object that can copy itself, get and set named string data,
 * and report has_data. It can also move its state to and from XML through MSXML DOM documents and
 * elements.
 */
package RAS500;

import MSXML2.IXMLDOMDocument2;
import MSXML2.IXMLDOMElement;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

public interface _cls_sediment_BSTEM_BkProtect extends IDispatch {
	public static final Guid IID = new Guid(317978806, (short) -29483, (short) 17866, new char[]{});
	
	public void cvrgrd_save (IDispatch[] idispatchByRef0, int[] intByRef1) throws ComJniException;
	
	public void cvrgrd_load (IDispatch[] idispatchByRef0, int[] intByRef1) throws ComJniException;
	
	public _cls_sediment_BSTEM_BkProtect copy () throws ComJniException;
	
	public void data_get (String[] name, String[] value) throws ComJniException;
	
	public void data_set (String[] name, String[] value) throws ComJniException;
	
	public boolean has_data () throws ComJniException;
	
	/**
	 * Export takes the owning document as well as the element, while import needs only the
	 * element. Both take an ext_attr string holder.
	 */
	public void xml_export (IXMLDOMDocument2[] machine_doc, IXMLDOMElement[] doc_node, String[] ext_attr) throws ComJniException;
	
	public void xml_import (IXMLDOMElement[] doc_node, String[] ext_attr) throws ComJniException;
	
}
