/*
 * Represents a document fragment, adding only an interface identifier to the node calls.
 */
package MSXML2;

import com.inzoom.util.Guid;

public interface IXMLDOMDocumentFragment extends IXMLDOMNode
{
  public static final Guid IID = new Guid(1056613395, (short) 10031, (short) 4562, new char[]{});
}
