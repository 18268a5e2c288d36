/*
 * Calls the ad SDK makes into the support module: whether a play-end dialog is due for a reward
 * bean, recording auto-shown reward dialog times per module name, opening agreement and policy
 * pages, and showing winning or sign-in dialogs tagged with a SceneAdPath.
 */
package com.xm.ark.base.services;

import android.content.Context;

import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;

/**
 * 功能模块（协议页、奖励弹窗）对广告SDK提供的服务
 */
public interface ISupportService {

    boolean needShowPlayEndDialog(AdModuleExcitationBean bean);

    void recordLastAutoShowRewardDialogTime(String moduleName);

    void launchAgreementPage(Context context);

    void launchPolicyPage(Context context);

    void showGeneralWinningDialog(GeneralWinningDialogBean bean, SceneAdPath sceneAdPath);

    void showGeneralWinningDialog(String json, SceneAdPath sceneAdPath);

    void showQzxSignInDialog(QzxSignInDialogBean bean, SceneAdPath sceneAdPath);
}
