/*
 * Declares three levels of parse report, each of which gets the ISAXLocator for the position and
 * the message as a short[] with an int length.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public interface ISAXErrorHandler extends IUnknown {
	public static Guid IID = new Guid(0xA60511C4, (short) 0xCCF5, (short) 0x479E, new char[]{});

	public void error(ISAXLocator locator, short[] message, int lenMessage) throws ComJniException;
	public void fatalError(ISAXLocator locator, short[] message, int lenMessage) throws ComJniException;
	public void ignorableWarning(ISAXLocator locator, short[] message, int lenMessage) throws ComJniException;
}
