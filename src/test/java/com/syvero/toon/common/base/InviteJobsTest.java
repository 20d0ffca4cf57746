/*
 * Robolectric tests that drive the invite screens and the packet cache provider end to end. tap
 * clicks buttons by label and returns the intent the click started, so each test checks the
 * outgoing SMS or share intent rather than the UI state. The provider test runs a full insert,
 * update, delete and query cycle through a ContentResolver.
 */
package com.syvero.toon.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.syvero.addressBook.view.AddressBookListActivity;
import com.syvero.relationship.view.BJFriendInviteActivity;
import com.syvero.toon.business.qrcode.view.AppQRCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class InviteJobsTest {

    private static Intent tap(BaseActivity activity, String text) {
        for (int i = 0; i < activity.mLayout.getChildCount(); i++) {
            // Every child on these screens is a Button, EditText or TextView, all of which are
            // TextViews, so the cast holds. Every child whose label matches is clicked.
            TextView view = (TextView) activity.mLayout.getChildAt(i);
            if (text.contentEquals(view.getText())) {
                view.performClick();
            }
        }
        // Idling the main looper runs any work the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Each call takes one started intent from the shadow's queue and returns null if none is
        // left.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void friendInviteSharesChannelAndOpensScreens() {
        BaseActivity activity = Robolectric.setupActivity(BJFriendInviteActivity.class);
        // This label comes from ScanRouter.CHANNEL_NAMES, so the tap hits the first share button.
        Intent send = tap(activity, "微信");
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("/app/ http://a.app.qq.com/"));
        // A digits-only image value must become an android.resource stream URI for this package,
        // and the next line checks that the resource exists.
        assertEquals("android.resource://com.syvero.beijingtongzhoutoon/2130838884", send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        assertTrue(activity.getDrawable(2130838884) != null);
        assertEquals(AppQRCodeActivity.class.getName(), tap(activity, "二维码").getComponent().getClassName());
        assertEquals(AddressBookListActivity.class.getName(), tap(activity, "通讯录").getComponent().getClassName());
    }

    @Test
    public void qrCodeSharesScreenshotOnPickedChannel() {
        BaseActivity activity = Robolectric.setupActivity(AppQRCodeActivity.class);
        tap(activity, "分享");
        var panel = ShadowAlertDialog.getLatestAlertDialog();
        // Five rows, one per ScanRouter channel in list order, with the Moments label at index 1.
        assertEquals(5, panel.getListView().getCount());
        assertEquals("朋友圈", panel.getListView().getItemAtPosition(1));
        // Clicking a row calls ScanRouter.share directly, so the started intent is read here
        // without tap.
        shadowOf(panel.getListView()).performItemClick(1);
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("服务～ http://download.example/app/"));
        // The stream must point to a non-empty file, which means a screenshot was written before
        // sharing.
        assertTrue(new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length() > 0);
    }

    @Test
    public void addressBookInvitesPhonesBySms() {
        BaseActivity activity = Robolectric.setupActivity(AddressBookListActivity.class);
        ((TextView) activity.mLayout.getChildAt(0)).setText("138;139");
        // Each pair is a button label and the colon expected before the address. The detail invite
        // uses an ASCII colon; the other two use the full-width one.
        for (String[] button : new String[][]{{"邀请", "："}, {"详情邀请", ":"}, {"批量邀请", "："}}) {
            Intent sms = tap(activity, button[0]);
            assertEquals("smsto:138;139", sms.getDataString());
            assertTrue(sms.getStringExtra("sms_body").endsWith("地址" + button[1] + "http://download.example/app/"));
        }
    }

    @Test
    public void packetCacheStoresAndReturnsRows() {
        var resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri table = Uri.parse("content://com.syvero.beijingtongzhoutoon.pack.cache.provider/packet_cache");
        var values = new ContentValues();
        values.put("content", "a");
        // The same values are inserted twice, which gives two rows with content a.
        Uri first = resolver.insert(table, values);
        Uri second = resolver.insert(table, values);
        values.put("content", "b");
        // Row URIs returned by insert address one row each, so only the first row changes to b.
        resolver.update(first, values, null, null);
        resolver.delete(second, null, null);
        assertEquals(1, resolver.query(table, null, "content = ?", new String[]{"b"}, null).getCount());
        // Querying the deleted row's URI returns an empty cursor rather than failing.
        assertEquals(0, resolver.query(second, null, null, null, null).getCount());
        // A row URI whose last segment is not numeric must be rejected, and selection throws for
        // it.
        assertThrows(IllegalArgumentException.class, () -> resolver.query(Uri.withAppendedPath(table, "x"), null, null, null, null));
    }
}
