/*
 * Represents an element: its tag name, attributes handled either by name with Variant values or as
 * attribute node objects, a descendant search by tag name, and normalize.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public interface IXMLDOMElement extends IXMLDOMNode
{
  public static final Guid IID = new Guid("{2933BF86-7B36-11D2-B20E-00C04F983E60}");

  String
  getTagName() throws ComJniException;

  Variant
  getAttribute(String name) throws ComJniException;

  void
  setAttribute(String name, Variant value) throws ComJniException;

  void
  removeAttribute(String name) throws ComJniException;

  IXMLDOMAttribute
  getAttributeNode(String name) throws ComJniException;

  IXMLDOMAttribute
  setAttributeNode(IXMLDOMAttribute newAttribute) throws ComJniException;

  IXMLDOMAttribute
  removeAttributeNode(IXMLDOMAttribute oldAttribute) throws ComJniException;

  IXMLDOMNodeList
  getElementsByTagName(String tagName) throws ComJniException;

  /**
   * Merges adjacent text nodes under this element into one, per the DOM rules.
   */
  void
  normalize() throws ComJniException;
}
