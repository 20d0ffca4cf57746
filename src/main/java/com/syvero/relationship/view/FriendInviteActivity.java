/*
 * Builds the friend-invite screen: three share buttons labelled from ScanRouter.CHANNEL_NAMES,
 * then buttons that open the QR code screen and the contacts screen. Share content comes from the
 * abstract getShareBean, which is asked again on every tap.
 */
package com.syvero.relationship.view;

import android.content.Intent;
import android.os.Bundle;

import com.syvero.addressBook.view.AddressBookListActivity;
import com.syvero.relationship.bean.ShareBean;
import com.syvero.toon.business.qrcode.router.ScanRouter;
import com.syvero.toon.business.qrcode.view.AppQRCodeActivity;
import com.syvero.toon.common.base.BaseActivity;

public abstract class FriendInviteActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (String channel : new String[]{"shareWeChat", "shareWeChatCircle", "shareWeiBo"}) {
            // The label lookup needs each key to exist in CHANNEL_NAMES. On a tap only the first
            // list entry is shared, so getShareBean must return a bean whose list is non-null and
            // non-empty.
            addButton(ScanRouter.CHANNEL_NAMES.get(channel),
                    v -> ScanRouter.share(this, getShareBean(channel).getList().get(0)));
        }
        addButton("二维码", v -> startActivity(new Intent(this, AppQRCodeActivity.class)));
        addButton("通讯录", v -> startActivity(new Intent(this, AddressBookListActivity.class)));
    }

    public abstract ShareBean getShareBean(String channel);
}
