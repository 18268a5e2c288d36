package com.xm.ark.support.functions.video_ad_transition;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.jindou_pendant.controller.JindouFloatController;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;
import com.xm.ark.support.functions.jindou_pendant.view.WatchAdDelegateDialog;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

import java.lang.ref.WeakReference;

import unnamed.AdCoreManager;
import unnamed.AdLoadCallback;
import unnamed.StringDecryptor;

/**
 * 应用中间页视频广告
 */
public class VideoAdTransitionController {
    public volatile static VideoAdTransitionController instance;
    // 上一次显示时间
    public long lastShowTime;
    // 广告已加载标记
    public boolean adLoadedFlag = false;
    //广告加载管理者
    public AdWorker adWorker;
    // AdRequest对象
    public SceneAdRequest adRequest;
    //广告加载结束关闭回调
    public TransitionDismissListener dismissListener;
    //观看广告对话框
    public WatchAdDelegateDialog watchAdDialog;

    public static VideoAdTransitionController getIns() {
        if (instance == null) {
            synchronized (VideoAdTransitionController.class) {
                if (instance == null) {
                    instance = new VideoAdTransitionController();
                }
            }
        }
        return instance;
    }

    public final RunnableWithContext rewardRunnable = new RunnableWithContext() {
        @Override
        public void run() {
            //如果广告加载完毕，展示广告
            if (null != adWorker && null != mActivityWeakReference.get()) {
                adWorker.showAd(mActivityWeakReference.get());
            }
        }
    };

    public Runnable dismissRunnable = () -> dismissTransition();

    /**
     * 关闭中间页
     */
    private void dismissTransition() {
        if (watchAdDialog != null) {
            watchAdDialog.dismiss();
            watchAdDialog = null;
        }
        if (dismissListener != null) {
            dismissListener.dismiss();
            dismissListener = null;
        }
        //释放广告
        if (adWorker != null) {
            adWorker.destroy();
        }
    }

    /**
     * 对外展示广告中间页
     *
     * @param context         二选一（Activity、ApplicationContext）
     * @param videoAdBean：广告中间页展示配置（AdId、AdRequest）
     * @param dismissListener：广告中间页消失监听
     */
    public void showTransitionIfNeed(Context context, VideoAdTransitionBean videoAdBean, TransitionDismissListener dismissListener) {
        if ((System.currentTimeMillis() - lastShowTime) < 2000) {
            if (dismissListener != null) {
                dismissListener.dismiss();
            }
            return;
        }

        lastShowTime = System.currentTimeMillis();
        adLoadedFlag = false;

        this.dismissListener = dismissListener;
        //如果为Activity
        if (context instanceof Activity) {
            watchAdDialog = new WatchAdDelegateDialog(context);
            //加载广告
            if (!TextUtils.isEmpty(videoAdBean.getAdId())) {
                loadAd((Activity) context, videoAdBean.getAdRequest());
            } else {
                ThreadUtils.runInUIThreadDelayed(dismissRunnable, 2000L);
            }
            //展示广告中间页
            String scene = StringDecryptor.decrypt("");
            if (TextUtils.equals(scene, StringDecryptor.decrypt(""))) {
                if (TextUtils.isEmpty(videoAdBean.getTips())) {
                    videoAdBean.setTips(StringDecryptor.decrypt(""));
                }
                watchAdDialog.show(videoAdBean);
            } else if (TextUtils.equals(scene, StringDecryptor.decrypt(""))) {
                if (TextUtils.isEmpty(videoAdBean.getTips())) {
                    videoAdBean.setTips(StringDecryptor.decrypt(""));
                }
                watchAdDialog.show(videoAdBean);
            } else {//不展示中间页，继续展示激励视频广告
                if (!TextUtils.isEmpty(videoAdBean.getAdId())) {
                    adLoadedFlag = true;
                } else {
                    ThreadUtils.runInUIThreadDelayed(dismissRunnable, 0L);
                }
            }
        } else {  //非Activity，不显示中间页，立刻跳过
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            ThreadUtils.runInUIThreadDelayed(dismissRunnable, 0L);
        }
    }

    /**
     * 加载广告
     *
     * @param activity  用于加载和展示广告的Activity
     * @param adRequest 广告请求
     */
    public final void loadAd(final Activity activity, SceneAdRequest adRequest) {
        this.adRequest = adRequest;

        //广告加载结果监听器
        AdLoadCallback loadListener = new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                if (adLoadedFlag) { //无中间页，直接展示广告
                    rewardRunnable.runWithContext(activity);
                } else { //中间页展示满两秒后再展示广告
                    ThreadUtils.runInUIThreadDelayed(() -> runRewardWithActivity(activity), 2000L - (System.currentTimeMillis() - lastShowTime));
                }
            }

            private void runRewardWithActivity(Activity activity) {
                rewardRunnable.runWithContext(activity);
            }

            @Override
            public void onAdFailed(String errMsg) {
                //加载失败，提示并关闭中间页
                ToastUtils.makeText(activity, StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show();
                dismissRunnable.run();
            }

            @Override
            public void onAdClosed() {
                dismissRunnable.run();
            }

            @Override
            public void onRewardFinish() {
                requestRewardOf();
            }
        };


        adWorker = new AdWorker(activity, adRequest);
        adWorker.setAdListener(loadListener);
        adWorker.requestPreload();

    }

    //请求奖励发放
    public final void requestRewardOf() {
        JindouFloatController.getInstance().requestReward(new ICommonRequestListener<JindouFloatConfig>() {
            @Override
            public void onSuccess(JindouFloatConfig data) {
                if (data != null) {
                    //弹框
                    GeneralWinningDialogBean generalWinningDialogBean = new GeneralWinningDialogBean();
                    int coin = data.getCoin();
                    generalWinningDialogBean.setReward(coin);
                    generalWinningDialogBean.setIsShowMoreBtn(1);
                    generalWinningDialogBean.setMoreBtnJumpType(-1);
                    generalWinningDialogBean.setMoreBtnText(StringDecryptor.decrypt(""));
                    generalWinningDialogBean.setFlowPosition(StringDecryptor.decrypt(""));
                    generalWinningDialogBean.setIsShowAd(1);
                    AdCoreManager.showGeneralWinningDialog(generalWinningDialogBean, adRequest);

                }
            }

            @Override
            public void onFail(String msg) {
                String message = StringDecryptor.decrypt("") + msg;
                ToastUtils.makeText(AdCoreManager.getApp(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 应用中间页视频广告-消失监听
     */
    public interface TransitionDismissListener {
        void dismiss();
    }

    /**
     * Runnable扩展，携带有context
     */
    public static abstract class RunnableWithContext implements Runnable {
        public WeakReference<Activity> mActivityWeakReference;

        private RunnableWithContext() {
        }

        public void runWithContext(Activity activity) {
            mActivityWeakReference = new WeakReference<>(activity);
            run();
        }
    }
}
