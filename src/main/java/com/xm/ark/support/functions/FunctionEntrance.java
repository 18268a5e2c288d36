package com.xm.ark.support.functions;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.functions.promote.IPromoteCallback;
import com.xm.ark.support.functions.promote.PromoteManager;
import com.xm.ark.support.functions.setting.SettingBean;

import unnamed.StringDecryptor;
import unnamed.BrowserLauncher;

/**
 * @desc: 扩展工具
 */
public class FunctionEntrance {

    /**
     * 启动新成语界面
     */
    public static void launchNewIdiomActivity(Context activity) {
        BrowserLauncher.openUrl(activity, StringDecryptor.decrypt("")
                + NetSeverUtils.getBaseHost() + StringDecryptor.decrypt(""));
    }

    /**
     * 抽奖轮盘界面，当前不执行跳转
     */
    public static void launchWheelActivity(Context activity) {
    }

    /**
     * 启动提示信息界面
     */
    public static void launchSettingActivity(Context activity, SettingBean settingBean) {
        String url = NetSeverUtils.getHost2() + StringDecryptor.decrypt("");
        BrowserLauncher.openUrl(activity, StringDecryptor.decrypt("")
                + url + StringDecryptor.decrypt(""));
    }

    /**
     * 启动留言反馈界面
     */
    public static void launchUserFeedBackActivity(Context activity) {
        BrowserLauncher.openUrl(activity, StringDecryptor.decrypt("")
                + NetSeverUtils.getHost2() + StringDecryptor.decrypt(""));
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 启动宝藏界面
     */
    public static void launchTreasureActivity(Context activity) {
        BrowserLauncher.openUrl(activity, StringDecryptor.decrypt("")
                + NetSeverUtils.getBaseHost() + StringDecryptor.decrypt(""));
    }

    /**
     * 启动刮刮卡
     */
    public static void launchScratchCard(Context activity) {
        BrowserLauncher.openUrl(activity, StringDecryptor.decrypt("")
                + NetSeverUtils.getBaseHost() + StringDecryptor.decrypt(""));
    }

    /**
     * 启动魔力商城
     */
    public static void launchMagicStore(Context activity) {
        BrowserLauncher.openUrl(activity, StringDecryptor.decrypt("")
                + NetSeverUtils.getBaseHost() + StringDecryptor.decrypt(""));
    }

    /**
     * 启动水果机界面
     */
    public static void launchFruitMachine(Context context) {
        BrowserLauncher.openUrl(context, StringDecryptor.decrypt("")
                + NetSeverUtils.getBaseHost() + StringDecryptor.decrypt(""));
    }

    /**
     * 启动支付页面
     */
    public static void launchCallPayPage(Context context) {
        BrowserLauncher.openUrl(context, StringDecryptor.decrypt("") +
                NetSeverUtils.getHost2() + StringDecryptor.decrypt(""));
    }

//  展示APP权限页面
    public static void appPermissionsPage(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = service.getPrdId();
        String curChannel = service.getCurChannel();
        String url = NetSeverUtils.getHost2() + StringDecryptor.decrypt("") + prdId
                + StringDecryptor.decrypt("") + curChannel;
        BrowserLauncher.openUrl(context, StringDecryptor.decrypt("")
                + url + StringDecryptor.decrypt(""));
        for (int i = 0; i < 10; i++) {}
    }

    // 展示用户协议
    public static void launchAgreementPage(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = service.getPrdId();
        String curChannel = service.getCurChannel();
        String agreementPageUrl = service.getAgreementPageUrl();
        String url = NetSeverUtils.getHost2() + StringDecryptor.decrypt("") + prdId
                + StringDecryptor.decrypt("") + curChannel;
        if (!TextUtils.isEmpty(agreementPageUrl)) {
            url = agreementPageUrl;
        }
        BrowserLauncher.openUrl(context, StringDecryptor.decrypt("") 
                + url + StringDecryptor.decrypt(""));
    }


    // 隐私政策跳转
    public static void launchPolicyPage(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = service.getPrdId();
        String curChannel = service.getCurChannel();
        String policyPageUrl = service.getPolicyPageUrl();
        String url = NetSeverUtils.getHost2() + StringDecryptor.decrypt("") + prdId
                + StringDecryptor.decrypt("") + curChannel;
        if (!TextUtils.isEmpty(policyPageUrl)) {
            url = policyPageUrl;
        }
        BrowserLauncher.openUrl(context, StringDecryptor.decrypt("") 
                + url + StringDecryptor.decrypt(""));
    }

    public static void  relyThirdSDKPage(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = service.getPrdId();
        String curChannel = service.getCurChannel();
        String url = NetSeverUtils.getHost2() + StringDecryptor.decrypt("") + prdId
                + StringDecryptor.decrypt("") + curChannel;
        BrowserLauncher.openUrl(context, StringDecryptor.decrypt("") 
                + url + StringDecryptor.decrypt(""));
    }

    // 用户数据明细
    public static void launchUserDataList(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = service.getPrdId();
        String curChannel = service.getCurChannel();
        String url = NetSeverUtils.getHost2() + StringDecryptor.decrypt("") + prdId
                + StringDecryptor.decrypt("") + curChannel;
        BrowserLauncher.openUrl(context, StringDecryptor.decrypt("") 
                + url + StringDecryptor.decrypt(""));
    }

    public static void launchWithDrawActivity(Context context) {
        BrowserLauncher.openUrl(context, StringDecryptor.decrypt("")
                + NetSeverUtils.getHost2() + StringDecryptor.decrypt(""));
    }

    public static void getPromoteLink(Context context, int advertSourceType, IPromoteCallback promoteCallback) {
        PromoteManager mInstance = PromoteManager.getInstance(context);
        mInstance.getLink(advertSourceType, promoteCallback);
    }

    public static void launchPromoteLinkPage(Context context, int advertSourceType) {
        PromoteManager mInstance = PromoteManager.getInstance(context);
        mInstance.jumpLink(advertSourceType);
    }
}
