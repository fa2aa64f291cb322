/*
 * One-method listener that receives an uploaded picture's address as text.
 */
package unnamed;

/** Hears the address of an uploaded picture (ImageUploader calls it on the main thread). */
public interface UploadCallback {
    void onUploaded(String url);
}
