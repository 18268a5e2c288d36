/*
 * Overrides nothing: showFeedTest only launches this class through SplashTestActivity.start with
 * the position ID.
 */
package com.xm.ark.debug;

import android.app.Activity;
import android.content.Intent;

/**
 * 信息流广告测试弹窗：与开屏测试同样加载并显示输入的广告位，以对话框主题显示（见清单）
 */
public class FeedTestDialogActivity extends SplashTestActivity {

    public static void showFeedTest(Activity activity, String adPositionId) {
        start(activity, new Intent(activity, FeedTestDialogActivity.class), adPositionId);
    }
}
