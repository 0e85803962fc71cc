/*
 * Reports the outcome of a parse: an error code, the source URL, a reason text, the offending
 * source text, and its position as line, column and file offset.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

public interface IXMLDOMParseError extends IDispatch
{
  public static final Guid IID = new Guid("{3EFAA426-272F-11D2-836F-0000F87A7782}");

  int
  getErrorCode() throws ComJniException;

  String
  getUrl() throws ComJniException;

  String
  getReason() throws ComJniException;

  String
  getSrcText() throws ComJniException;

  int
  getLine() throws ComJniException;

  int
  getLinepos() throws ComJniException;

  int
  getFilepos() throws ComJniException;
}
