// Stand-in for XPopup (not served): the options a Builder hands to the popup it creates.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    /** The view an attached popup is placed against (below it, or above if there is no room). */
    public View atView;
    /** Largest width of the popup content in pixels; 0 means no limit. */
    public int maxWidth;
}
