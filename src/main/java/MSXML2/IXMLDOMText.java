/*
 * Adds splitText, which breaks a text node at an offset and returns the new second part.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface IXMLDOMText extends IXMLDOMCharacterData
{
  public static final Guid IID = new Guid("{2933BF87-7B36-11D2-B20E-00C04F983E60}");

  IXMLDOMText
  splitText(int offset) throws ComJniException;
}
