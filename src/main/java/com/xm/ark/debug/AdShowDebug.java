package com.xm.ark.debug;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.AdLoadCallback;
import unnamed.DebugToolManager;
import unnamed.StringDecryptor;

public class AdShowDebug {
    public final DebugModelItemCopyFac.DebugModelItemCopy copyItem;
    public Activity activity;
    public DebugModelItem splashItem;
    public DebugModelItem feedItem;
    public DebugModelItem adShowItem;
    public AdWorker adWorker;


    public AdShowDebug(Activity activity) {
        this.activity = activity;
        splashItem = new DebugModelItemEditFac().createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
            @Override
            public String showTitle() {
                String title = StringDecryptor.decrypt("");
                return title;
            }

            @Override
            public String defaultValue() {
                String value = StringDecryptor.decrypt("");
                return value;
            }

            @Override
            public boolean onChangeValue(Context currentContext, String newValue) {
                try {
                    SplashTestActivity.startSplashTest(currentContext, newValue);
                } catch (Exception e) {
                    e.printStackTrace();
                    for (int i = 0; i < 10; i++) {}
                    return false;
                }
                return true;
            }
        });
        adShowItem = new DebugModelItemEditFac().createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
            @Override
            public String showTitle() {
                String title = StringDecryptor.decrypt("");
                return title;
            }

            @Override
            public String defaultValue() {
                String value = StringDecryptor.decrypt("");
                for (int i = 0; i < 10; i++) {}
                return value;
            }

            @Override
            public boolean onChangeValue(Context currentContext, String newValue) {
                try {
                    if (adWorker != null) {
                        adWorker.destroy();
                    }
                    adWorker = new AdWorker(Utils.getApp(), new SceneAdRequest(newValue), null, new AdLoadCallback() {
                        @Override
                        public void onAdShowFailed() {
                            super.onAdShowFailed();
                            Toast.makeText(activity, StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show();
                            for (int i = 0; i < 10; i++) {}
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            adWorker.showAd(ActivityUtils.getTopActivity());
                            copyItem.getUpdateListener().update();
                        }

                        @Override
                        public void onAdFailed(String errorInfo) {
                            super.onAdFailed(errorInfo);
                            Toast.makeText(activity, StringDecryptor.decrypt("") + errorInfo, Toast.LENGTH_SHORT).show();
                            copyItem.getUpdateListener().update();
                        }
                    });
                    adWorker.requestPreload();
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                for (int i = 0; i < 10; i++) {}
                return true;
            }
        });

        feedItem = new DebugModelItemEditFac().createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
            @Override
            public String showTitle() {
                String title = StringDecryptor.decrypt("");
                return title;
            }

            @Override
            public String defaultValue() {
                String value = StringDecryptor.decrypt("");
                return value;
            }

            @Override
            public boolean onChangeValue(Context currentContext, String newValue) {

                try {
                    FeedTestDialogActivity.showFeedTest(activity, newValue);
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }
        });

        copyItem = (DebugModelItemCopyFac.DebugModelItemCopy) new DebugModelItemCopyFac().createCopyItem(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String showTitle() {
                String title = StringDecryptor.decrypt("");
                return title;
            }

            @Override
            public String defaultValue() {
                if (adWorker != null) {
                    String logText = adWorker.getLog();
                    return logText;
                }
                return "";
            }
        });

    }

    public void showDebugPage() {
        DebugToolManager.getInstance(Utils.getApp())
                .clearModels().addModel(DebugModel.newDebugModel(Utils.getApp(), StringDecryptor.decrypt(""))
                        .appendItem(splashItem)
                        .appendItem(feedItem)
                        .appendItem(adShowItem)
                        .appendItem(copyItem)
                ).open();
    }
}
