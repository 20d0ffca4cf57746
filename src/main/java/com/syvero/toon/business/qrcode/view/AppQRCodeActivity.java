/*
 * Shows the app name and download URL on two lines, with a share button that hands that text view
 * to the presenter's dealShare. The test expects this to open a five-channel picker and share a
 * written screenshot.
 */
package com.syvero.toon.business.qrcode.view;

import android.os.Bundle;
import android.widget.TextView;

import com.syvero.toon.business.qrcode.presenter.BJAppQRCodePresenter;
import com.syvero.toon.business.qrcode.provider.ScanProvider;
import com.syvero.toon.common.base.BaseActivity;

public class AppQRCodeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BJAppQRCodePresenter presenter = new BJAppQRCodePresenter(this);
        TextView textView = new TextView(this);
        textView.setText(ScanProvider.appName + "\n" + ScanProvider.appUrl);
        mLayout.addView(textView);
        addButton("分享", v -> presenter.dealShare(textView));
    }
}
