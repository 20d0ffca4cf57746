/*
 * Declares a share presenter: dealShare receives the view to capture for sharing, and
 * onDestroyPresenter ends its work. The constructor keeps nothing of the view it is given.
 */
package com.syvero.toon.business.qrcode.presenter;

import android.view.View;

import com.syvero.toon.common.base.IBaseView;

public abstract class AppQRCodePresenter {

    public AppQRCodePresenter(IBaseView mView) {
    }

    public abstract void dealShare(View screenShotView);

    public abstract void onDestroyPresenter();
}
