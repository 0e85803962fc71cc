/*
 * Declares a writer's configuration as paired setters and getters, plus a flush call. The
 * destination is held in a Variant, the encoding and version are Strings, and every other setting
 * is a boolean switch.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public interface IMXWriter extends IDispatch {
	public static Guid IID = new Guid(0x4D7FF4BA, (short) 0x1565, (short) 0x4EA8, new char[]{});

	/**
	 * The Variant given here is what getOutput returns in the same Variant form.
	 */
	public void setOutput(Variant destination) throws ComJniException;
	
	public Variant getOutput() throws ComJniException;
	
	/**
	 * Encoding and version are the only String-valued settings of this interface.
	 */
	public void setEncoding(String encoding) throws ComJniException;
	
	public String getEncoding() throws ComJniException;
	
	public void setByteOrderMark(boolean bom) throws ComJniException;
	
	public boolean getByteOrderMark() throws ComJniException;
	
	public void setIndent(boolean indentMode) throws ComJniException;
	
	public boolean getIndent() throws ComJniException;
	
	public void setStandalone(boolean value) throws ComJniException;
	
	public boolean getStandalone() throws ComJniException;
	
	public void setOmitXMLDeclaration(boolean value) throws ComJniException;
	
	public boolean getOmitXMLDeclaration() throws ComJniException;
	
	public void setVersion(String version) throws ComJniException;
	
	public String getVersion() throws ComJniException;
	
	public void setDisableOutputEscaping(boolean value) throws ComJniException;
	
	public boolean getDisableOutputEscaping() throws ComJniException;
	
	public void flush() throws ComJniException;
}
