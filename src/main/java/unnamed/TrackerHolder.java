/*
 * One shared instance holds two public string flags, each "0" until set from outside.
 */
package unnamed;

/** Flags that BaseActivity sets to "1" once a screen other than MainActivity opens. */
public class TrackerHolder {
    private static final TrackerHolder INSTANCE = new TrackerHolder();
    public String primaryFlag = "0";
    public String secondaryFlag = "0";

    public static TrackerHolder getInstance() {
        return INSTANCE;
    }
}
