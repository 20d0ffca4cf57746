/*
 * Overrides getSMS so that the inherited invite presenter sends a fixed SMS invitation text that
 * ends with a download link.
 */
package com.syvero.addressBook.presenter;

import com.syvero.toon.common.base.IBaseView;

public class BJAddressBookInvitePresenter extends AddressBookInvitePresenter{


    public BJAddressBookInvitePresenter(IBaseView mView) {
        super(mView);
    }

    @Override
    protected String getSMS(){
        return "政民互动，快捷办事；卡证合一，畅享服务；便民惠民，享你所想。快来加入通州通，我在等你～下载地址：http://download.example/app/";
    }
}
