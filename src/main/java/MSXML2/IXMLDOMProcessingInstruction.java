/*
 * Exposes a processing instruction: a fixed target and data that can be read and replaced.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface IXMLDOMProcessingInstruction extends IXMLDOMNode
{
  public static final Guid IID = new Guid("{2933BF89-7B36-11D2-B20E-00C04F983E60}");

  String
  getTarget() throws ComJniException;

  String
  getData() throws ComJniException;

  void
  setData(String value) throws ComJniException;
}
