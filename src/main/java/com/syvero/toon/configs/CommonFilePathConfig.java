/*
 * Builds the screenshot directory path once, when the class loads: the external storage root, then
 * Android/data/<application id>/cache/image/screenshot.
 */
package com.syvero.toon.configs;

import android.os.Environment;

import com.syvero.toon.BuildConfig;

public class CommonFilePathConfig {
    public static final String DIR_APP_CACHE_IMAGE_SCREEN_SHOT = Environment.getExternalStorageDirectory()
            + "/Android/data/" + BuildConfig.APPLICATION_ID + "/cache/image/screenshot";
}
