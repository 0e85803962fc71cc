/*
 * Declares a single callback that receives a schema element declaration as an ISchemaElement.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

public interface IMXSchemaDeclHandler extends IDispatch {
	public static Guid IID = new Guid(0xFA4BB38C, (short) 0xFAF9, (short) 0x4CCA, new char[]{});

	public void schemaElementDecl(ISchemaElement schemaElement) throws ComJniException;
}
