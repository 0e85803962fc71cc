/*
 * Gives Java code typed access to an 8-byte native block holding two 32-bit ints, one at offset 0
 * (the DwLowDateTime pair) and one at offset 4 (the DwHighDateTime pair). Each accessor takes the
 * base address from getBuffer, throws NullPointerException if it is 0, adds the field's offset,
 * then reads or writes the int through NativeMemory.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.NativeMemory;
import com.inzoom.comjni.UDT;
import com.inzoom.util.Guid;

public class _FILETIME extends UDT {
	public static Guid CLSID = null;
	static {
		CLSID = new Guid(
				0x00000000,
				(short)0x0000,
				(short)0x0000,
				new char[] {});
	}
	public static final int BufferSize = 8;

    public _FILETIME(int aBufferAddress)
    {
    	super(aBufferAddress, BufferSize);
    }

    public _FILETIME()
    {
    	super(BufferSize);
    }

	public void setDwLowDateTime(int aDwLowDateTime) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}

		NativeMemory.jniSetInt(__startAddress, aDwLowDateTime);
	}

	public int getDwLowDateTime() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}

		return NativeMemory.jniGetInt(__startAddress);
	}

	public void setDwHighDateTime(int aDwHighDateTime) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		// Offset 4 skips the first 4-byte int, so with a buffer at 1000 this writes bytes 1004 to
		// 1007, the last four of the 8.
		__startAddress += 4;

		NativeMemory.jniSetInt(__startAddress, aDwHighDateTime);
	}

	public int getDwHighDateTime() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 4;

		return NativeMemory.jniGetInt(__startAddress);
	}
}
