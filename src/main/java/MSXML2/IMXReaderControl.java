/*
 * Declares argument-less controls for stopping, pausing and continuing a reader, each of which
 * reports failure through ComJniException.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

public interface IMXReaderControl extends IDispatch {
	public static Guid IID = new Guid(0x808F4E35, (short) 0x8D5A, (short) 0x4FBE, new char[]{});

	public void abort() throws ComJniException;
	public void resume() throws ComJniException;
	public void suspend() throws ComJniException;
}
