/*
 * Extends the document with schema support: the namespace schema collection, a schemas Variant
 * settable by reference, on-demand validate returning a parse error, and named properties read and
 * written as Variants.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public interface IXMLDOMDocument2 extends IXMLDOMDocument
{
  public static final Guid IID = new Guid("{2933BF95-7B36-11D2-B20E-00C04F983E60}");

  IXMLDOMSchemaCollection
  getNamespaces() throws ComJniException;

  Variant
  getSchemas() throws ComJniException;

  void
  setRefSchemas(Variant schemas) throws ComJniException;

  IXMLDOMParseError
  validate() throws ComJniException;

  void
  setProperty(String name, Variant value) throws ComJniException;

  Variant
  getProperty(String name) throws ComJniException;
}
