/*
 * Exposes the character content shared by text, comment and CDATA nodes: the whole string with its
 * length, plus offset-based substring, insert, delete and replace edits over that same data.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface IXMLDOMCharacterData extends IXMLDOMNode
{
  public static final Guid IID = new Guid("{2933BF84-7B36-11D2-B20E-00C04F983E60}");

  String
  getData() throws ComJniException;

  void
  setData(String data) throws ComJniException;

  int
  getLength() throws ComJniException;

  String
  substringData(int offset, int count) throws ComJniException;

  void
  appendData(String data) throws ComJniException;

  void
  insertData(int offset, String data) throws ComJniException;

  void
  deleteData(int offset, int count) throws ComJniException;

  void
  replaceData(int offset, int count, String data) throws ComJniException;
}
