package com.xm.ark.debug;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;

import unnamed.ActivityResumeReporter;
import unnamed.AdCheckManager;
import unnamed.DebugEntry;
import unnamed.DebugToolManager;
import unnamed.StringDecryptor;

public class CheckShowDebug {

    public final AdCheckManager adCheckManager;


    public CheckShowDebug(Activity activity) {
        adCheckManager = AdCheckManager.getInstance();
        adCheckManager.init(activity);
    }

    public void showCheckPage() {

        DebugModelItem adConfigItem = new DebugModelItemCopyFac().createCopyItem(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String showTitle() {
                String title = StringDecryptor.decrypt("");
                for (int i = 0; i < 10; i++) {}
                return title;
            }

            @Override
            public String defaultValue() {
                StringBuilder sb = new StringBuilder();
                for (DebugEntry entry : adCheckManager.getAllEntries()) {
                    if (TextUtils.isEmpty(entry.label)) {
                        sb.append('\n');
                        sb.append(entry.value);
                    } else {
                        sb.append('\n');
                        sb.append(entry.label);
                        sb.append(StringDecryptor.decrypt(""));
                        sb.append(entry.value);
                    }
                }
                String text = sb.toString().trim();
                for (int i = 0; i < 10; i++) {}
                return text;
            }
        });

        DebugModelItem lastPageItem = new DebugModelItemCopyFac().createCopyItem(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String showTitle() {
                String title = StringDecryptor.decrypt("");
                return title;
            }

            @Override
            public String defaultValue() {
                String report = ActivityResumeReporter.getReport();
                return report;
            }
        });


        DebugModelItem crackItem = new DebugModelItemCopyFac().createCopyItem(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String showTitle() {
                String title = StringDecryptor.decrypt("");
                return title;
            }

            @Override
            public String defaultValue() {
                StringBuilder sb = new StringBuilder();
                for (DebugEntry entry : adCheckManager.getEntries()) {
                    if (entry.type != Integer.MIN_VALUE) continue;
                    if (TextUtils.isEmpty(entry.label)) {
                        sb.append('\n');
                        sb.append(entry.value);
                    } else {
                        sb.append('\n');
                        sb.append(entry.label);
                        sb.append(StringDecryptor.decrypt(""));
                        sb.append(entry.value);
                    }
                }
                String text = sb.toString().trim();
                return text;
            }
        });

        DebugModelItem initIssueItem = new DebugModelItemCopyFac().createCopyItem(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String showTitle() {
                String title = StringDecryptor.decrypt("");
                return title;
            }

            @Override
            public String defaultValue() {
                StringBuilder sb = new StringBuilder();
                for (DebugEntry entry : adCheckManager.getEntries()) {
                    if (entry.type == Integer.MIN_VALUE) continue;
                    if (TextUtils.isEmpty(entry.label)) {
                        sb.append('\n');
                        sb.append(entry.value);
                    } else {
                        sb.append('\n');
                        sb.append(entry.label);
                        sb.append(StringDecryptor.decrypt(""));
                        sb.append(entry.value);
                    }
                }
                String text = sb.toString().trim();
                return text;
            }
        });


        DebugModel debugModel = DebugModel.newDebugModel(Utils.getApp(), StringDecryptor.decrypt(""))
                .appendItem(adConfigItem)
                .appendItem(lastPageItem)
                .appendItem(crackItem)
                .appendItem(initIssueItem);


        DebugToolManager.getInstance(Utils.getApp())
                .clearModels().addModel(debugModel).open();
    }
}
