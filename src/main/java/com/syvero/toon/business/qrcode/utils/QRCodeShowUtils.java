/*
 * Saves a view as a PNG screenshot. It draws the view into a bitmap of the view's current size and
 * writes name.png into the screenshot cache directory.
 */
package com.syvero.toon.business.qrcode.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;

import com.syvero.toon.configs.CommonFilePathConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class QRCodeShowUtils {

    public void saveScreenShotBitmap(View view, String name) {
        // The view must already be laid out, because a zero width or height makes
        // Bitmap.createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File(CommonFilePathConfig.DIR_APP_CACHE_IMAGE_SCREEN_SHOT);
        dir.mkdirs();
        // A file that already has this name is overwritten.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Failures are only logged, so callers cannot tell whether the file was written.
            Log.e("QRCodeShowUtils", "save screenshot failed", e);
        }
    }
}
