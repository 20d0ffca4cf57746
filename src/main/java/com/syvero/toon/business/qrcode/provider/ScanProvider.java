/*
 * Holds the app name and download URL as mutable statics. They are shown on the QR code screen,
 * and the tests expect them at the end of share and SMS texts.
 */
package com.syvero.toon.business.qrcode.provider;

public class ScanProvider {
    public static String appName = "通州通";
    public static String appUrl = "http://download.example/app/";
}
