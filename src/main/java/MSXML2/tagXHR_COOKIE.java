/*
 * Lays out a 28-byte native record in three parts: four 4-byte string slots at offsets 0, 4, 8 and
 * 12, an embedded 8-byte _FILETIME at 16, and an int at 24. The string accessors use NativeMemory
 * string calls, with each setter and getter passing the same (short) 31. The int uses jniSetInt
 * and jniGetInt. The embedded _FILETIME can be copied in, copied out, or wrapped where it sits.
 * Each accessor throws NullPointerException when getBuffer returns 0.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.NativeMemory;
import com.inzoom.comjni.UDT;
import com.inzoom.util.Guid;

public class tagXHR_COOKIE extends UDT {
	public static Guid CLSID = null;
	static {
		CLSID = new Guid(
				0x00000000,
				(short)0x0000,
				(short)0x0000,
				new char[] {});
	}
	/**
	 * 16 bytes of string slots + 8 for the _FILETIME + 4 for the int = 28.
	 */
	public static final int BufferSize = 28;

    public tagXHR_COOKIE(int aBufferAddress)
    {
    	super(aBufferAddress, BufferSize);
    }

    public tagXHR_COOKIE()
    {
    	super(BufferSize);
    }

	public void setPwszUrl(String aPwszUrl) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}

		// getPwszUrl passes the same (short) 31, so the writer and the reader of this slot agree
		// on it.
		NativeMemory.jniReplaceString(__startAddress, aPwszUrl, (short) 31);
	}

	public String getPwszUrl() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}

		return NativeMemory.jniGetString(__startAddress, true, (short) 31);
	}

	public void setPwszName(String aPwszName) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 4;

		NativeMemory.jniReplaceString(__startAddress, aPwszName, (short) 31);
	}

	public String getPwszName() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 4;

		return NativeMemory.jniGetString(__startAddress, true, (short) 31);
	}

	public void setPwszValue(String aPwszValue) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 8;

		NativeMemory.jniReplaceString(__startAddress, aPwszValue, (short) 31);
	}

	public String getPwszValue() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 8;

		return NativeMemory.jniGetString(__startAddress, true, (short) 31);
	}

	public void setPwszP3PPolicy(String aPwszP3PPolicy) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 12;

		NativeMemory.jniReplaceString(__startAddress, aPwszP3PPolicy, (short) 31);
	}

	public String getPwszP3PPolicy() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 12;

		return NativeMemory.jniGetString(__startAddress, true, (short) 31);
	}

	public void setFtExpires(_FILETIME aFtExpires) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 16;

		// Copies 8 bytes, the same as _FILETIME.BufferSize, from the argument's buffer into
		// offsets 16 to 23. A null argument throws NullPointerException at the getBuffer call.
		NativeMemory.jniMemCopy(aFtExpires.getBuffer(), __startAddress, 8);
	}

	public _FILETIME getFtExpires() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 16;

		// The result is built with the size-only constructor and filled by copying bytes 16 to 23.
		// attachFtExpires differs: it wraps offset 16 itself.
		_FILETIME result = new _FILETIME();
		NativeMemory.jniMemCopy(__startAddress, result.getBuffer(), 8);
		return result;
	}

	public _FILETIME attachFtExpires() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 16;

		// No copy is made here. The result is given this record's address plus 16, so it depends
		// on this record's memory and should not be used after that memory is gone.
		_FILETIME result = new _FILETIME(__startAddress);
		return result;
	}

	public void setDwFlags(int aDwFlags) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		// Offset 24 follows the 8-byte _FILETIME at 16, so this int takes the last 4 of the 28
		// bytes.
		__startAddress += 24;

		NativeMemory.jniSetInt(__startAddress, aDwFlags);
	}

	public int getDwFlags() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 24;

		return NativeMemory.jniGetInt(__startAddress);
	}
}
