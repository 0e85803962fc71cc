/*
 * Exposes a declared entity: public and system identifiers as Variants and the notation name as a
 * string, on top of the node calls.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public interface IXMLDOMEntity extends IXMLDOMNode
{
  public static final Guid IID = new Guid("{2933BF8D-7B36-11D2-B20E-00C04F983E60}");

  Variant
  getPublicId() throws ComJniException;

  Variant
  getSystemId() throws ComJniException;

  String
  getNotationName() throws ComJniException;
}
