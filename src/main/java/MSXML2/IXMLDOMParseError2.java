/*
 * Adds the XPath of the failing node, the full list of errors, and indexed access to the error's
 * parameters, counted by getErrorParametersCount.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface IXMLDOMParseError2 extends IXMLDOMParseError
{
  public static final Guid IID = new Guid("{3EFAA428-272F-11D2-836F-0000F87A7782}");

  String
  getErrorXPath() throws ComJniException;

  IXMLDOMParseErrorCollection
  getAllErrors() throws ComJniException;

  String
  errorParameters(int index) throws ComJniException;

  int
  getErrorParametersCount() throws ComJniException;
}
