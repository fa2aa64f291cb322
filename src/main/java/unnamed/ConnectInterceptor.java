/*
 * Terminal step that sets a streaming or default body on the chain. It does nothing if a
 * CacheInterceptor node appears anywhere from this chain onward.
 */
package unnamed;

/**
 * 打开连接
 *
 */
public class ConnectInterceptor implements Interceptor<Response> {

    @Override
    public void intercept(final Request request, final InterceptorChain<Response> chain) {
        if (chain == null) {
            throw new IllegalArgumentException("cannot process empty chain");
        }
        if (hasCustomInterceptor(chain)) {
            // CacheInterceptor 会绕过网络调用
        } else {
            // The request must be a RequestContext; the cast throws otherwise.
            ChainRunner.start(chain).setBody(((RequestContext) request).isStreaming() ? new StreamingBody() : new DefaultBody());
        }

    }

    public boolean hasCustomInterceptor(final InterceptorChain<Response> chain) {
        for (InterceptorChain<Response> node = chain; node != null; node = node.next()) {
            if (node instanceof CacheInterceptor) { // 当且仅当有cache,才不走末端的Network
                return true;
            }
        }
        return false;
    }

}
