package com.syvero.toon.business.qrcode.presenter;

import android.app.Activity;
import android.view.View;

import com.syvero.toon.business.qrcode.bean.ShareBean;
import com.syvero.toon.business.qrcode.provider.ScanProvider;
import com.syvero.toon.business.qrcode.router.ScanRouter;
import com.syvero.toon.business.qrcode.utils.QRCodeShowUtils;
import com.syvero.toon.common.base.IBaseView;
import com.syvero.toon.configs.CommonFilePathConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sharing the app QR page saves a screenshot of the given view, builds one share map for each of
 * five channels that point at that image and the app link, and opens the share panel with them.
 */
public class BJAppQRCodePresenter extends AppQRCodePresenter{

    /**
     * Holds the view that is also handed to the superclass; dealShare uses it for the null check
     * and for the context of the share panel.
     */
    private IBaseView mView;

    public BJAppQRCodePresenter(IBaseView mView){
        super(mView);
        this.mView = mView;
    }

    @Override
    public void dealShare(View screenShotView) {
        // With no view, nothing is saved and no panel opens.
        if (null != mView) {
            // The image paths below expect this screenshot as screenshotapp.png in the screenshot
            // cache directory, so the name here and those paths must stay in step.
            new QRCodeShowUtils().saveScreenShotBitmap(screenShotView, "screenshotapp");
            List<Map<String, Object>> list = new ArrayList<>();
            Map<String, Object> weChatMap = new HashMap<>();
            weChatMap.put("shareChannel", "shareWeChat");
            weChatMap.put("shareContentTitle", ScanProvider.appName + "的下载地址");
            weChatMap.put("shareContentDescribe", "政民互动，快捷办事；卡证合一，畅享服务；便民惠民，享你所想。快来加入通州通，我在等你～下载地址：http://download.example/app/");
            weChatMap.put("shareContentImageUrl", CommonFilePathConfig.DIR_APP_CACHE_IMAGE_SCREEN_SHOT + "/" + "screenshotapp" + ".png");
            weChatMap.put("shareContentUrl", ScanProvider.appUrl);
            list.add(weChatMap);

            // The timeline entry uses its own title and description and only shares the image and
            // the link with the WeChat entry.
            Map<String, Object> timeLineMap = new HashMap<>();
            timeLineMap.put("shareChannel", "shareWeChatCircle");
            timeLineMap.put("shareContentTitle", "下载通州通，社保，公积金，水煤电一个app畅享所有服务～");
            timeLineMap.put("shareContentDescribe", "下载通州通，社保，公积金，水煤电一个app畅享所有服务～");
            timeLineMap.put("shareContentImageUrl", CommonFilePathConfig.DIR_APP_CACHE_IMAGE_SCREEN_SHOT + "/" + "screenshotapp" + ".png");
            timeLineMap.put("shareContentUrl", ScanProvider.appUrl);
            list.add(timeLineMap);

            Map<String, Object> weiBoMap = new HashMap<>();
            // Weibo, QQ and QQ Zone copy every WeChat entry and then replace the channel, so a
            // change to weChatMap above carries into all three.
            weiBoMap.putAll(weChatMap);
            weiBoMap.put("shareChannel", "shareWeiBo");
            weiBoMap.put("shareContentDealType", 2);
            weiBoMap.put("shareUrlDealType", 2);
            list.add(weiBoMap);

            Map<String, Object> qqMap = new HashMap<>();
            qqMap.putAll(weChatMap);
            qqMap.put("shareChannel", "shareQQ");
            list.add(qqMap);

            Map<String, Object> qqZoneMap = new HashMap<>();
            qqZoneMap.putAll(weChatMap);
            qqZoneMap.put("shareChannel", "shareQQSpace");
            list.add(qqZoneMap);

            ShareBean shareBean = new ShareBean();
            shareBean.setShareSource(7);
            shareBean.setList(list);
            // The cast needs the view's context to be an Activity; any other context throws
            // ClassCastException.
            new ScanRouter().openSharePanel((Activity) mView.getContext(), shareBean);
        }
    }

    @Override
    public void onDestroyPresenter() {

    }
}
