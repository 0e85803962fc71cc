/*
 * Adds whole-collection validation, a validate-on-load flag, and lookups of the schema for a
 * namespace and of the schema declaration that governs a given node.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface IXMLDOMSchemaCollection2 extends IXMLDOMSchemaCollection
{
  public static final Guid IID = new Guid("{50EA08B0-DD1B-4664-9A50-C2F40F4BD79A}");

  void
  validate() throws ComJniException;

  void
  setValidateOnLoad(boolean validateOnLoad) throws ComJniException;

  boolean
  getValidateOnLoad() throws ComJniException;

  ISchema
  getSchema(String namespaceURI) throws ComJniException;

  ISchemaItem
  getDeclaration(IXMLDOMNode node) throws ComJniException;
}
