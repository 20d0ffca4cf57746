/*
 * Serves one SQLite table, packet_cache, through the ContentProvider API. Every operation passes
 * its URI through selection and args. Match code 1 addresses the whole table and keeps the
 * caller's filter; code 2 addresses one row whose id is the URI's last path segment. Any other URI
 * throws IllegalArgumentException.
 */
package com.syvero.toon.message.utils;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class PacketCacheContentProvider extends ContentProvider {

    public static String AUTHORITY;
    public static String CONTENT_URI_STRING;
    public static Uri CONTENT_URI;
    /**
     * Shared by all instances. It must return 1 for the table URI and 2 for a row URI, or every
     * call throws.
     */
    protected static UriMatcher mUriMatcher;

    private SQLiteDatabase mDatabase;

    @Override
    public boolean onCreate() {
        // The database is opened once, when the provider starts. The table is created only if it
        // is missing, so existing rows are kept.
        mDatabase = getContext().openOrCreateDatabase("packet_cache.db", Context.MODE_PRIVATE, null);
        mDatabase.execSQL("CREATE TABLE IF NOT EXISTS packet_cache (_id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT)");
        return true;
    }

    private String selection(Uri uri, String selection) {
        switch (mUriMatcher.match(uri)) {
            case 1:
                return selection;
            case 2:
                // For a row URI the caller's selection is replaced, not combined, so any extra
                // filter is dropped.
                return "_id = ?";
            default:
                throw new IllegalArgumentException("Unknown uri: " + uri);
        }
    }

    private String[] args(Uri uri, String[] selectionArgs) {
        // The row URI .../packet_cache/5 gives the arguments {"5"} for "_id = ?". For the table
        // URI the caller's arguments pass through.
        return mUriMatcher.match(uri) == 2 ? new String[]{uri.getLastPathSegment()} : selectionArgs;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return mDatabase.query("packet_cache", projection, selection(uri, selection), args(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Called only for its check, so an unknown URI throws before anything is written.
        selection(uri, null);
        // The new row id is appended to CONTENT_URI, so id 3 gives CONTENT_URI/3. If
        // SQLiteDatabase.insert fails it returns -1, and that gives CONTENT_URI/-1.
        return ContentUris.withAppendedId(CONTENT_URI, mDatabase.insert("packet_cache", null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return mDatabase.delete("packet_cache", selection(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return mDatabase.update("packet_cache", values, selection(uri, selection), args(uri, selectionArgs));
    }
}
