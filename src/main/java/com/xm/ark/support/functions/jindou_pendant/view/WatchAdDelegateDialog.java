/*
 * Non-cancelable dialog with no title that shows centered tip text from a VideoAdTransitionBean.
 */
package com.xm.ark.support.functions.jindou_pendant.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

/**
 * 视频广告中间页：展示提示文字，直到广告出现
 */
public class WatchAdDelegateDialog extends Dialog {

    public WatchAdDelegateDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With cancelable off, the back key and outside taps do not close it; it stays until
        // dismiss is called.
        setCancelable(false);
    }

    public void show(VideoAdTransitionBean bean) {
        TextView tipsView = new TextView(getContext());
        tipsView.setGravity(Gravity.CENTER);
        tipsView.setText(bean.getTips());
        // Each show(bean) call builds a new TextView and replaces the content.
        setContentView(tipsView);
        show();
    }
}
