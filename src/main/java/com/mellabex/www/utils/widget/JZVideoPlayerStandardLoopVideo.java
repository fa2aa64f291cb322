/*
 * Extends JzvdStd so that playback loops: when a video finishes on its own, it is started again.
 */
package com.mellabex.www.utils.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/** The standard video player, starting again from the beginning each time the video ends. */
public class JZVideoPlayerStandardLoopVideo extends JzvdStd {

    public JZVideoPlayerStandardLoopVideo(Context context) {
        super(context);
    }

    public JZVideoPlayerStandardLoopVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        // The parent's completion handling runs first, then startVideo replays from the start.
        startVideo();
    }
}
