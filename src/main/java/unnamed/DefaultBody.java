// Stand-in for the mPaaS multimedia SDK helpers (not served): a response body held in memory.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Buffered body: the bytes can be read any number of times. */
public class DefaultBody {
    /**
     * Never null: both constructors and setData replace null with an empty array.
     */
    private byte[] data;

    public DefaultBody() {
        this(new byte[0]);
    }

    public DefaultBody(byte[] data) {
        this.data = data != null ? data : new byte[0];
    }

    public void setData(byte[] data) {
        this.data = data != null ? data : new byte[0];
    }

    public boolean isStreaming() {
        // Always false for this buffered body, which lets CacheInterceptor cache responses that
        // carry it.
        return false;
    }

    /** Length in bytes, or -1 when unknown. */
    public long contentLength() {
        // Returns the held array's length, 0 for an empty body.
        return data.length;
    }

    public InputStream byteStream() throws IOException {
        // Each call gives a new stream from the start. bytes() hands out a copy, so callers cannot
        // change the stored data.
        return new ByteArrayInputStream(data);
    }

    public byte[] bytes() throws IOException {
        return data.clone();
    }
}
