/*
 * Answers whether the DOM implementation supports a named feature at a given version, through a
 * single dispatch call.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

public interface IXMLDOMImplementation extends IDispatch
{
  public static final Guid IID = new Guid("{2933BF8F-7B36-11D2-B20E-00C04F983E60}");

  boolean
  hasFeature(String feature, String version) throws ComJniException;
}
