// Stand-in for the mPaaS multimedia SDK helpers (not served): a function from I to O that may throw.
package unnamed;

/** A one-argument function that may throw a checked exception. */
public interface Transform<I, O> {
    /**
     * Throws Exception, so callers must handle any checked failure the function raises.
     */
    O apply(I input) throws Exception;
}
