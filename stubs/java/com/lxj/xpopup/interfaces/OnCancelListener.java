// Stand-in for XPopup (not served): callback for the cancel button of a confirm popup.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
