// Stand-in for the mPaaS multimedia SDK helpers (not served): keys of the log switches.
package unnamed;

/** Switch names read through LogSwitches. */
public final class LogPriority {
    /** Log priority threshold (android.util.Log levels); above DEBUG, MyNetLogger.logAdaptive logs at debug. */
    public static final String LOG_PRIO_SWITCH = "log_prio_switch";

    /**
     * Holds constant keys only; the private constructor keeps anyone from creating an instance.
     */
    private LogPriority() {
    }
}
