/*
 * Builds the contacts invite screen: a phone-number field, then three buttons. Each button is
 * bound to its own presenter, and a tap hands the field's current text to that presenter's
 * sendSMS.
 */
package com.syvero.addressBook.view;

import android.os.Bundle;
import android.widget.EditText;

import com.syvero.addressBook.presenter.AddressBookListPresenter;
import com.syvero.addressBook.presenter.BJAddressBookDetailPresenter;
import com.syvero.addressBook.presenter.BJAddressBookInvitePresenter;
import com.syvero.addressBook.presenter.BJAddressBookListNewPresenter;
import com.syvero.toon.common.base.BaseActivity;

public class AddressBookListActivity extends BaseActivity {

    private EditText mPhoneView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is added before any button, so it is child 0 of mLayout; the test types the
        // numbers there.
        mPhoneView = new EditText(this);
        // The hint asks for phone numbers, with several separated by ';', and sendSMS passes that
        // text on as is.
        mPhoneView.setHint("手机号，多个用;分隔");
        mLayout.addView(mPhoneView);
        addInviteButton("邀请", new BJAddressBookListNewPresenter(this));
        addInviteButton("详情邀请", new BJAddressBookDetailPresenter(this));
        addInviteButton("批量邀请", new BJAddressBookInvitePresenter(this));
    }

    private void addInviteButton(String text, AddressBookListPresenter presenter) {
        // The text is read when the button is clicked, not when it is built, so edits made after
        // onCreate are sent.
        addButton(text, v -> presenter.sendSMS(mPhoneView.getText().toString()));
    }
}
