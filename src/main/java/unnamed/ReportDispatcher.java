// Stand-in for the mPaaS multimedia SDK helpers (not served): sends reports one after another on a background thread.
package unnamed;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Single background thread, so reports are sent in the order they were dispatched. */
public final class ReportDispatcher {
    private static final String TAG = "ReportDispatcher";
    private static final ReportDispatcher INSTANCE = new ReportDispatcher();

    /**
     * One thread named "report-dispatcher". It is a daemon, so a queue of unsent reports never
     * keeps the JVM running.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "report-dispatcher");
        t.setDaemon(true);
        return t;
    });

    private ReportDispatcher() {
    }

    public static ReportDispatcher getInstance() {
        return INSTANCE;
    }

    /** Queues reporter.send(level); a failure is logged and does not stop later reports. */
    public void dispatch(final Reporter reporter, final Integer level) {
        // A null reporter is dropped without queuing anything.
        if (reporter == null) {
            return;
        }
        executor.execute(() -> {
            try {
                // level is passed on as given, null included.
                reporter.send(level);
            } catch (RuntimeException e) {
                Log.w(TAG, "report failed", e);
            }
        });
    }
}
