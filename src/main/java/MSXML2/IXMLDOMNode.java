/*
 * Declares the operations that the node interfaces in this package build on: identity and type,
 * navigation to parent, children and siblings, and edits that insert, replace, remove or append
 * children. Serialization and querying go through getXml, the select calls and the two stylesheet
 * transforms, while typed data is handled apart from plain text through getNodeTypedValue and the
 * data type accessors.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public interface IXMLDOMNode extends IDispatch
{
  public static final Guid IID = new Guid("{2933BF80-7B36-11D2-B20E-00C04F983E60}");

  String
  getNodeName() throws ComJniException;

  Variant
  getNodeValue() throws ComJniException;

  void
  setNodeValue(Variant value) throws ComJniException;

  int
  getNodeType() throws ComJniException;

  IXMLDOMNode
  getParentNode() throws ComJniException;

  IXMLDOMNodeList
  getChildNodes() throws ComJniException;

  IXMLDOMNode
  getFirstChild() throws ComJniException;

  IXMLDOMNode
  getLastChild() throws ComJniException;

  IXMLDOMNode
  getPreviousSibling() throws ComJniException;

  IXMLDOMNode
  getNextSibling() throws ComJniException;

  IXMLDOMNamedNodeMap
  getAttributes() throws ComJniException;

  /**
   * refChild is a Variant so it can carry either the node to insert before or a null reference,
   * which appends at the end.
   */
  IXMLDOMNode
  insertBefore(IXMLDOMNode newChild, Variant refChild) throws ComJniException;

  IXMLDOMNode
  replaceChild(IXMLDOMNode newChild, IXMLDOMNode oldChild) throws ComJniException;

  IXMLDOMNode
  removeChild(IXMLDOMNode childNode) throws ComJniException;

  IXMLDOMNode
  appendChild(IXMLDOMNode newChild) throws ComJniException;

  boolean
  hasChildNodes() throws ComJniException;

  IXMLDOMDocument
  getOwnerDocument() throws ComJniException;

  /**
   * With deep false only the node itself is copied; with true its whole subtree is copied as well.
   */
  IXMLDOMNode
  cloneNode(boolean deep) throws ComJniException;

  String
  getNodeTypeString() throws ComJniException;

  /**
   * Returns the text of this node and its descendants joined together, whereas getNodeValue gives
   * only the node's own value as a Variant.
   */
  String
  getText() throws ComJniException;

  void
  setText(String t) throws ComJniException;

  boolean
  getSpecified() throws ComJniException;

  IXMLDOMNode
  getDefinition() throws ComJniException;

  Variant
  getNodeTypedValue() throws ComJniException;

  void
  setNodeTypedValue(Variant typedValue) throws ComJniException;

  Variant
  getDataType() throws ComJniException;

  void
  setDataType(String dataTypeName) throws ComJniException;

  String
  getXml() throws ComJniException;

  String
  transformNode(IXMLDOMNode stylesheet) throws ComJniException;

  /**
   * Both select calls evaluate the query with this node as context; selectNodes returns every
   * match, selectSingleNode only the first.
   */
  IXMLDOMNodeList
  selectNodes(String queryString) throws ComJniException;

  IXMLDOMNode
  selectSingleNode(String queryString) throws ComJniException;

  boolean
  getParsed() throws ComJniException;

  String
  getNamespaceURI() throws ComJniException;

  String
  getPrefix() throws ComJniException;

  String
  getBaseName() throws ComJniException;

  /**
   * Unlike transformNode, which returns its result as a string, this writes the output into the
   * object passed as a Variant.
   */
  void
  transformNodeToObject(IXMLDOMNode stylesheet, Variant outputObject) throws ComJniException;
}
