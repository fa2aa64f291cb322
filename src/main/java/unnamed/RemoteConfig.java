/*
 * Plain holder of remote settings as public mutable fields with fixed defaults. It has no logic,
 * so the code that reads or assigns these fields decides what they mean. Every list and map except
 * cdnHostMap is created empty at declaration, per instance, so no two configs share a collection
 * and none starts null. cdnHostMap is built in the constructor with two host-to-host entries.
 * Booleans, ints and strings keep the literal defaults shown, some true and some false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Configuration values and their defaults.
 *
 */
public class RemoteConfig {

    public boolean enabled = false;

    /**
     * A String, separate from the int cacheVersion below; both start at zero.
     */
    public String version = "0";

    public List<String> hostWhitelist = new ArrayList<String>();

    public List<String> pathWhitelist = new ArrayList<String>();

    public List<String> preloadUrls = new ArrayList<String>();

    /**
     * Separate from useCache: useCache defaults to true, while this defaults to false.
     */
    public boolean useLocalCache = false;

    public boolean useAsyncLoad = false;

    public List<String> blockedHosts = new ArrayList<String>();

    /**
     * Map values are boxed Booleans, so looking up an absent key in any of these maps gives null
     * rather than false.
     */
    public Map<String, Boolean> hostFlags = new HashMap<String, Boolean>();

    /**
     * cdn Host Domain
     */
    public Map<String, String> cdnHostMap;

    public boolean useHttps = true;

    public boolean useSpdy = true;

    public boolean useCache = true;

    public boolean useGzip = true;

    /**
     * Starts at -1, unlike the other int fields here, which start at 0 or 7000.
     */
    public int timeoutOverride = -1;

    public Map<String, Boolean> prefetchFlags = new HashMap<String, Boolean>();

    public Map<String, Boolean> preconnectFlags = new HashMap<String, Boolean>();

    public Map<String, Boolean> preloadFlags = new HashMap<String, Boolean>();

    public Map<String, Boolean> prerenderFlags = new HashMap<String, Boolean>();

    public List<String> prerenderUrls = new ArrayList<String>();

    public Map<String, Boolean> routeFlags = new HashMap<String, Boolean>();

    public int cacheVersion = 0;

    public Map<String, Boolean> featureFlags = new HashMap<String, Boolean>();

    public Map<String, Boolean> experimentFlags = new HashMap<String, Boolean>();

    public Map<String, Boolean> gateFlags = new HashMap<String, Boolean>();

    public Map<String, Boolean> switchFlags = new HashMap<String, Boolean>();

    public Map<String, Boolean> rolloutFlags = new HashMap<String, Boolean>();

    public int errorCount = 0;

    public Map<String, Boolean> sampleFlags = new HashMap<String, Boolean>();

    public Map<String, Boolean> cookieFlags = new HashMap<String, Boolean>();

    public Map<String, Boolean> headerFlags = new HashMap<String, Boolean>();

    public Map<String, Boolean> tagFlags = new HashMap<String, Boolean>();

    public Map<String, Boolean> scriptFlags = new HashMap<String, Boolean>();

    public Map<String, Boolean> styleFlags = new HashMap<String, Boolean>();

    public Map<String, Boolean> imageFlags = new HashMap<String, Boolean>();

    public Map<String, Boolean> fontFlags = new HashMap<String, Boolean>();

    public List<String> fallbackUrls = new ArrayList<String>();

    public String protocolVersion = "h1";

    public List<String> trustedHosts = new ArrayList<String>();

    public List<String> ignoredHosts = new ArrayList<String>();

    public List<String> allowedOrigins = new ArrayList<String>();

    public Map<String, Boolean> corsFlags = new HashMap<String, Boolean>();

    public List<String> pendingUrls = new ArrayList<String>();

    public List<String> extraUrls = new ArrayList<String>();

    public Map<String, Boolean> dnsFlags = new HashMap<String, Boolean>();

    public List<String> excludedUrls = new ArrayList<String>();

    public List<String> includedUrls = new ArrayList<String>();

    public boolean verbose = false;

    public int threadCount = 0;

    public Map<String, Boolean> retryFlags = new HashMap<String, Boolean>();

    public Map<String, Boolean> errorFlags = new HashMap<String, Boolean>();

    public boolean inProgress = false;

    public int requestCount = 0;

    public boolean secure = false;

    public String userAgent = "";

    public boolean wifiOnly = false;

    public boolean prefersCompression = false;

    public boolean debugLogging = false;

    public boolean autoRetry = true;

    public int timeoutMillis = 7000;

    public boolean keepAlive = true;

    public boolean strictMode = false;

    /**
     * allowRedirect and followRedirects are independent fields with opposite defaults, false and
     * true; nothing here keeps them consistent.
     */
    public boolean allowRedirect = false;

    public boolean followRedirects = true;

    public boolean offlineMode = false;

    public boolean dnsPrefetch = false;

    public boolean pipelining = true;

    public boolean preconnect = false;

    public boolean forceRefresh = false;

    public boolean ignoreCertErrors = false;

    public boolean logEnabled = false;

    public boolean reportEnabled = false;

    public String proxyHost = "";

    public boolean crossOrigin = false;

    public boolean trackingEnabled = false;

    /**
     * Replaces the null cdnHostMap with a new HashMap per instance and adds two entries, each
     * mapping one host name to another. Callers may add or overwrite entries, since the map is
     * public and mutable.
     */
    public RemoteConfig() {
        cdnHostMap = new HashMap<>();
        cdnHostMap.put("mdn.alipayobjects.com", "qmdn.alipayobjects.com");
        cdnHostMap.put("gw.alipayobjects.com", "qgw.alipayobjects.com");
    }
}
