package com.xm.ark.tuiacore;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.mediamain.android.FoxSDK;
import com.mediamain.android.base.config.FoxConfig;
import com.mediamain.android.controller.FoxUserDataController;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;

import java.util.List;

import unnamed.StringDecryptor;
import unnamed.AdCoreManager;

public class tuiaSource extends AdSource {
    @Override
    public String getSourceType() {
        String sourceType = StringDecryptor.decrypt("");
        return sourceType;
    }

    @Override
    public void init(Context context, SceneAdParams sceneAdParams) {
        String sourceType = StringDecryptor.decrypt("");
        String tuiaAppId;
        String tuiaPid;
        String tuiaAppSecret;
        tuiaPid = sceneAdParams.getTuiaAppKey();
        if (TextUtils.isEmpty(tuiaPid)) {
            List<String> listTuiaPid = sceneAdParams.getKeysByAdSource(sourceType);
            if (listTuiaPid != null && listTuiaPid.size() > 0) {
                tuiaPid = listTuiaPid.get(0);
            }
        }
        if (TextUtils.isEmpty(tuiaPid)) {
            StringDecryptor.decrypt("");
            initFailed();
            return;
        }
        tuiaAppId = sceneAdParams.getTuiaAppId();
        tuiaAppSecret = sceneAdParams.getTuiaAppSecret();
        String adLog = StringDecryptor.decrypt("");
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt("")).append(tuiaAppId).append(StringDecryptor.decrypt("")).append(tuiaPid).append(StringDecryptor.decrypt("")).append(tuiaAppSecret);
        FoxUserDataController userDataController = FoxUserDataController.getInstance();
        String oaid = AdCoreManager.getDeviceIds().getOaid();
        FoxUserDataController.getInstance().setOaid(oaid);
        userDataController.setUserAgree(true);
        FoxConfig foxConfig = new FoxConfig.Builder()
                .setVersion(sceneAdParams.getAppVersion())
                .setBundle(sceneAdParams.getAppPackageName())
                .setName(sceneAdParams.getAppName())
                .setAppId(tuiaAppId)
                .setAppKey(tuiaPid)
                .setAppSecret(tuiaAppSecret)
                .setUserDataController(userDataController)
                .setDebug(sceneAdParams.isDebug())
                .build();
        FoxSDK.init(AdCoreManager.getApp(), foxConfig);
        initSucceed();
    }

    @Override
    public void initWhenActivityStart(Activity activity) {
        super.initWhenActivityStart(activity);
    }
}
