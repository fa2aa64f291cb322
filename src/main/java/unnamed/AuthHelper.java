/*
 * Builds a Taobao OAuth authorization URL and opens it in the app's WebActivity, passing it with a
 * title and an empty cookie as extras.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.mellabex.www.ui.activity.main.WebActivity;

/**
 * The Taobao-ke private-domain authorization: the user signs in to Taobao and allows the app;
 * the server's callback records the relation id, which the account screen reads again on resume.
 */
public class AuthHelper {
    /** The app key of the app on the Taobao open platform. */
    public static final String TAOBAO_APP_KEY = "YOUR_TAOBAO_APP_KEY";
    private static final String AUTHORIZE_URL = "https://oauth.taobao.com/authorize";
    /** Where Taobao sends the authorization code: the server, which saves the publisher. */
    private static final String CALLBACK_PATH = "cps/tbk/authCallback";
    private static final AuthHelper INSTANCE = new AuthHelper();

    public static AuthHelper getInstance() {
        return INSTANCE;
    }

    public void authorize(Activity activity) {
        // Taobao returns a code, per response_type=code, to redirect_uri. redirect_uri is the base
        // URL joined to CALLBACK_PATH with no slash added, so the base URL must end in "/". state
        // carries the user id, view=wap asks for the mobile page, and appendQueryParameter encodes
        // every value.
        String url = Uri.parse(AUTHORIZE_URL).buildUpon()
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("client_id", TAOBAO_APP_KEY)
                .appendQueryParameter("redirect_uri", ChannelInfo.getInstance().getBaseUrl() + CALLBACK_PATH)
                // tells the server whose authorization this is
                .appendQueryParameter("state", CacheManager.getInstance().getUserId())
                .appendQueryParameter("view", "wap")
                .build().toString();
        activity.startActivity(new Intent(activity, WebActivity.class)
                .putExtra("url", url)
                .putExtra("title", "淘宝授权")
                .putExtra("cookie", ""));
    }
}
