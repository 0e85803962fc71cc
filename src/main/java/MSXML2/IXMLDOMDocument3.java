/*
 * Adds single-node validation and importNode, which copies a node into this document, including
 * its subtree when deep is true.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface IXMLDOMDocument3 extends IXMLDOMDocument2
{
  public static final Guid IID = new Guid("{2933BF96-7B36-11D2-B20E-00C04F983E60}");

  IXMLDOMParseError
  validateNode(IXMLDOMNode node) throws ComJniException;
  
  IXMLDOMNode
  importNode(IXMLDOMNode node, boolean deep) throws ComJniException;
}
