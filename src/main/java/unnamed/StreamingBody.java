// Stand-in for the mPaaS multimedia SDK helpers (not served): a response body read once from a stream.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** One-shot body backed by an InputStream (empty until setSource); its length is unknown. */
public class StreamingBody extends DefaultBody {
    private InputStream source;
    /**
     * True once byteStream has handed the source out; only setSource clears it.
     */
    private boolean consumed;

    public StreamingBody() {
        this(null);
    }

    public StreamingBody(InputStream source) {
        this.source = source;
    }

    public void setSource(InputStream source) {
        // A new source resets consumed, so the body can be read once more.
        this.source = source;
        this.consumed = false;
    }

    @Override
    public boolean isStreaming() {
        return true;
    }

    /**
     * -1 because a stream's length is not known in advance.
     */
    @Override
    public long contentLength() {
        return -1;
    }

    /** The source stream; it can be taken only once. */
    @Override
    public InputStream byteStream() throws IOException {
        if (consumed) {
            throw new IllegalStateException("streaming body already consumed");
        }
        consumed = true;
        // Marked consumed even when there is no source; a null source yields an empty stream.
        return source != null ? source : new ByteArrayInputStream(new byte[0]);
    }

    /** Reads the whole stream (consuming it). */
    @Override
    public byte[] bytes() throws IOException {
        // Goes through byteStream, so calling bytes after any earlier read throws
        // IllegalStateException; the stream is copied in 4096-byte chunks until read returns -1,
        // then closed.
        InputStream in = byteStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
