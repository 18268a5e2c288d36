package com.xm.ark.debug;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.log.LogManagement;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.DebugToolManager;
import unnamed.StringDecryptor;

public class ADLogPageDebug {
    public static final String spFileName = StringDecryptor.decrypt("");
    public static final String enabledLogsKey = StringDecryptor.decrypt("");

    public ADLogPageDebug(Activity activity) {
    }

    public static LogConfigE[] getEnabledLogs() {
        SPUtils spUtils = SPUtils.getInstance(spFileName);
        Set<String> stringSet = spUtils.getStringSet(enabledLogsKey, null);
        if (stringSet == null) {
            stringSet = new HashSet<>();
            stringSet.add(LogConfigE.USER_TAG.name());
            stringSet.add(LogConfigE.AD_LOAD.name());
            stringSet.add(LogConfigE.AD_SOURCE.name());
            SPUtils.getInstance(spFileName).put(enabledLogsKey, stringSet, true);
        }
        List<LogConfigE> list = new ArrayList<>();
        for (String name : stringSet) {
            LogConfigE e = null;
            try {
                e = LogConfigE.valueOf(name);
            } catch (IllegalArgumentException ex) {
            }
            if (e != null) list.add(e);
        }
        LogConfigE[] logs = list.toArray(new LogConfigE[0]);
        return logs;
    }

    public void showDebugPage() {
        DebugToolManager.getInstance(com.blankj.utilcode.util.Utils.getApp())
                .clearModels().addModel(DebugModel.newDebugModel(com.blankj.utilcode.util.Utils.getApp(), StringDecryptor.decrypt(""))
                        .appendItem(createLogItem(LogConfigE.USER_TAG))
                        .appendItem(createLogItem(LogConfigE.AD_LOAD))
                        .appendItem(createLogItem(LogConfigE.HIGH_ECPM))
                        .appendItem(createLogItem(LogConfigE.AD_SOURCE))
                        .appendItem(createLogItem(LogConfigE.NET_REQUEST))
                        .appendItem(createLogItem(LogConfigE.AD_STATIST_LOG))
                        .appendItem(createLogItem(LogConfigE.AD_STAT_UPLOAD_TAG))
                        .appendItem(createLogItem(LogConfigE.RECORD_AD_SHOW_COUNT))
                        .appendItem(createLogItem(LogConfigE.INNER_SENSORS_DATA))
                        .appendItem(createLogItem(LogConfigE.WIND_CONTROL))
                        .appendItem(createLogItem(LogConfigE.PUSH))
                        .appendItem(createLogItem(LogConfigE.BEHAVIOR))
                        .appendItem(createLogItem(LogConfigE.PLUGIN))
                        .appendItem(createLogItem(LogConfigE.AD_LOADER_INTERCEPT))
                        .appendItem(createLogItem(LogConfigE.AD_CACHE_NOTIFY))
                ).open();
    }

    public final DebugModelItem createLogItem(final LogConfigE logE) {
        DebugModelItem item = new DebugModelItemSwitchFac().createSwitchItem(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
            @Override
            public String showTitle() {
                String title = logE.name() + "\n" + logE.getDesc();
                return title;
            }

            @Override
            public boolean defaultValue() {
                boolean enabled = !LogManagement.getInstance().isDisEnable(logE.getValue());
                return enabled;
            }

            @Override
            public void onChangeValue(Context currentContext, boolean isOpen) {
                Set<String> stringSet = SPUtils.getInstance(spFileName).getStringSet(enabledLogsKey, null);
                if (stringSet == null) stringSet = new HashSet<>();
                Set<String> newSet = new HashSet<>(stringSet);
                if (isOpen) newSet.add(logE.name());
                else newSet.remove(logE.name());
                SPUtils.getInstance(spFileName).put(enabledLogsKey, newSet, true);
                LogManagement.getInstance().initEnableLog(getEnabledLogs());
            }

            @Override
            public boolean canClick() {
                return true;
            }
        });
        return item;
    }
}
