/*
 * Points the inherited packet-cache provider at this app's authority by reassigning its static
 * authority, content URI and URI matcher when the class is initialized.
 */
package com.syvero.toon.common;

import android.content.UriMatcher;
import android.net.Uri;

import com.syvero.toon.message.utils.PacketCacheContentProvider;

public class ToonPacketCacheContentProvider extends PacketCacheContentProvider{
    static {
        AUTHORITY = "com.syvero.beijingtongzhoutoon.pack.cache.provider";
        CONTENT_URI_STRING = "content://" + AUTHORITY + "/"
                + "packet_cache";
        CONTENT_URI = Uri.parse(CONTENT_URI_STRING);
        // The paths packet_cache and packet_cache/ followed by a numeric id match codes 1 and 2;
        // every other URI gets NO_MATCH.
        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        mUriMatcher.addURI(
                AUTHORITY,
                "packet_cache",
                1);
        mUriMatcher.addURI(
                AUTHORITY,
                "packet_cache" + "/#",
                2);
    }
}
