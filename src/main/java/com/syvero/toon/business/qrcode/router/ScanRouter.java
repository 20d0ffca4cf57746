/*
 * Turns ShareBean entries into Android send intents. openSharePanel shows one dialog row per
 * entry, labelled by its shareChannel. A picked row is passed by index to share, which builds an
 * ACTION_SEND intent with an image stream, a subject and text.
 */
package com.syvero.toon.business.qrcode.router;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.syvero.toon.business.qrcode.bean.ShareBean;

import java.io.File;
import java.util.List;
import java.util.Map;

public class ScanRouter {

    /**
     * Map.of gives an immutable map, and get on a channel outside these five keys returns null.
     */
    public static final Map<String, String> CHANNEL_NAMES = Map.of("shareWeChat", "微信", "shareWeChatCircle", "朋友圈",
            "shareWeiBo", "微博", "shareQQ", "QQ", "shareQQSpace", "QQ空间");

    public void openSharePanel(Activity activity, ShareBean shareBean) {
        List<Map<String, Object>> list = shareBean.getList();
        // Names keep list order, so dialog row which maps back to list.get(which). An unknown
        // channel gives a null row label.
        String[] names = list.stream().map(entry -> CHANNEL_NAMES.get(entry.get("shareChannel"))).toArray(String[]::new);
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> share(activity, list.get(which)))
                .show();
    }

    public static void share(Activity activity, Map<String, Object> entry) {
        // String.valueOf turns a missing image into the text "null", which is then treated as a
        // file path.
        String image = String.valueOf(entry.get("shareContentImageUrl"));
        Uri stream = image.matches("\\d+")
                ? Uri.parse("android.resource://" + activity.getPackageName() + "/" + image)
                : Uri.fromFile(new File(image));
        activity.startActivity(new Intent(Intent.ACTION_SEND)
                .setType("image/*")
                .putExtra(Intent.EXTRA_SUBJECT, (String) entry.get("shareContentTitle"))
                .putExtra(Intent.EXTRA_TEXT, entry.get("shareContentDescribe") + " " + entry.get("shareContentUrl"))
                .putExtra(Intent.EXTRA_STREAM, stream));
    }
}
