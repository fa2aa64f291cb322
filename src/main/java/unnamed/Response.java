// Stand-in for the mPaaS multimedia SDK helpers (not served): the result a chain run produces.
package unnamed;

/** Status code and body produced by a chain run. */
public class Response {
    /**
     * Both fields start unset: code is 0 and body is null until a setter runs, so readers must
     * allow for a null body.
     */
    private int code;
    private DefaultBody body;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DefaultBody getBody() {
        return body;
    }

    public void setBody(DefaultBody body) {
        this.body = body;
    }
}
