/*
 * Represents an entity reference node, adding only an interface identifier.
 */
package MSXML2;

import com.inzoom.util.Guid;

public interface IXMLDOMEntityReference extends IXMLDOMNode
{
  public static final Guid IID = new Guid("{2933BF8E-7B36-11D2-B20E-00C04F983E60}");
}
