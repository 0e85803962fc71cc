/*
 * Declares three callbacks, identified by DIID and throwing no ComJniException, that carry a float
 * progress, a message string and completion.
 */
package RAS500;

import com.inzoom.util.Guid;

public interface __HECRASController {
	public static final Guid DIID = new Guid(-1241509340, (short) -25128, (short) 19463, new char[]{});
	
	public void computeProgressEvent (float progress);
	
	public void computeMessageEvent (String message);
	
	public void computeComplete ();
	
}
