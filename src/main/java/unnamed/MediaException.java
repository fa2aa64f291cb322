/*
 * Unchecked exception for media failures, built from a message alone or with its cause.
 */
package unnamed;

/**
 * 统一的异常
 *
 */
public class MediaException extends RuntimeException {

    private static final long serialVersionUID = -2912559384646531479L;

    public MediaException(String message) {
        super(message);
    }

    public MediaException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
