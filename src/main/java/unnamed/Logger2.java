// Stand-in for the mPaaS multimedia SDK helpers (not served): the logging interface MyNetLogger writes through.
package unnamed;

/** Log sink with the levels MyNetLogger uses. */
public interface Logger2 {
    /**
     * The tag reaches the sink unchanged. LoggerFactory's default sink prints a null msg as
     * "null".
     */
    void verbose(String tag, String msg);

    void debug(String tag, String msg);

    void info(String tag, String msg);

    /** Default-priority message (info level). */
    void log(String tag, String msg);

    /** A throwable's stack trace at default priority. */
    void logThrowable(String tag, Throwable t);

    void warn(String tag, String msg);

    void warn(String tag, String msg, Throwable t);

    /**
     * The throwable-only overloads log the stack trace with no message text.
     */
    void warn(String tag, Throwable t);

    void error(String tag, String msg);

    void error(String tag, String msg, Throwable t);

    void error(String tag, Throwable t);
}
