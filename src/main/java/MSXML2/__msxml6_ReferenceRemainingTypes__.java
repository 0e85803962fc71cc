/*
 * Maps an 88-byte native block as 22 consecutive 32-bit int slots, each exposed through a setter
 * and a getter that share one byte offset. Offsets rise by 4 from 0 to 84, so 22 slots times 4
 * bytes equals BufferSize and the last slot ends exactly at byte 88. Every accessor takes the same
 * path: read the base address with getBuffer, throw NullPointerException if it is 0, add the
 * slot's offset, then write or read the int through NativeMemory. No accessor checks or converts
 * the value, so whatever int is passed is stored as it is.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.NativeMemory;
import com.inzoom.comjni.UDT;
import com.inzoom.util.Guid;

public class __msxml6_ReferenceRemainingTypes__ extends UDT {
	public static Guid CLSID = null;
	static {
		CLSID = new Guid(
				0x00000000,
				(short)0x0000,
				(short)0x0000,
				new char[] {});
	}
	/**
	 * Must stay equal to the highest offset used, 84, plus the 4-byte width of that slot. A
	 * smaller value would leave the later accessors reaching past the declared buffer size.
	 */
	public static final int BufferSize = 88;

    /**
     * Uses memory at an address the caller supplies, which the accessors read and write directly,
     * so that memory must stay valid for at least 88 bytes.
     */
    public __msxml6_ReferenceRemainingTypes__(int aBufferAddress)
    {
    	super(aBufferAddress, BufferSize);
    }

    /**
     * Passes only the size and leaves the buffer to the superclass; if getBuffer then reports 0,
     * each accessor below throws before it touches memory.
     */
    public __msxml6_ReferenceRemainingTypes__()
    {
    	super(BufferSize);
    }

	public void set__tagDomNodeType__(int a__tagDomNodeType__) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}

		// Slot 0 needs no offset, so the int is written at the base address itself.
		NativeMemory.jniSetInt(__startAddress, a__tagDomNodeType__);
	}

	public int get__tagDomNodeType__() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}

		// Returns whatever int was last stored at offset 0, whether through the setter above or by
		// other code sharing this memory.
		return NativeMemory.jniGetInt(__startAddress);
	}

	public void set__domNodeType__(int a__domNodeType__) throws ComJniException
	{
		int __startAddress = getBuffer();
		// The zero test runs on the base address before any offset is added. If it ran after the
		// addition, a missing buffer would show up as address 4, 8 and so on, and would pass the
		// test.
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 4;

		NativeMemory.jniSetInt(__startAddress, a__domNodeType__);
	}

	public int get__domNodeType__() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 4;

		return NativeMemory.jniGetInt(__startAddress);
	}

	public void set__serverXmlHttpOptionEnum__(int a__serverXmlHttpOptionEnum__) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		// Slot 2 starts at 2 × 4 = 8, right after the two slots used by the node-type pairs.
		__startAddress += 8;

		NativeMemory.jniSetInt(__startAddress, a__serverXmlHttpOptionEnum__);
	}

	public int get__serverXmlHttpOptionEnum__() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		// Uses the same offset as the setter above. A getter and its setter must be changed
		// together, or they would address different slots.
		__startAddress += 8;

		return NativeMemory.jniGetInt(__startAddress);
	}

	public void set__serverXmlHttpOption__(int a__serverXmlHttpOption__) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		// Slot 3 is at 3 × 4 = 12, so a buffer at 2000 puts this int in bytes 2012 to 2015.
		__startAddress += 12;

		NativeMemory.jniSetInt(__startAddress, a__serverXmlHttpOption__);
	}

	public int get__serverXmlHttpOption__() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 12;

		return NativeMemory.jniGetInt(__startAddress);
	}

	public void set__serverCertOptionEnum__(int a__serverCertOptionEnum__) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		// Slot 4 is at 16. The fields come in pairs, each ...Enum__ slot sitting directly before
		// its partner, so this pair covers bytes 16 to 23.
		__startAddress += 16;

		NativeMemory.jniSetInt(__startAddress, a__serverCertOptionEnum__);
	}

	public int get__serverCertOptionEnum__() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 16;

		return NativeMemory.jniGetInt(__startAddress);
	}

	public void set__serverCertOption__(int a__serverCertOption__) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 20;

		NativeMemory.jniSetInt(__startAddress, a__serverCertOption__);
	}

	public int get__serverCertOption__() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 20;

		return NativeMemory.jniGetInt(__startAddress);
	}

	public void set__proxySettingEnum__(int a__proxySettingEnum__) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		// Slot 6 is at 24. Inserting a slot anywhere before this point would shift every later
		// offset by 4 and would need BufferSize raised to 92.
		__startAddress += 24;

		NativeMemory.jniSetInt(__startAddress, a__proxySettingEnum__);
	}

	public int get__proxySettingEnum__() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 24;

		return NativeMemory.jniGetInt(__startAddress);
	}

	public void set__proxySetting__(int a__proxySetting__) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 28;

		NativeMemory.jniSetInt(__startAddress, a__proxySetting__);
	}

	public int get__proxySetting__() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 28;

		// Any int comes back unchanged, including negative values; this class does no mapping to
		// named constants.
		return NativeMemory.jniGetInt(__startAddress);
	}

	public void set__somItemTypeEnum__(int a__somItemTypeEnum__) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		// Slot 8 is at 32, the first offset beyond the 32 bytes held by slots 0 to 7.
		__startAddress += 32;

		NativeMemory.jniSetInt(__startAddress, a__somItemTypeEnum__);
	}

	public int get__somItemTypeEnum__() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 32;

		return NativeMemory.jniGetInt(__startAddress);
	}

	public void set__somItemType__(int a__somItemType__) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 36;

		NativeMemory.jniSetInt(__startAddress, a__somItemType__);
	}

	public int get__somItemType__() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 36;

		return NativeMemory.jniGetInt(__startAddress);
	}

	public void set__schemaUseEnum__(int a__schemaUseEnum__) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		// Slot 10 is at 10 × 4 = 40, covering bytes 40 to 43.
		__startAddress += 40;

		NativeMemory.jniSetInt(__startAddress, a__schemaUseEnum__);
	}

	public int get__schemaUseEnum__() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 40;

		return NativeMemory.jniGetInt(__startAddress);
	}

	public void set__schemaUse__(int a__schemaUse__) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 44;

		NativeMemory.jniSetInt(__startAddress, a__schemaUse__);
	}

	public int get__schemaUse__() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		// Reads bytes 44 to 47, the same four that set__schemaUse__ writes.
		__startAddress += 44;

		return NativeMemory.jniGetInt(__startAddress);
	}

	public void set__schemaDerivationMethodEnum__(int a__schemaDerivationMethodEnum__) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		// Slot 12 is at 48. From here the schema pairs keep an 8-byte stride per pair, starting at
		// 48, 56, 64, 72 and 80.
		__startAddress += 48;

		NativeMemory.jniSetInt(__startAddress, a__schemaDerivationMethodEnum__);
	}

	public int get__schemaDerivationMethodEnum__() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 48;

		return NativeMemory.jniGetInt(__startAddress);
	}

	public void set__schemaDerivationMethod__(int a__schemaDerivationMethod__) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		// Offset 52 is 48 + 4, the second half of the pair that starts at 48.
		__startAddress += 52;

		NativeMemory.jniSetInt(__startAddress, a__schemaDerivationMethod__);
	}

	public int get__schemaDerivationMethod__() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 52;

		return NativeMemory.jniGetInt(__startAddress);
	}

	public void set__schemaContentTypeEnum__(int a__schemaContentTypeEnum__) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 56;

		NativeMemory.jniSetInt(__startAddress, a__schemaContentTypeEnum__);
	}

	public int get__schemaContentTypeEnum__() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 56;

		return NativeMemory.jniGetInt(__startAddress);
	}

	public void set__schemaContentType__(int a__schemaContentType__) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 60;

		NativeMemory.jniSetInt(__startAddress, a__schemaContentType__);
	}

	public int get__schemaContentType__() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 60;

		return NativeMemory.jniGetInt(__startAddress);
	}

	public void set__schemaProcessContentsEnum__(int a__schemaProcessContentsEnum__) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		// Slot 16 is at 64, just past the 64 bytes holding slots 0 to 15.
		__startAddress += 64;

		NativeMemory.jniSetInt(__startAddress, a__schemaProcessContentsEnum__);
	}

	public int get__schemaProcessContentsEnum__() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 64;

		return NativeMemory.jniGetInt(__startAddress);
	}

	public void set__schemaProcessContents__(int a__schemaProcessContents__) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 68;

		NativeMemory.jniSetInt(__startAddress, a__schemaProcessContents__);
	}

	public int get__schemaProcessContents__() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		// 68 = 17 × 4, matching the offset in set__schemaProcessContents__.
		__startAddress += 68;

		return NativeMemory.jniGetInt(__startAddress);
	}

	public void set__schemaWhitespaceEnum__(int a__schemaWhitespaceEnum__) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 72;

		NativeMemory.jniSetInt(__startAddress, a__schemaWhitespaceEnum__);
	}

	public int get__schemaWhitespaceEnum__() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 72;

		return NativeMemory.jniGetInt(__startAddress);
	}

	public void set__schemaWhitespace__(int a__schemaWhitespace__) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 76;

		NativeMemory.jniSetInt(__startAddress, a__schemaWhitespace__);
	}

	public int get__schemaWhitespace__() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 76;

		return NativeMemory.jniGetInt(__startAddress);
	}

	public void set__schemaTypeVarietyEnum__(int a__schemaTypeVarietyEnum__) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		// Slot 20 is at 80 and starts the final pair.
		__startAddress += 80;

		NativeMemory.jniSetInt(__startAddress, a__schemaTypeVarietyEnum__);
	}

	public int get__schemaTypeVarietyEnum__() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		__startAddress += 80;

		return NativeMemory.jniGetInt(__startAddress);
	}

	public void set__schemaTypeVariety__(int a__schemaTypeVariety__) throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		// Offset 84 is the last slot. Because 84 + 4 = 88 = BufferSize, this write touches the
		// final four bytes of the block.
		__startAddress += 84;

		NativeMemory.jniSetInt(__startAddress, a__schemaTypeVariety__);
	}

	public int get__schemaTypeVariety__() throws ComJniException
	{
		int __startAddress = getBuffer();
		if (__startAddress == 0) {
			throw new NullPointerException();
		}
		// Reads bytes 84 to 87. No accessor in this class reaches beyond byte 87.
		__startAddress += 84;

		return NativeMemory.jniGetInt(__startAddress);
	}
}
