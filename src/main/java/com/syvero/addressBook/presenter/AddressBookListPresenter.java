/*
 * Sends an invitation SMS. sendSMS puts the phone text into an smsto URI, asks getSMS for the body
 * at call time, and starts the messaging activity through the view's Context.
 */
package com.syvero.addressBook.presenter;

import android.content.Intent;
import android.net.Uri;

import com.syvero.toon.common.base.IBaseView;

public abstract class AddressBookListPresenter {

    protected IBaseView mView;

    public AddressBookListPresenter(IBaseView mView) {
        this.mView = mView;
    }

    protected abstract String getSMS();

    public void sendSMS(String phones) {
        // The text goes in unchanged, so "138;139" gives smsto:138;139.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phones));
        intent.putExtra("sms_body", getSMS());
        mView.getContext().startActivity(intent);
    }
}
