// Stand-in for the mPaaS multimedia SDK helpers (not served): a request travelling through an InterceptorChain.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** URL, method and headers of a request handled by the interceptor chain. */
public class Request {
    private final String url;
    private final String method;
    /**
     * Insertion-ordered map, so headers come back in the order first set; setting a name again
     * replaces its value in place.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();

    public Request(String url) {
        // The one-argument form defaults the method to GET.
        this(url, "GET");
    }

    public Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    /**
     * Returns this so settings chain; the one-argument overload reads a value back, or null for a
     * name never set.
     */
    public Request header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public String header(String name) {
        return headers.get(name);
    }
}
