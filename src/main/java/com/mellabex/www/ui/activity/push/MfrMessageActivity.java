/*
 * Shows the raw content of a tapped push notification. The Umeng click helper receives the
 * launching intent in onCreate and any later intent in onNewIntent. Its onMessage callback then
 * writes the message text into the msg view on the UI thread.
 */
package com.mellabex.www.ui.activity.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.mellabex.www.R;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;

public class MfrMessageActivity extends Activity {

    public final UmengNotifyClick notifyClickListener = new UmengNotifyClick(){
        @Override
        public void onMessage(UMessage msg) {
            final String string = msg.getRaw().toString();
            if (!TextUtils.isEmpty(string)) {
                // The view is updated only inside runOnUiThread, so the write lands on the main
                // thread whichever thread calls onMessage.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((TextView) findViewById(R.id.msg)).setText(string);
                    }
                });
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mfr_msg);
        // The layout must already be set here, because onMessage looks up R.id.msg in it.
        notifyClickListener.onCreate(this, getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        notifyClickListener.onNewIntent(intent);
    }
}
