/*
 * Only passes the view up to AddressBookListPresenter, so a concrete subclass must still supply
 * getSMS before sendSMS can build a body.
 */
package com.syvero.addressBook.presenter;

import com.syvero.toon.common.base.IBaseView;

public abstract class AddressBookInvitePresenter extends AddressBookListPresenter {

    public AddressBookInvitePresenter(IBaseView mView) {
        super(mView);
    }
}
