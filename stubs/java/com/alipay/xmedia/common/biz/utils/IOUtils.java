// Stand-in for mPaaS xmedia (not served): stream helpers: skip by reading, bulk copy (optionally an offset/length window), quiet close.
package com.alipay.xmedia.common.biz.utils;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stream utilities. Skipping is done by reading, so it works on streams whose skip() is lazy. */
public final class IOUtils {
    private static final int BUFFER_SIZE = 4096;

    private IOUtils() {
    }

    /**
     * Reads and discards up to toSkip bytes.
     *
     * @return the number of bytes skipped; less than toSkip only when the stream ended first
     */
    public static long skip(InputStream input, long toSkip) throws IOException {
        if (toSkip < 0) {
            throw new IllegalArgumentException("Skip count must be non-negative: " + toSkip);
        }
        byte[] buffer = new byte[(int) Math.min(BUFFER_SIZE, Math.max(1, toSkip))];
        long remaining = toSkip;
        while (remaining > 0) {
            int n = input.read(buffer, 0, (int) Math.min(buffer.length, remaining));
            if (n < 0) {
                break;
            }
            remaining -= n;
        }
        return toSkip - remaining;
    }

    /** Copies everything from input to output; returns the number of bytes copied. */
    public static long copyLarge(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        long count = 0;
        int n;
        while ((n = input.read(buffer)) != -1) {
            output.write(buffer, 0, n);
            count += n;
        }
        return count;
    }

    /**
     * Skips inputOffset bytes, then copies at most length bytes (all remaining bytes when length
     * is negative) using the given buffer.
     *
     * @return the number of bytes copied
     * @throws EOFException when the stream ends before inputOffset bytes were skipped
     */
    public static long copyLarge(InputStream input, OutputStream output, long inputOffset, long length,
                                 byte[] buffer) throws IOException {
        if (inputOffset > 0) {
            long skipped = skip(input, inputOffset);
            if (skipped != inputOffset) {
                throw new EOFException("Bytes to skip: " + inputOffset + " actual: " + skipped);
            }
        }
        if (length == 0) {
            return 0;
        }
        if (buffer == null || buffer.length == 0) {
            buffer = new byte[BUFFER_SIZE];
        }
        long count = 0;
        while (length < 0 || count < length) {
            int want = length < 0 ? buffer.length : (int) Math.min(buffer.length, length - count);
            int n = input.read(buffer, 0, want);
            if (n < 0) {
                break;
            }
            output.write(buffer, 0, n);
            count += n;
        }
        return count;
    }

    /** Closes closeable, ignoring null and any IOException. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // closing quietly
        }
    }
}
