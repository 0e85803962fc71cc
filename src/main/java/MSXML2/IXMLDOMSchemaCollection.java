/*
 * Maps namespace URIs to schemas: add registers one from a Variant source, get and remove look one
 * up by URI, getNamespaceURI lists the URIs by index below getLength, and addCollection merges
 * another collection in.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public interface IXMLDOMSchemaCollection extends IDispatch
{
  public static final Guid IID = new Guid("{373984C8-B845-449B-91E7-45AC83036ADE}");

  void
  add(String namespaceURI, Variant var) throws ComJniException;

  IXMLDOMNode
  get(String namespaceURI) throws ComJniException;

  void
  remove(String namespaceURI) throws ComJniException;
  
  int
  getLength() throws ComJniException;

  String
  getNamespaceURI(int index) throws ComJniException;

  void
  addCollection(IXMLDOMSchemaCollection otherCollection) throws ComJniException;

  IUnknown
  get_newEnum() throws ComJniException;
}
