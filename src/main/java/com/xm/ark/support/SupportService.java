/*
 * Module service that opens the agreement and policy pages, starts the SignInDialog activity for
 * winning and sign-in dialogs, and records for each module when a reward dialog was last
 * auto-shown. Both dialog beans are turned into JSON by fastjson and sent down the same string
 * path, so the dialog reads one config extra whatever the bean type. The times are kept in a
 * private SharedPreferences file named after this class, with the module name as key.
 */
package com.xm.ark.support;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import com.alibaba.fastjson.JSON;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.support.functions.FunctionEntrance;
import com.xm.ark.support.functions.signInDialog.SignInDialog;

import unnamed.StringDecryptor;

/**
 * 功能模块的服务：协议页、隐私政策页、奖励弹窗（SignInDialog）
 */
public class SupportService extends BaseModuleService implements ISupportService {

    /**
     * 每个模块每天自动弹一次奖励弹窗
     */
    @Override
    public boolean needShowPlayEndDialog(AdModuleExcitationBean bean) {
        // A module that was never recorded reads 0, which is not today, so the first check is
        // true; after recordLastAutoShowRewardDialogTime it stays false until the date changes.
        return !DateUtils.isToday(getAutoShowPreferences().getLong(bean.getModuleName(), 0));
    }

    @Override
    public void recordLastAutoShowRewardDialogTime(String moduleName) {
        getAutoShowPreferences().edit().putLong(moduleName, System.currentTimeMillis()).apply();
    }

    @Override
    public void launchAgreementPage(Context context) {
        FunctionEntrance.launchAgreementPage(context);
    }

    @Override
    public void launchPolicyPage(Context context) {
        FunctionEntrance.launchPolicyPage(context);
    }

    @Override
    public void showGeneralWinningDialog(GeneralWinningDialogBean bean, SceneAdPath sceneAdPath) {
        showGeneralWinningDialog(JSON.toJSONString(bean), sceneAdPath);
    }

    @Override
    public void showGeneralWinningDialog(String json, SceneAdPath sceneAdPath) {
        // Started from mApplication rather than an Activity, so NEW_TASK is required.
        Intent intent = new Intent(mApplication, SignInDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecryptor.decrypt(""), sceneAdPath);
        intent.putExtra(SignInDialog.CONFIG_STRING, json);
        mApplication.startActivity(intent);
    }

    @Override
    public void showQzxSignInDialog(QzxSignInDialogBean bean, SceneAdPath sceneAdPath) {
        showGeneralWinningDialog(JSON.toJSONString(bean), sceneAdPath);
    }

    private SharedPreferences getAutoShowPreferences() {
        return mApplication.getSharedPreferences(SupportService.class.getName(), Context.MODE_PRIVATE);
    }
}
