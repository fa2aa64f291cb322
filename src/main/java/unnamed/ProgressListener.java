// Stand-in for the mPaaS multimedia SDK helpers (not served): progress callback in bytes.
package unnamed;

/** Told the number of bytes written so far (ProgressOutputStream adds its start offset). */
public interface ProgressListener {
    /**
     * bytes is a running total since the start, not the size of the last chunk written.
     */
    void onProgress(long bytes);
}
