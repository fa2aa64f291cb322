// Stand-in for the mPaaS multimedia SDK helpers (not served): a linked node of interceptors sharing one result per run.
package unnamed;

/**
 * Singly linked list of nodes, each running one Interceptor. All nodes of a chain share the
 * result slot of the head node.
 */
public class InterceptorChain<T> {
    private final Interceptor<T> interceptor;
    /**
     * Null at the tail; only add sets it.
     */
    private InterceptorChain<T> next;
    /**
     * Every node points at its chain's head, and getResult and setResult use the head's result
     * field.
     */
    private InterceptorChain<T> head = this;
    private T result;

    public InterceptorChain(Interceptor<T> interceptor) {
        this.interceptor = interceptor;
    }

    /** For subclasses that supply their interceptor by overriding interceptor(). */
    protected InterceptorChain() {
        this.interceptor = null;
    }

    protected Interceptor<T> interceptor() {
        return interceptor;
    }

    /** The following node, or null at the end. */
    public InterceptorChain<T> next() {
        return next;
    }

    /** Appends node (and whatever follows it) at the end of this chain; returns this. */
    public InterceptorChain<T> add(InterceptorChain<T> node) {
        InterceptorChain<T> tail = this;
        while (tail.next != null) {
            tail = tail.next;
        }
        tail.next = node;
        // head is set on every node of the appended run. After a.add(b) where b is followed by c,
        // both b and c read and write a's result.
        for (InterceptorChain<T> n = node; n != null; n = n.next) {
            n.head = head;
        }
        return this;
    }

    /** Appends a new node running interceptor; returns this. */
    public InterceptorChain<T> addInterceptor(Interceptor<T> interceptor) {
        return add(new InterceptorChain<T>(interceptor));
    }

    /** Runs this node's interceptor with this node as its chain. */
    public void proceed(Request request) {
        // Subclasses such as CacheInterceptor return themselves here. Once an interceptor runs,
        // continuing is its choice; a node without one passes the request straight to the next
        // node.
        Interceptor<T> i = interceptor();
        if (i != null) {
            i.intercept(request, this);
        } else if (next != null) {
            next.proceed(request);
        }
    }

    public T getResult() {
        return head.result;
    }

    public void setResult(T result) {
        head.result = result;
    }
}
