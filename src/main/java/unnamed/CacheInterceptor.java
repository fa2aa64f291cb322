// Stand-in for the mPaaS multimedia SDK helpers (not served): a chain node that answers repeated requests from memory.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A node that is its own interceptor. A URL seen before is answered with the cached Response
 * and the rest of the chain is skipped; otherwise the rest runs and a buffered (non-streaming)
 * result is cached. Its presence makes ConnectInterceptor leave the body to it.
 */
public class CacheInterceptor extends InterceptorChain<Response> implements Interceptor<Response> {
    /**
     * Keyed by method plus URL, for example "GET /a". The map is shared across threads and runs,
     * and only intercept fills it.
     */
    private final Map<String, Response> cache = new ConcurrentHashMap<>();

    @Override
    protected Interceptor<Response> interceptor() {
        return this;
    }

    @Override
    public void intercept(Request request, InterceptorChain<Response> chain) {
        String key = request.getMethod() + " " + request.getUrl();
        Response cached = cache.get(key);
        // On a hit, the cached Response becomes the run's result and the rest of the chain never
        // runs.
        if (cached != null) {
            chain.setResult(cached);
            return;
        }
        // With no following node nothing produces a response, so the result stays whatever the run
        // started with (null after ChainRunner.run).
        InterceptorChain<Response> rest = chain.next();
        if (rest != null) {
            rest.proceed(request);
        }
        Response response = chain.getResult();
        // Only responses whose body reports isStreaming() false are stored. A null response or a
        // missing body is not cached, so the next identical request runs the chain again.
        if (response != null && response.getBody() != null && !response.getBody().isStreaming()) {
            cache.put(key, response);
        }
    }

    public void clear() {
        // After clearing, every request goes through the chain again.
        cache.clear();
    }
}
