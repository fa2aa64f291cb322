/*
 * Routes a request for the pay password either straight to a PasswordEvent, when password-free
 * payment applies, or to the password-input screen with the requested type. One shared instance
 * also holds the id of the gold task waiting for the password to be confirmed; other code sets and
 * reads it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mellabex.www.bean.event.PasswordEvent;
import com.mellabex.www.ui.activity.gold_game.InputPasswordActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks for the pay password on InputPasswordActivity. The type says what for: 1 sets a password
 * first; 3 and 4 answer with a PasswordEvent of the same type, 7 goes on to SetBankActivity.
 * Also keeps the id of the gold task being claimed until the password is confirmed.
 */
public class PayPasswordHelper {
    private static final PayPasswordHelper INSTANCE = new PayPasswordHelper();
    private String claimTaskId = "";

    public static PayPasswordHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the password screen for type. With allowPasswordFree, a user who has turned on
     * password-free payment gets the PasswordEvent at once instead.
     */
    public void showPasswordInput(Context context, int type, boolean allowPasswordFree) {
        // Type 1 always opens the screen. Any other type posts the event instead only when both
        // the caller's allowPasswordFree and CacheManager's stored switch are on.
        if (allowPasswordFree && type != 1 && CacheManager.getInstance().isPasswordFree()) {
            EventBus.getDefault().post(new PasswordEvent(type));
            return;
        }
        if (context == null) {
            // A null context falls back to the top screen; if no screen is open, nothing happens.
            context = ActivityStackManager.getInstance().currentActivity();
            if (context == null) {
                return;
            }
        }
        Intent intent = new Intent(context, InputPasswordActivity.class).putExtra("key_password_type", type);
        if (!(context instanceof Activity)) {
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
            // an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void setClaimTaskId(String taskId) {
        claimTaskId = taskId == null ? "" : taskId;
    }

    /** The id of the task being claimed, "" when none. */
    public String getClaimTaskId() {
        return claimTaskId;
    }
}
