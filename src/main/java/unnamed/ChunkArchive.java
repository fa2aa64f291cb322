/*
 * Reads an archive of back-to-back records, each a fixed 66-byte header followed by exactly
 * header.length body bytes, and splits it into separate outputs. extractAll alternates readHeader
 * and copyChunk, so each body must be fully copied or skipped before the next header is read, or
 * the stream falls out of step. writeToFile and copyAll are separate helpers: they stream raw data
 * to a file at an offset or to another stream, and close what they were given.
 */
package unnamed;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.utils.IOUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

/**
 * 读取拼接在一起的小文件集合
 *
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ChunkArchive {

    /**
     * 读取某个小文件
     *
     * @param header
     * @param archive
     * @param output
     * @throws IOException
     */
    public static void copyChunk(final FileHeader header, final InputStream archive, final OutputStream output)
            throws IOException {
        final long length = header.length;
        // 如果output == null，则skip
        if (length == 0) {
            return;
        }
        // A null output still skips the body so the next header lines up. A zero length needs
        // nothing, because the next header follows directly.
        if (output == null) {
            IOUtils.skip(archive, length);
            return;
        }
        // copy数据
        final int bufferSize = 4096;
        final byte[] buffer = new byte[bufferSize];

        // Copies exactly length bytes from the current position (offset 0) through a 4096-byte
        // buffer.
        IOUtils.copyLarge(archive, output, 0, length, buffer);

        output.flush(); // 注意close里面会flush
    }

    public FileHeader readHeader(final InputStream intput) throws IOException {
        // 读取头部：fileId(32) + length(8) + md5(16) + type(2) + chunkNo(8)
        final int headerLen = 66;
        final byte[] headerBytes = new byte[headerLen];
        // A single read must return all 66 bytes. A short read or end of stream gives null, which
        // ends extractAll's loop.
        final int len = intput.read(headerBytes);
        if (len != -1 && len == headerLen) {
            // ByteBuffer reads big-endian fields in the order 32 + 8 + 16 + 2 + 8 = 66 bytes.
            final ByteBuffer bf = ByteBuffer.wrap(headerBytes);
            final FileHeader header = new FileHeader();
            final byte[] temp = new byte[32];
            bf.get(temp);
            header.fileId = new String(temp, "UTF-8");
            header.length = bf.getLong();
            bf.get(temp, 0, 16);
            header.md5 = ByteUtils.toHex(temp, 0, 16);
            header.type = bf.getShort();
            header.chunkNo = bf.getLong();
            return header;
        } else {
            return null;
        }
    }

    /**
     * 解析文件并输出
     *
     * @param archive
     * @param outputFactory
     * @throws IOException
     */
    public void extractAll(final InputStream archive, final ChunkWriterFactory outputFactory)
            throws IOException {
        FileHeader header = this.readHeader(archive);
        while (header != null) {
            final boolean isEmptyFile = header.length == 0;
            // The factory is called once per header, including empty ones, and each stream it
            // returns is closed before the next header is read.
            final OutputStream output = outputFactory.createOutput(header, isEmptyFile);
            if (!isEmptyFile) {
                this.copyChunk(header, archive, output);
            }
            IOUtils.closeQuietly(output);
            header = this.readHeader(archive);
        }
        IOUtils.closeQuietly(archive);
    }

    /**
     * 读取单个文件并写入到一个文件中（带开始文件偏移）
     *
     * @param input
     * @param file
     * @param listener
     * @param size
     */
    public void writeToFile(final InputStream input, final File file, final long size, final ProgressListener listener)
            throws IOException {
        RandomAccessFile raf = null;
        try {
            // Mode "rw" opens the file without truncating it, so seeking to size keeps the earlier
            // bytes and new data overwrites or extends from that point.
            raf = new RandomAccessFile(file, "rw");
            // 以读写的方式打开目标文件
            raf.seek(size);
            // 文件的起始位置

            final int bufferSize = 4096;
            final byte[] buffer = new byte[bufferSize];
            // 初始化缓冲区
            int i = 0; // 读取到的字节数
            long length = 0; // 总共写入的字节
            while ((i = input.read(buffer)) != -1) {

                raf.write(buffer, 0, i);
                length += i;
                if (listener != null) {
                    // Progress counts only the bytes written in this call, not the start offset.
                    // With size 1000, after one 4096-byte read it reports 4096.
                    listener.onProgress(length);
                }
            }
        } finally {
            // The input and the file are both closed even if a read or write throws.
            IOUtils.closeQuietly(input);
            if (raf != null) {
                raf.close();
            }
        }
    }

    /**
     * 事实上是从Stream读数据，并直接写到Stream中
     *
     * @param archive 源数据Stream
     * @param output  目标Stream
     * @throws IOException
     */
    public void copyAll(final InputStream archive, final OutputStream output)
            throws IOException {
        try {
            // Both streams are closed even when the copy throws.
            IOUtils.copyLarge(archive, output);
        } finally {
            // archive InputStream and output OutputStream close
            IOUtils.closeQuietly(archive);
            IOUtils.closeQuietly(output);
        }
    }

    @MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
    public interface ChunkWriterFactory {
        /**
         * empty is true when header.length is 0.
         */
        OutputStream createOutput(FileHeader header, boolean empty);
    }

    @MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
    public static class FileHeader {

        public String fileId;

        public long length;

        public String md5;

        public short type;

        public long chunkNo;

        @Override
        public String toString() {
            return "FileHeader [fileId=" + fileId + ", length=" + length + ", md5=" + md5 + ", type=" + type
                    + ", chunkNo=" + chunkNo + "]";
        }

    }

}
