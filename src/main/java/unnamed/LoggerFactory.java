// Stand-in for the mPaaS multimedia SDK helpers (not served): holds the current Logger2 (android.util.Log by default).
package unnamed;

import android.util.Log;

/** Process-wide holder of the Logger2; setLogger replaces it for every later call. */
public final class LoggerFactory {
    private static final LoggerFactory INSTANCE = new LoggerFactory();

    /**
     * volatile, so a logger set on one thread is seen at once by getLogger on every other thread.
     */
    private volatile Logger2 logger = new AndroidLogger();

    private LoggerFactory() {
    }

    public static LoggerFactory getInstance() {
        return INSTANCE;
    }

    public Logger2 getLogger() {
        return logger;
    }

    /** A null logger restores the android.util.Log one. */
    public void setLogger(Logger2 logger) {
        this.logger = logger != null ? logger : new AndroidLogger();
    }

    /**
     * The default sink writes to android.util.Log. log() and logThrowable() use info priority,
     * matching Logger2's default priority.
     */
    private static final class AndroidLogger implements Logger2 {
        private static String text(String msg) {
            // A null message is printed as the text "null".
            return msg == null ? "null" : msg;
        }

        @Override
        public void verbose(String tag, String msg) {
            Log.v(tag, text(msg));
        }

        @Override
        public void debug(String tag, String msg) {
            Log.d(tag, text(msg));
        }

        @Override
        public void info(String tag, String msg) {
            Log.i(tag, text(msg));
        }

        @Override
        public void log(String tag, String msg) {
            Log.i(tag, text(msg));
        }

        @Override
        public void logThrowable(String tag, Throwable t) {
            // getStackTraceString turns the throwable into text, because Log.i has no overload
            // that takes only a tag and a Throwable.
            Log.i(tag, Log.getStackTraceString(t));
        }

        @Override
        public void warn(String tag, String msg) {
            Log.w(tag, text(msg));
        }

        @Override
        public void warn(String tag, String msg, Throwable t) {
            Log.w(tag, text(msg), t);
        }

        @Override
        public void warn(String tag, Throwable t) {
            // Log.w has an overload for a tag and a Throwable, so the throwable is passed
            // directly.
            Log.w(tag, t);
        }

        @Override
        public void error(String tag, String msg) {
            Log.e(tag, text(msg));
        }

        @Override
        public void error(String tag, String msg, Throwable t) {
            Log.e(tag, text(msg), t);
        }

        @Override
        public void error(String tag, Throwable t) {
            // Log.e has no overload for a tag and a Throwable, so the stack trace text is logged
            // as the message.
            Log.e(tag, Log.getStackTraceString(t));
        }
    }
}
