// Stand-in for the mPaaS multimedia SDK helpers (not served): one step of an interceptor chain.
package unnamed;

/**
 * chain is the node this interceptor runs in; to continue, call chain.next().proceed(request).
 * The run's result is shared by all nodes through chain.getResult()/setResult().
 */
public interface Interceptor<T> {
    /**
     * To leave a result, call chain.setResult. If next() is never proceeded, the run ends at this
     * node.
     */
    void intercept(Request request, InterceptorChain<T> chain);
}
