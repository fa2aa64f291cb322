/*
 * A callback interface for the end of a face verification; it receives a status flag and a
 * message.
 */
package unnamed;

/** Hears how a face verification ended. */
public interface FaceVerifyListener {
    void onResult(boolean status, String msg);
}
