// Stand-in for the mPaaS multimedia SDK helpers (not served): something that can send itself as a tracking event.
package unnamed;

/** Implemented by BaseReport; ReportDispatcher calls send. A null level means the default (2). */
public interface Reporter {
    /**
     * Level is a boxed Integer so callers can pass null instead of a number.
     */
    void send(Integer level);
}
