// Stand-in for the mPaaS multimedia SDK helpers (not served): a Request that also says whether its body should be streamed.
package unnamed;

/** Request plus the streaming flag ConnectInterceptor uses to choose the body kind. */
public class RequestContext extends Request {
    /**
     * Set once in the constructor and never changed, so a context is streaming or not for its
     * whole life.
     */
    private final boolean streaming;

    public RequestContext(String url, boolean streaming) {
        // Goes through Request's one-argument constructor, so the method is GET.
        super(url);
        this.streaming = streaming;
    }

    public RequestContext(String url, String method, boolean streaming) {
        super(url, method);
        this.streaming = streaming;
    }

    public boolean isStreaming() {
        return streaming;
    }
}
