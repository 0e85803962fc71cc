/*
 * Represents a whole DOM document: the create methods build new nodes of each kind, load fills the
 * document from a Variant source or loadXML from a string, and save writes it out. The async,
 * validate-on-parse, resolve-externals and preserve-whitespace flags steer parsing, so they must
 * be set before a load to affect it. Readiness and the result of the last parse are read back
 * through getReadyState and getParseError.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public interface IXMLDOMDocument extends IXMLDOMNode
{
  public static final Guid IID = new Guid("{2933BF81-7B36-11D2-B20E-00C04F983E60}");
  
  IXMLDOMDocumentType
  getDoctype() throws ComJniException;
  
  IXMLDOMImplementation
  getImplementation() throws ComJniException;
  
  IXMLDOMElement
  getDocumentElement() throws ComJniException;

  /**
   * Installs the given element as the document's root, the counterpart of getDocumentElement.
   */
  void
  setRefDocumentElement(IXMLDOMElement element) throws ComJniException;

  IXMLDOMElement
  createElement(String tagName) throws ComJniException;

  IXMLDOMDocumentFragment
  createDocumentFragment() throws ComJniException;

  IXMLDOMText
  createTextNode(String data) throws ComJniException;

  IXMLDOMComment
  createComment(String data) throws ComJniException;

  IXMLDOMCDATASection
  createCDATASection(String data) throws ComJniException;

  IXMLDOMProcessingInstruction
  createProcessingInstruction(String target, String data) throws ComJniException;

  IXMLDOMAttribute
  createAttribute(String name) throws ComJniException;

  IXMLDOMEntityReference
  createEntityReference(String name) throws ComJniException;

  IXMLDOMNodeList
  getElementsByTagName(String tagName) throws ComJniException;

  /**
   * Unlike the typed create calls, the node kind arrives as a Variant and the namespace URI is
   * given explicitly.
   */
  IXMLDOMNode
  createNode(Variant type, String name, String namespaceURI) throws ComJniException;

  IXMLDOMNode
  nodeFromID(String marshalString) throws ComJniException;

  /**
   * The boolean result reports whether loading succeeded; on false, getParseError describes the
   * failure.
   */
  boolean
  load(Variant xmlSource) throws ComJniException;

  int
  getReadyState() throws ComJniException;

  IXMLDOMParseError
  getParseError() throws ComJniException;

  String
  getUrl() throws ComJniException;

  /**
   * When async is true, load may return before parsing ends, so getReadyState is how a caller
   * tells when the document is usable.
   */
  boolean
  getAsync() throws ComJniException;

  void
  setAsync(boolean async) throws ComJniException;

  void
  abort() throws ComJniException;

  boolean
  loadXML(String bstrXML) throws ComJniException;

  void
  save(Variant destination) throws ComJniException;

  boolean
  getValidateOnParse() throws ComJniException;

  void
  setValidateOnParse(boolean validateOnParse) throws ComJniException;

  boolean
  getResolveExternals() throws ComJniException;

  void
  setResolveExternals(boolean resolveExternals) throws ComJniException;

  boolean
  getPreserveWhiteSpace() throws ComJniException;

  void
  setPreserveWhiteSpace(boolean preserveWhiteSpace) throws ComJniException;

  /**
   * These three setters take a reserved Variant, and no matching getters are declared.
   */
  void
  setOnreadystatechange(Variant reserved) throws ComJniException;

  void
  setOndataavailable(Variant reserved) throws ComJniException;

  void
  setOntransformnode(Variant reserved) throws ComJniException;
}
