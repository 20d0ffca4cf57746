/*
 * Builds the friend-invite share data for one channel as a ShareBean that holds a single map of
 * title, description, image, channel and link.
 */
package com.syvero.relationship.view;

import com.syvero.relationship.bean.ShareBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BJFriendInviteActivity extends FriendInviteActivity{


    @Override
    public ShareBean getShareBean(String channel) {
        ShareBean shareBean = new ShareBean();
        List<Map<String, Object>> list = new ArrayList<>();
        /**
         *   邀请好友
         */
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("shareContentTitle", "通州通-掌上享服务 政府在手边");
        mapData.put("shareContentDescribe", "推荐你一个超实用的App，五险一金随时查，还有更多政务、便民服务，快来体验！下载地址：http://download.example/app/");
        mapData.put("shareContentImageUrl", "2130838884");
        // A null channel is stored as is, and it falls into the middle branch below.
        mapData.put("shareChannel", channel);
        // All three branches store the same link, so the channel only changes the shareChannel
        // entry.
        if ("shareWeiBo".equals(channel)) {
            mapData.put("shareContentUrl", "http://a.app.qq.com/o/simple.jsp?pkgname=com.syvero.beijingchaoyangtoon");
        } else if (!"shareWeChat".equals(channel) && !"shareWeChatCircle".equals(channel)) {
            mapData.put("shareContentUrl", "http://a.app.qq.com/o/simple.jsp?pkgname=com.syvero.beijingchaoyangtoon");
        } else {
            mapData.put("shareContentUrl", "http://a.app.qq.com/o/simple.jsp?pkgname=com.syvero.beijingchaoyangtoon");
        }
        list.add(mapData);
        shareBean.setList(list);
        return shareBean;
    }
}
