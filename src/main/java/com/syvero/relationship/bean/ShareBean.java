/*
 * Reuses the qrcode ShareBean unchanged under this package's name, as the return type of
 * FriendInviteActivity.getShareBean.
 */
package com.syvero.relationship.bean;

public class ShareBean extends com.syvero.toon.business.qrcode.bean.ShareBean {
}
