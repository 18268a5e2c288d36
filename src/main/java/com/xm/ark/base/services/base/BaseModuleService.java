/*
 * ModuleService calls init with the Application; subclasses read it from mApplication afterwards.
 */
package com.xm.ark.base.services.base;

import android.app.Application;

/**
 * 模块服务实现的基类，持有应用
 */
public abstract class BaseModuleService {

    protected Application mApplication;

    public void init(Application application) {
        mApplication = application;
    }
}
