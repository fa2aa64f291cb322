/*
 * Keeps dialogs by tag in one shared map, so code elsewhere can close a dialog it did not open.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import java.util.HashMap;
import java.util.Map;

/** Dialogs shown under a tag, so that whoever finishes the work can close them. */
public class DialogRegistry {
    public static final DialogRegistry instance = new DialogRegistry();
    private final Map<String, DialogFragment> dialogs = new HashMap<>();

    public void register(String tag, DialogFragment dialog) {
        // A later register under the same tag replaces the stored entry.
        dialogs.put(tag, dialog);
    }

    public void dismiss(String tag) {
        // The entry is removed even when the dialog is no longer added. dismissAllowingStateLoss
        // lets the close happen after the activity's state was saved.
        DialogFragment dialog = dialogs.remove(tag);
        if (dialog != null && dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
    }
}
