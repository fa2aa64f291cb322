// Stand-in for the mPaaS multimedia SDK helpers (not served): runs a Response chain and fills the run's Response.
package unnamed;

/** run() executes a chain; start(node) gives access to the Response of the node's current run. */
public final class ChainRunner {
    private final InterceptorChain<Response> chain;

    private ChainRunner(InterceptorChain<Response> chain) {
        this.chain = chain;
    }

    /** The runner for chain's run, creating that run's Response if there is none yet. */
    public static ChainRunner start(InterceptorChain<Response> chain) {
        // Only the first start in a run creates a Response. Later starts from other nodes reuse
        // it, because every node reads the head's one result slot.
        if (chain.getResult() == null) {
            chain.setResult(new Response());
        }
        return new ChainRunner(chain);
    }

    public ChainRunner setBody(DefaultBody body) {
        chain.getResult().setBody(body);
        return this;
    }

    public Response getResponse() {
        return chain.getResult();
    }

    /** Clears the previous result, runs head with request and returns the Response produced (or null). */
    public static Response run(InterceptorChain<Response> head, Request request) {
        // Clearing first means a Response left by an earlier run on this chain is never returned;
        // if no node sets one, the result is null.
        head.setResult(null);
        head.proceed(request);
        return head.getResult();
    }
}
