/*
 * Holds app-wide flags in public fields of one shared instance and gives the servers' base
 * addresses. Screens read and write the flags directly. getBaseUrl and getCouponUrl read the same
 * system property, so setting it redirects both; only their defaults differ.
 */
package unnamed;

/**
 * Shared state across screens: the refresh flags ("0"/"1") and the server's address. The address
 * is a setting: the system property "mellabex.server" (the tests and the start command point it
 * at the backend stand-in on this machine), else this machine's port 8080.
 */
public class ChannelInfo {
    private static final ChannelInfo INSTANCE = new ChannelInfo();
    /**
     * Each flag holds "0" or "1"; the fields are plain and unsynchronized.
     */
    public String refreshFlag = "0";
    public String goldRefreshFlag = "0";
    public String taskRefreshFlag = "0";
    public String resumeFlag = "0";
    public String type = "0";

    public static ChannelInfo getInstance() {
        return INSTANCE;
    }

    /**
     * The coupon service's address (local life), ending with "/". The server setting covers it
     * too: pointed at a stand-in, the app asks that stand-in.
     */
    public String getCouponUrl() {
        return System.getProperty("mellabex.server", "http://203.0.113.10:8087/");
    }

    /** The server's address, ending with "/"; relative image and video paths are put after it. */
    public String getBaseUrl() {
        return System.getProperty("mellabex.server", "http://127.0.0.1:8080/");
    }
}
