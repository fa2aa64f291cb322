/*
 * Wraps a stream and, after each successful write, reports startOffset plus the bytes written so
 * far to an optional listener, so a resumed transfer can report its absolute position.
 */
package unnamed;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 计算已经写入Stream的长度
 *
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ProgressOutputStream extends FilterOutputStream {

    /**
     * listener
     */
    public final ProgressListener listener;
    /**
     * 已经写入文件的字节数
     */
    public long bytesWritten;
    /**
     * 开始写入偏移量
     */
    public long startOffset;

    /**
     * @param originOutputStream 外部传入的OutputStream
     * @param startOffset        开始写入偏移量
     * @param listener
     */
    public ProgressOutputStream(final OutputStream originOutputStream, final long startOffset, final ProgressListener listener) {
        super(originOutputStream);
        this.listener = listener;
        this.bytesWritten = 0;
        this.startOffset = startOffset;
    }

    public ProgressOutputStream(final OutputStream originOutputStream, final ProgressListener listener) {
        this(originOutputStream, 0, listener);
    }

    @Override
    public void write(final byte[] b, final int off, final int len) throws IOException {
        // The delegate writes first, so a write that throws is neither counted nor reported.
        // Example: startOffset 1000, then a 4096-byte write, reports 5096.
        this.out.write(b, off, len);
        bytesWritten += len;
        if (listener != null) {
            listener.onProgress(bytesWritten + startOffset);
        }
    }

    @Override
    public void write(final int b) throws IOException {
        this.out.write(b);
        bytesWritten += 1;
        if (listener != null) {
            listener.onProgress(bytesWritten + startOffset);
        }
    }

}
