/*
 * Exposes the document type declaration: its name and the declared entities and notations, each
 * returned as a named node map.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface IXMLDOMDocumentType extends IXMLDOMNode
{
  public static final Guid IID = new Guid("{2933BF8B-7B36-11D2-B20E-00C04F983E60}");

  String
  getName() throws ComJniException;

  IXMLDOMNamedNodeMap
  getEntities() throws ComJniException;

  IXMLDOMNamedNodeMap
  getNotations() throws ComJniException;
}
