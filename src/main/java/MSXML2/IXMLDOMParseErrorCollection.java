/*
 * Holds every parse error as an extended error object, read by index from zero below getLength or
 * walked with getNext, whose cursor reset rewinds.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public interface IXMLDOMParseErrorCollection extends IDispatch
{
  public static final Guid IID = new Guid(1056613417, (short) 10031, (short) 4562, new char[]{});

  IXMLDOMParseError2
  getItem(int index) throws ComJniException;

  int
  getLength() throws ComJniException;

  IXMLDOMParseError2
  getNext() throws ComJniException;

  void
  reset() throws ComJniException;

  IUnknown
  get_newEnum() throws ComJniException;
}
