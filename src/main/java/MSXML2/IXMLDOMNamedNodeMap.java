/*
 * Holds nodes, such as attributes, that can be addressed by name, by base name plus namespace URI,
 * or by index from zero up to getLength minus one.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public interface IXMLDOMNamedNodeMap extends IDispatch
{
  public static final Guid IID = new Guid("{2933BF83-7B36-11D2-B20E-00C04F983E60}");

  IXMLDOMNode
  getNamedItem(String name) throws ComJniException;

  IXMLDOMNode
  setNamedItem(IXMLDOMNode newItem) throws ComJniException;

  IXMLDOMNode
  removeNamedItem(String name) throws ComJniException;

  IXMLDOMNode
  getItem(int index) throws ComJniException;

  int
  getLength() throws ComJniException;

  IXMLDOMNode
  getQualifiedItem(String baseName, String namespaceURI) throws ComJniException;

  IXMLDOMNode
  removeQualifiedItem(String baseName, String namespaceURI) throws ComJniException;

  /**
   * nextNode walks an internal cursor that reset rewinds, so interleaved walks over the same map
   * share one position; get_newEnum returns a separate enumerator object instead.
   */
  IXMLDOMNode
  nextNode() throws ComJniException;

  void
  reset() throws ComJniException;

  IUnknown
  get_newEnum() throws ComJniException;
}
