/*
 * Declares one callback that maps an entity's public and system IDs, given as short[] with no
 * separate lengths, to a Variant result.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public interface ISAXEntityResolver extends IUnknown {
	public static Guid IID = new Guid(0x99BCA7BD, (short) 0xE8C4, (short) 0x4D5F, new char[]{});

	public Variant resolveEntity(short[] publicId, short[] systemId) throws ComJniException;
}
