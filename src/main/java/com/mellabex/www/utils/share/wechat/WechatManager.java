/*
 * Sends text, images and web pages to WeChat through one IWXAPI registered under WeChatPay.APP_ID.
 * Text is built and sent on the calling thread. Images and pages are loaded on BaseHandlerThread,
 * where loading may block, and the finished message is posted to MainHandler for send. Every
 * failure goes through fail to the listener's onError; this class calls nothing else on the
 * listener.
 */
package com.mellabex.www.utils.share.wechat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.Glide;
import com.mellabex.www.pay.WeChatPay;
import com.mellabex.www.utils.MainHandler;
import com.mellabex.www.utils.share.BaseHandlerThread;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Hands a share to WeChat through the OpenSDK. The listener hears of a share that could not be
 * handed over; WeChat's own answer arrives in WXEntryActivity.
 */
public class WechatManager {
    /**
     * The longest side of a thumbnail in pixels, also the size asked of Glide for a page's
     * thumbnail.
     */
    private static final int THUMB_SIZE = 150;
    /** WeChat refuses a thumbnail over 64 KB. */
    private static final int THUMB_MAX_BYTES = 64 * 1024;
    /** The longest side of a shared image. */
    private static final int IMAGE_MAX_SIDE = 1920;

    private final Context context;
    private final IWXAPI api;
    private StateListener<String> listener;

    public WechatManager(Context context) {
        this.context = context.getApplicationContext();
        api = WXAPIFactory.createWXAPI(this.context, WeChatPay.APP_ID, true);
        api.registerApp(WeChatPay.APP_ID);
    }

    public void setListener(StateListener<String> listener) {
        this.listener = listener;
    }

    public void share(WXShareContent content) {
        if (!api.isWXAppInstalled()) {
            fail("您还未安装微信客户端");
            return;
        }
        if (content.getType() == WXShareContent.share_type.Text) {
            WXTextObject text = new WXTextObject(content.getText());
            WXMediaMessage message = new WXMediaMessage(text);
            message.description = content.getText();
            send(message, content.getScene(), "text");
            return;
        }
        // pictures are read off the main thread, then sent from it
        BaseHandlerThread.getInstance().post(() -> {
            WXMediaMessage message;
            if (content.getType() == WXShareContent.share_type.Image) {
                Bitmap image = loadBitmap(content.getImage_url(), IMAGE_MAX_SIDE);
                // A missing image ends an image share and is reported on the main thread; a page
                // share below goes on without a thumbnail.
                if (image == null) {
                    MainHandler.getInstance().post(() -> fail("图片读取失败"));
                    return;
                }
                message = new WXMediaMessage(new WXImageObject(image));
                message.thumbData = thumbnail(image);
            } else {
                WXWebpageObject page = new WXWebpageObject();
                page.webpageUrl = content.getWeb_url();
                message = new WXMediaMessage(page);
                message.title = content.getTitle();
                message.description = content.getDescription();
                Bitmap thumb = loadBitmap(content.getImage_url(), THUMB_SIZE);
                if (thumb != null) {
                    message.thumbData = thumbnail(thumb);
                }
            }
            WXMediaMessage ready = message;
            String kind = content.getType() == WXShareContent.share_type.Image ? "img" : "webpage";
            MainHandler.getInstance().post(() -> send(ready, content.getScene(), kind));
        });
    }

    private void send(WXMediaMessage message, int scene, String kind) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the kind followed by the current time in milliseconds, tagging the
        // request WeChat answers.
        req.transaction = kind + System.currentTimeMillis();
        req.message = message;
        // Any scene other than 1, including 0 and unknown values, goes to a chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // A false return means the request never reached WeChat; true only means it was handed
        // over.
        if (!api.sendReq(req)) {
            fail("微信分享调用失败");
        }
    }

    private void fail(String reason) {
        if (listener != null) {
            listener.onError(reason);
        }
    }

    /** A web address through Glide, a file path decoded; null when neither gives a picture. */
    private Bitmap loadBitmap(String source, int maxSide) {
        if (source == null || source.isEmpty()) {
            return null;
        }
        try {
            if (source.startsWith("http://") || source.startsWith("https://")) {
                // get blocks until Glide has the bitmap, which is why loading runs on the worker
                // thread; Glide rejects this call on the main thread.
                return Glide.with(context).asBitmap().load(source).submit(maxSide, maxSide).get();
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source, bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // The sample doubles while halving again keeps the longest side at or above maxSide. A
            // 4000 by 3000 file with maxSide 1920 stops at 2 and decodes as 2000 by 1500, so a
            // file longer than maxSide ends between maxSide and twice it.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= maxSide) {
                options.inSampleSize *= 2;
            }
            return BitmapFactory.decodeFile(source, options);
        } catch (Exception e) {
            return null;
        }
    }

    /** A JPEG of the picture within THUMB_SIZE and THUMB_MAX_BYTES. */
    private static byte[] thumbnail(Bitmap source) {
        // The longest side is scaled to 150 and never enlarged: 2000 by 1500 becomes 150 by 113.
        float scale = Math.min(1f, (float) THUMB_SIZE / Math.max(source.getWidth(), source.getHeight()));
        Bitmap thumb = Bitmap.createScaledBitmap(source, Math.max(1, Math.round(source.getWidth() * scale)),
                Math.max(1, Math.round(source.getHeight() * scale)), true);
        int quality = 90;
        byte[] bytes;
        // Quality steps down from 90 by 10 until the JPEG fits 64 KB. The last try is at 20, and
        // that result is returned even if it is still larger.
        do {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
            bytes = out.toByteArray();
            quality -= 10;
        } while (bytes.length > THUMB_MAX_BYTES && quality > 10);
        return bytes;
    }
}
