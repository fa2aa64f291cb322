/*
 * One shared list records activities in the order added; currentActivity returns the last one
 * still listed.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/** The app's open activities, oldest first; BaseActivity adds and removes them. */
public class ActivityStackManager {
    private static final ActivityStackManager INSTANCE = new ActivityStackManager();
    /**
     * The list is not synchronized, so all calls have to come from one thread, such as the main
     * thread's lifecycle callbacks. An activity added twice appears twice, and remove takes out
     * only its first entry.
     */
    private final List<FragmentActivity> activities = new ArrayList<>();

    public static ActivityStackManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(FragmentActivity activity) {
        activities.add(activity);
    }

    public void removeActivity(FragmentActivity activity) {
        activities.remove(activity);
    }

    /** The newest open activity, or null when none is open. */
    public FragmentActivity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }
}
