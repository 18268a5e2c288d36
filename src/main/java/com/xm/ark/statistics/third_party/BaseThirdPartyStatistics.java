/*
 * Base class for statistics uploaders. Subclasses implement execUpload. getService looks up the
 * shared IModuleSceneAdService through ModuleService on each call.
 */
package com.xm.ark.statistics.third_party;

import android.content.Context;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

import org.json.JSONObject;

/**
 * 第三方统计上报的基类：子类拼好请求体后发给各自的统计服务
 */
public abstract class BaseThirdPartyStatistics {

    public abstract void execUpload(Context context, String body, JSONObject response);

    public IModuleSceneAdService getService() {
        return ModuleService.getService(IModuleSceneAdService.class);
    }
}
