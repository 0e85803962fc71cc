/*
 * Drives an HTTP exchange through a plain IUnknown interface rather than dispatch: open takes
 * credentials and a callback object that receives the outcome, and send streams the body from a
 * sequential stream with a size hint. Responses and cookies come back through caller-supplied
 * native buffers and output arrays rather than return values.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ISequentialStream;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.NativeMemory;
import com.inzoom.comjni.NativeStringsW;
import com.inzoom.util.Guid;

public interface IXMLHTTPRequest2 extends IUnknown
{
  public static final Guid IID = new Guid(-439124544, (short) 21802, (short) 19794, new char[]{});

  void
  open(
    String method,
    String url,
    IXMLHTTPRequest2Callback callback,
    String username,
    String password,
    String proxyUsername,
    String proxyPassword
  ) throws ComJniException;

  void
  send(
    ISequentialStream body,
    long bodySizeHint
  ) throws ComJniException;

  void
  abort() throws ComJniException;

  /**
   * The int array is an output slot that the call writes into, as count is in getCookie.
   */
  void
  setCookie(
    tagXHR_COOKIE cookie,
    int[] result
  ) throws ComJniException;

  void
  setCustomResponseStream(
    ISequentialStream stream
  ) throws ComJniException;

  void
  setProperty(
    int property,
    long value
  ) throws ComJniException;

  void
  setRequestHeader(
    String name,
    String value
  ) throws ComJniException;

  /**
   * Header text is written into the supplied NativeStringsW object rather than returned.
   */
  void
  getAllResponseHeaders(
    NativeStringsW headers
  ) throws ComJniException;

  void
  getCookie(
    String url,
    String name,
    int flags,
    int[] count,
    NativeMemory cookies
  ) throws ComJniException;

  void
  getResponseHeader(
    String name,
    NativeStringsW values
  ) throws ComJniException;
}
