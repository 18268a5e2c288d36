/*
 * getService builds each listed implementation on its first request by reflection, caches it, and
 * gives it the Application if init has already run, while init stores the Application and hands it
 * to every cached BaseModuleService, so a service receives it whichever call comes first. Both
 * methods lock the class, keeping the two maps and the stored Application consistent.
 */
package com.xm.ark.base.services;

import android.app.Application;

import com.xm.ark.base.services.base.BaseModuleService;

import java.util.HashMap;
import java.util.Map;

/**
 * 模块服务的注册表：接口到实现类的对照，实现类按类名找到（@Keep），未打进包的模块得到 null
 */
public class ModuleService {

    private static final Map<Class<?>, String> IMPLEMENTATIONS = new HashMap<>();
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();
    private static Application sApplication;

    static {
        IMPLEMENTATIONS.put(IModuleSceneAdService.class, "com.xm.ark.adcore.core.SceneAdModuleService");
        IMPLEMENTATIONS.put(IUserService.class, "com.xm.ark.adcore.core.UserService");
        IMPLEMENTATIONS.put(ISdkConfigService.class, "com.xm.ark.adcore.config.SdkConfigService");
        IMPLEMENTATIONS.put(ISupportService.class, "com.xm.ark.support.SupportService");
    }

    public static synchronized void init(Application application) {
        sApplication = application;
        for (Object service : SERVICES.values()) {
            if (service instanceof BaseModuleService) {
                ((BaseModuleService) service).init(application);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = SERVICES.get(clazz);
        // An interface missing from IMPLEMENTATIONS returns null with no reflection attempt.
        if (service == null && IMPLEMENTATIONS.containsKey(clazz)) {
            try {
                // The class needs a public no-argument constructor; a failure is not cached, so
                // each later call tries again.
                service = Class.forName(IMPLEMENTATIONS.get(clazz)).newInstance();
            } catch (Exception e) {
                // 该模块未打进包
                return null;
            }
            if (sApplication != null && service instanceof BaseModuleService) {
                ((BaseModuleService) service).init(sApplication);
            }
            SERVICES.put(clazz, service);
        }
        return (T) service;
    }
}
