package unnamed;

import android.util.Log;

/**
 * 类Net的日志栈
 *
 */
public final class MyNetLogger {

    /**
     * The logger is fetched from the factory on every call, so replacing it there takes effect at
     * once.
     */
    public static Logger2 logger() {
        return LoggerFactory.getInstance().getLogger();
    }

    /**
     * Log To Debug
     *
     * @param tag     程序TAG
     * @param content 输出内容
     */
    public static final void debug2(String tag, String content) {
        // Every method prefixes the tag with "mynet_". For example, tag "http" logs as
        // "mynet_http".
        logger().debug("mynet_" + tag, content);
    }

    public static final void logAdaptive(String tag, String content) {
        // A switch value above Log.DEBUG (3) sends the message to debug. Otherwise it goes to
        // logDefault.
        if (LogSwitches.getInstance().getInt(LogPriority.LOG_PRIO_SWITCH) > Log.DEBUG) {
            debug2(tag, content);
        } else {
            logDefault(tag, content);
        }
    }

    /**
     * Log To Error
     *
     * @param tag     程序TAG
     * @param content 输出内容
     */
    public static final void error2(String tag, String content) {
        logger().error("mynet_" + tag, content);
    }

    /**
     * Log To Error with Throwable log
     *
     * @param tag       程序TAG
     * @param content   输出内容
     * @param throwable log
     */
    public static final void errorWithCause(String tag, String content,
                                            Throwable throwable) {
        logger().error("mynet_" + tag, content, throwable);
    }

    /**
     * Log To Error Throwable
     *
     * @param tag       程序TAG
     * @param throwable 输出内容
     */
    public static final void errorCause(String tag, Throwable throwable) {
        logger().error("mynet_" + tag, throwable);
    }

    /**
     * Log To Info
     *
     * @param tag     程序TAG
     * @param content 输出内容
     */
    public static final void info2(String tag, String content) {
        logger().info("mynet_" + tag, content);
    }

    public static final void infoCause(String tag, Throwable throwable) {
        // Goes through logThrowable, not info, despite the method name.
        logger().logThrowable("mynet_" + tag, throwable);
    }

    /**
     * Log To Default
     *
     * @param tag     程序TAG
     * @param content 输出内容
     */
    public static final void logDefault(String tag, String content) {
        logger().log("mynet_" + tag, content);
    }

    /**
     * Log To Verbose
     *
     * @param tag     程序TAG
     * @param content 输出内容
     */
    public static final void verbose2(String tag, String content) {
        logger().verbose("mynet_" + tag, content);
    }

    /**
     * Log To Warn
     *
     * @param tag     程序TAG
     * @param content 输出内容
     */
    public static final void warn2(String tag, String content) {
        logger().warn("mynet_" + tag, content);
    }

    /**
     * Log To Warn with Throwable log
     *
     * @param tag       程序TAG
     * @param content   输出内容
     * @param throwable log
     */
    public static final void warnWithCause(String tag, String content,
                                           Throwable throwable) {
        logger().warn("mynet_" + tag, content, throwable);
    }

    /**
     * Log To Warn Throwable
     *
     * @param tag       程序TAG
     * @param throwable
     */
    public static final void warnCause(String tag, Throwable throwable) {
        logger().warn("mynet_" + tag, throwable);
    }
}
