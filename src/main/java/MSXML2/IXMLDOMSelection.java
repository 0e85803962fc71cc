/*
 * Extends the node list into a live query result: the expression and its context node can be
 * changed, peekNode looks at the next node without advancing, and matches tests a node against the
 * expression.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public interface IXMLDOMSelection extends IXMLDOMNodeList
{
  public static final Guid IID = new Guid("{AA634FC7-5888-44A7-A257-3A47150D3A0E}");

  String
  getExpr() throws ComJniException;

  void
  setExpr(String value) throws ComJniException;

  IXMLDOMNode
  getContext() throws ComJniException;

  void
  setRefContext(IXMLDOMNode value) throws ComJniException;

  IXMLDOMNode
  peekNode() throws ComJniException;

  IXMLDOMNode
  matches(IXMLDOMNode node) throws ComJniException;

  /**
   * removeNext and removeAll take the selected nodes out of the document itself, not just out of
   * this list.
   */
  IXMLDOMNode
  removeNext() throws ComJniException;

  void
  removeAll() throws ComJniException;

  IXMLDOMSelection
  clone_() throws ComJniException;
  
  Variant
  getProperty(String name) throws ComJniException;
  
  void
  setProperty(String name, Variant value) throws ComJniException;
}
