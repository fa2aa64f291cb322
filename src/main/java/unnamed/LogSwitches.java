// Stand-in for the mPaaS multimedia SDK helpers (not served): named integer switches that tune logging.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Process-wide integer switches; a switch never set reads as 0. */
public final class LogSwitches {
    private static final LogSwitches INSTANCE = new LogSwitches();

    /**
     * Switches can be read and written from any thread without a lock.
     */
    private final Map<String, Integer> values = new ConcurrentHashMap<>();

    private LogSwitches() {
    }

    public static LogSwitches getInstance() {
        return INSTANCE;
    }

    public int getInt(String key) {
        Integer v = key == null ? null : values.get(key);
        // A missing switch or a null key reads as 0.
        return v == null ? 0 : v;
    }

    public void putInt(String key, int value) {
        // A new value replaces the old one; a null key throws, because ConcurrentHashMap rejects
        // null keys.
        values.put(key, value);
    }
}
