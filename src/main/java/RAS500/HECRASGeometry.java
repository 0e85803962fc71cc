/*
 * Creates or wraps the geometry COM object. The public constructors create a new instance through
 * coCreateInstance with ClassID and _HECRASGeometry.IID, while the static factories wrap an
 * existing pointer or IUnknown and return null when given zero or null. The wrapper's methods come
 * from _HECRASGeometryJCW.
 */
package RAS500;

import RAS500.jcw._HECRASGeometryJCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public class HECRASGeometry extends _HECRASGeometryJCW implements _HECRASGeometry {

	/**
	 * Both public constructors pass this class id to coCreateInstance.
	 */
	public static Guid ClassID = new Guid(0x75a1a800, (short)0x6511, (short)0x49e1, new char[] {});

	public static HECRASGeometry getHECRASGeometryFromComPtr(int ptr, boolean addref)  throws ComJniException {
		if (ptr == 0)
			return null;
		else
			return new HECRASGeometry(ptr, addref);
	}

	public static HECRASGeometry getHECRASGeometryFromComPtr(int ptr)  throws ComJniException {
		if (ptr == 0)
			return null;
		else
			return new HECRASGeometry(ptr);
	}

	public static HECRASGeometry getHECRASGeometryFromUnknown(IUnknown unk)  throws ComJniException {
		if (unk == null)
			return null;
		else
			return new HECRASGeometry(unk);
	}

	/**
	 * The leading true argument selects the convert constructor, which passes the convert and
	 * addref flags on to _HECRASGeometryJCW.
	 */
	public static HECRASGeometry convertComPtrToHECRASGeometry(int ptr, boolean addref)  throws ComJniException {
		if (ptr == 0)
			return null;
		else
			return new HECRASGeometry(ptr, true, addref);
	}

	protected HECRASGeometry(int ptr, boolean addref) throws ComJniException {
		super(ptr, addref);
	}

	protected HECRASGeometry(int ptr) throws ComJniException {
		super(ptr);
	}

	protected HECRASGeometry(IUnknown unk) throws ComJniException {
		super(unk);
	}

	protected HECRASGeometry(int ptr, boolean convert, boolean addref) throws ComJniException {
		super(ptr, convert, addref);
	}

	/**
	 * Create a new HECRASGeometry object.
	 * @param clsContext The class context
	 * @exception ComJniException
	 */
	public HECRASGeometry(short clsContext) throws ComJniException {
		// The pointer from coCreateInstance is wrapped with addref false. The clsContext value is
		// forwarded unchanged, and the no-argument constructor below omits it.
		super(ComLib.coCreateInstance(ClassID, _HECRASGeometry.IID, clsContext), false);
	}

	/**
	 * Create a new HECRASGeometry object.
	 */
	public HECRASGeometry() throws ComJniException {
		super(ComLib.coCreateInstance(ClassID, _HECRASGeometry.IID), false);
	}

}
