/*
 * Copies text to the system clipboard through the application context and shows a short toast
 * saying whether the copy worked.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;

/** Copies text to the system clipboard and says so. */
public class ClipboardUtil {

    public static void copyText(Context context, String text) {
        // A null context does nothing and shows no toast.
        if (context == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getApplicationContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            ToastUtils.showShort("复制失败");
            return;
        }
        // Null text is copied as an empty string, under the clip label "text".
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        ToastUtils.showShort("复制成功");
    }
}
