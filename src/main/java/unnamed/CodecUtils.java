// Stand-in for the mPaaS multimedia SDK helpers (not served): per-case codec log lines that BaseReport attaches to its event.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps a text log per key. BaseReport builds the key from its case id and, when the log is
 * non-empty, adds it to the event's args under that key. appendLog is how codec code records lines.
 */
public final class CodecUtils {
    /**
     * One StringBuilder per key. Nothing in this class removes an entry, so a key's log grows for
     * the life of the process.
     */
    private static final Map<String, StringBuilder> LOGS = new ConcurrentHashMap<>();

    private CodecUtils() {
    }

    /** The args key for a case id: "codec_" + caseId. */
    public static String buildKey(String caseId) {
        // A null case id gives "codec_", so all null ids share one log.
        return "codec_" + (caseId == null ? "" : caseId);
    }

    /** Adds one line to the log kept under key. */
    public static void appendLog(String key, String line) {
        if (key == null || line == null) {
            return;
        }
        // computeIfAbsent creates the builder only once per key, even when calls race. The lock on
        // that builder then keeps lines from interleaving.
        StringBuilder sb = LOGS.computeIfAbsent(key, k -> new StringBuilder());
        synchronized (sb) {
            // Lines are joined with '|': appending "a" and then "b" gives "a|b".
            if (sb.length() > 0) {
                sb.append('|');
            }
            sb.append(line);
        }
    }

    /** The log recorded under key, or null when nothing was recorded. */
    public static String getLog(String key) {
        if (key == null) {
            return null;
        }
        StringBuilder sb = LOGS.get(key);
        if (sb == null) {
            return null;
        }
        // Takes the same lock as appendLog, so a line that is only partly appended is never
        // returned.
        synchronized (sb) {
            return sb.toString();
        }
    }
}
