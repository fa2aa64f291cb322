// Stand-in for NodeMediaClient (not served): live-stream player shell; it records the URL and the view but plays nothing, so the position stays 0.
package cn.nodemedia;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * No decoder is available here: attachView puts a black video surface placeholder into the
 * container, start() only remembers the URL, and getCurrentPosition() is always 0 because no
 * stream ever plays.
 */
public class NodePlayer {
    private static final String TAG = "NodePlayer";

    private final Context context;
    private final String license;
    private FrameLayout container;
    private View videoView;
    private String url;
    private boolean started;

    public NodePlayer(Context context, String license) {
        this.context = context;
        this.license = license;
    }

    /** Shows the (black) video area filling the given container. */
    public void attachView(FrameLayout view) {
        detachView();
        container = view;
        videoView = new View(context);
        videoView.setBackgroundColor(Color.BLACK);
        view.addView(videoView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Removes the video area from the container attached last. */
    public void detachView() {
        if (container != null && videoView != null) {
            container.removeView(videoView);
        }
        container = null;
        videoView = null;
    }

    /** Records the stream URL; nothing is fetched or decoded. */
    public void start(String url) {
        this.url = url;
        this.started = true;
        Log.i(TAG, "start " + url + ": no stream decoder in this build, nothing plays");
    }

    public void stop() {
        if (started) {
            Log.i(TAG, "stop " + url);
        }
        started = false;
    }

    /** Milliseconds played: always 0, since no stream plays. */
    public long getCurrentPosition() {
        return 0L;
    }
}
