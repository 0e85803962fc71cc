package standin.msxml2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.ISequentialStream;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import java.util.Arrays;

/**
 * Stand-in (stubs/) for the MSXML2 server's response streams: the responseStream of XMLHTTP60 /
 * ServerXMLHTTP60 and the stream FreeThreadedXMLHTTP60 hands its callback. Bytes written are
 * appended; reads go on from where the last one stopped. Java callers call read / write; through
 * a COM pointer it answers ISequentialStream and IStream, serving Read (12) and Write (16) with
 * a byte[] buffer, the count, and an optional out slot for the count done.
 */
public class ByteStream implements ISequentialStream, ComServerObject {
    private static final Guid IID_ISequentialStream = new Guid("{0C733A30-2A1C-11CE-ADE5-00AA0044773D}");
    private static final Guid IID_IStream = new Guid("{0000000C-0000-0000-C000-000000000046}");
    private byte[] data;
    private int size, position;

    public ByteStream() {
        this(new byte[0]);
    }

    public ByteStream(byte[] bytes) {
        data = bytes;
        size = bytes.length;
    }

    @Override
    public synchronized int read(byte[] buffer, int count) {
        int n = Math.max(0, Math.min(Math.min(count, buffer.length), size - position));
        System.arraycopy(data, position, buffer, 0, n);
        position += n;
        return n;
    }

    @Override
    public synchronized int write(byte[] buffer, int count) {
        int n = Math.max(0, Math.min(count, buffer.length));
        if (size + n > data.length) data = Arrays.copyOf(data, Math.max(size + n, 2 * data.length));
        // Writes append at the end and leave the read position alone; a COM IStream reads and
        // writes at one shared seek pointer.
        System.arraycopy(buffer, 0, data, size, n);
        size += n;
        return n;
    }

    @Override
    public boolean answers(Guid iid) {
        return IID_ISequentialStream.equals(iid) || IID_IStream.equals(iid);
    }

    @Override
    public void call(Guid iid, int byteOffset, Variant[] args) throws ComJniException {
        if ((byteOffset != 12 && byteOffset != 16) || args.length < 2 || !(args[0].getValue() instanceof byte[] buffer)) {
            throw new ComJniException(byteOffset == 12 || byteOffset == 16 ? ComJniException.E_INVALIDARG : ComJniException.E_NOTIMPL);
        }
        int n = byteOffset == 12 ? read(buffer, args[1].getInt()) : write(buffer, args[1].getInt());
        if (args.length > 2) args[2].setInt(n);
    }
}
