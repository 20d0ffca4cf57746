/*
 * Answers the getSMS hook, which AddressBookListPresenter.sendSMS reads at call time, by calling a
 * new abstract getMessage that a concrete subclass supplies.
 */
package com.syvero.addressBook.presenter;

import com.syvero.toon.common.base.IBaseView;

public abstract class AddressBookDetailPresenter extends AddressBookListPresenter {

    public AddressBookDetailPresenter(IBaseView mView) {
        super(mView);
    }

    protected abstract String getMessage();

    @Override
    protected String getSMS() {
        return getMessage();
    }
}
