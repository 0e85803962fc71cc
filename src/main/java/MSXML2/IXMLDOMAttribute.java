/*
 * Exposes a DOM attribute: the inherited node calls plus a read-only name and a Variant value that
 * can be read and set.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public interface IXMLDOMAttribute extends IXMLDOMNode
{
  public static final Guid IID = new Guid("{2933BF85-7B36-11D2-B20E-00C04F983E60}");

  String
  getName() throws ComJniException;

  Variant
  getValue() throws ComJniException;

  void
  setValue(Variant value_) throws ComJniException;
}
