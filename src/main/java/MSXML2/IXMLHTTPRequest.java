/*
 * Drives one HTTP exchange: open sets the method and URL with an optional async flag and
 * credentials, setRequestHeader adds headers, and send issues the request with an optional body.
 * The reply is read through status, headers, and the body as XML, text, bytes or a stream, with
 * getReadyState showing progress.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public interface IXMLHTTPRequest extends IDispatch
{
  public static final Guid IID = new Guid("{ED8C108D-4349-11D2-91A4-00C04F7969E8}");

  void
  open(String method, String url) throws ComJniException;

  void
  open(String method, String url, Variant async) throws ComJniException;

  void
  open(String method, String url, Variant async, Variant user) throws ComJniException;

  void
  open(String method, String url, Variant async, Variant user, Variant password) throws ComJniException;

  /**
   * Headers take effect only when set after open and before send.
   */
  void
  setRequestHeader(String header, String value) throws ComJniException;

  String
  getResponseHeader(String header) throws ComJniException;

  String
  getAllResponseHeaders() throws ComJniException;

  void
  send() throws ComJniException;

  void
  send(Variant body) throws ComJniException;

  void
  abort() throws ComJniException;


  int
  getStatus() throws ComJniException;

  String
  getStatusText() throws ComJniException;

  IDispatch
  getResponseXML() throws ComJniException;

  String
  getResponseText() throws ComJniException;

  Variant
  getResponseBody() throws ComJniException;

  Variant
  getResponseStream() throws ComJniException;

  int
  getReadyState() throws ComJniException;

  void
  setOnreadystatechange(IDispatch reserved) throws ComJniException;
}
