package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.ad.controller.PositionConfigNetController;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.QuavafenServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 描述：Config数据仓库
 */
public class PositionConfigRepository {

    public static final String LOG_TAG = StringDecryptor.decrypt("");

    public final PositionConfigNetController controller;

    public final Context context;

    public static volatile PositionConfigRepository instance;

    public static PositionConfigRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (PositionConfigRepository.class) {
                if (instance == null) {
                    instance = new PositionConfigRepository(context);
                }
            }
        }
        return instance;
    }

    public PositionConfigRepository(Context context) {
        this.context = context.getApplicationContext();
        controller = new PositionConfigNetController(this.context);
    }

    public void loadPreLoadConfig(ICommonRequestListener<PreLoadBean> listener) {
        controller.requestPreLoadConfig(new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                PreLoadBean bean = JSON.parseObject(response.toString(), PreLoadBean.class);
                if (bean != null) {
                    listener.onSuccess(bean);
                } else {
                    listener.onFail(StringDecryptor.decrypt(""));
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onFail(error.getMessage());
            }
        });
    }

    public void loadHighEcpmConfig(ICommonRequestListener<HighEcpmPositionConfigBean> listener) {
        controller.requestHighEcpmConfig(new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                handleHighEcpmResponse(listener, response);
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onFail(error.getMessage());
            }
        });
    }

    /**
     * 请求广告位配置信息
     */
    public void loadPositionConfig(String adProdId, final String adPosId, final PositionCallback callback) {
        controller.requestPositionConfig(adPosId, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                handleConfigResponse(adPosId, adProdId, callback, response);
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                handleConfigError(adPosId, adProdId, callback, error);
            }
        });
    }

    /**
     * 请求广告产品id和广告位id匹配
     */
    public void loadAdProdIdMapping(final ICommonRequestListener<List<AdProdID2PosAdIDBean>> listenImpl) {
        controller.requestAdProdIdMapping(new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONArray jsonArray = response.optJSONArray(StringDecryptor.decrypt(""));
                if (jsonArray == null) {
                    listenImpl.onFail(null);
                    return;
                }

                List<AdProdID2PosAdIDBean> list = JSON.parseArray(jsonArray.toString(), AdProdID2PosAdIDBean.class);
                listenImpl.onSuccess(list);
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listenImpl.onFail(null);
            }
        });
    }

    private void handleConfigError(String adPosId, String adProdId, PositionCallback callback, VolleyError error) {
        PositionConfigBean localBean = DigestUtil.getConfig(adPosId);
        if (localBean != null) {
            // 使用后备本地配置
            localBean.setLocalCacheConfig(true);
            dispatchBean(adProdId, adPosId, callback, localBean);
            return;
        }
        String message = error.getMessage();
        int code = -1;
        if (error instanceof QuavafenServerError) {
            QuavafenServerError quavafenError = ((QuavafenServerError) error);
            message = StringDecryptor.decrypt("") + message;
            code = quavafenError.getErrorCode();
        } else if (error instanceof ParseError) {
            StringBuilder stringBuilder = new StringBuilder();
            for (StackTraceElement element : error.getStackTrace()) {
                stringBuilder.append(StringDecryptor.decrypt(""))
                        .append(element.toString());
            }
            message += stringBuilder.toString();
        }

        // 触发回调
        if (callback != null) {
            callback.onFail(code, message);
        }
    }

    private void handleHighEcpmResponse(ICommonRequestListener<HighEcpmPositionConfigBean> listener, JSONObject response) {
        HighEcpmPositionConfigBean highEcpmPositionConfigBean =
                JSON.parseObject(response.toString(), HighEcpmPositionConfigBean.class);

        if (highEcpmPositionConfigBean != null) {
            if (highEcpmPositionConfigBean.poolConfigs != null && !highEcpmPositionConfigBean.poolConfigs.isEmpty()) {
                for (HighEcpmPositionConfigBean.SuccessPositionConfigItem configItem : highEcpmPositionConfigBean.poolConfigs) {
                    HighEcpmPositionConfigBean.SuccessPositionConfigItem positionConfigBean = configItem;
                    positionConfigBean.setCpAdPosId(positionConfigBean.getAdPoolId());
                    positionConfigBean.setVAdPosId(positionConfigBean.getAdPoolId());
                    positionConfigBean.setAdPosName(positionConfigBean.getAdPoolName());

                    applyBeanToItems(null, positionConfigBean.getAdPoolId(),
                            positionConfigBean, positionConfigBean.getAdConfig());
                    applyBeanToItems(null, positionConfigBean.getAdPoolId(),
                            positionConfigBean, positionConfigBean.getBidConfigs());
                }
            }

            if (highEcpmPositionConfigBean.errorPoolConfigs != null && !highEcpmPositionConfigBean.errorPoolConfigs.isEmpty()) {
                for (HighEcpmPositionConfigBean.ErrorPositionConfigItem configItem : highEcpmPositionConfigBean.errorPoolConfigs) {
                    HighEcpmPositionConfigBean.ErrorPositionConfigItem positionConfigBean = configItem;
                    positionConfigBean.setCpAdPosId(positionConfigBean.getAdPoolId());
                    positionConfigBean.setVAdPosId(positionConfigBean.getAdPoolId());
                    positionConfigBean.setAdPosName(positionConfigBean.getAdPoolName());

                    applyBeanToItems(null, positionConfigBean.getAdPoolId(),
                            positionConfigBean, positionConfigBean.getAdConfig());
                    applyBeanToItems(null, positionConfigBean.getAdPoolId(),
                            positionConfigBean, positionConfigBean.getBidConfigs());
                }
            }
        }

        listener.onSuccess(highEcpmPositionConfigBean);
    }

    private void handleConfigResponse(String adPosId, String adProdId, PositionCallback callback, JSONObject response) {
        PositionConfigBean localBean = null;
        PositionConfigBean remoteBean = null;
        if (response != null) {
            remoteBean = JSON.parseObject(response.toString(), PositionConfigBean.class);
            remoteBean.setLocalCacheConfig(false);

            // 使用预加载策略时，优先使用本地缓存的配置
            if (remoteBean.isUsePreStg()) {

                StringDecryptor.decrypt("");
                String cacheMessage = StringDecryptor.decrypt("") + adPosId;

                localBean = DigestUtil.getConfig(adPosId);

                if (localBean != null && AdCoreManager.isDebug()) {
                    StringDecryptor.decrypt("");
                    String debugMessage = StringDecryptor.decrypt("") + com.alibaba.fastjson.JSON.toJSONString(localBean);
                }
            }
        }

        dispatchBean(adProdId, adPosId, callback, localBean == null ? remoteBean : localBean);
        if (remoteBean != null && !remoteBean.isUsePreStg()) {
            DigestUtil.saveConfig(adPosId, remoteBean);
        }

    }

    public final void dispatchBean(String adProdId, String adPosId, PositionCallback callback, PositionConfigBean configBean) {
        if (callback == null) {
            return;
        }
        if (configBean == null) {
            // 给出错误回调
            callback.onFail(-1, StringDecryptor.decrypt(""));
        } else {
            if (configBean.isEmpty()) {
                if (!TextUtils.isEmpty(configBean.getStgId())) {
                    // 否者当做空回调
                    callback.onSuccess(configBean);
                } else {
                    // 给出配置下发错误回调
                    callback.onFail(-1, StringDecryptor.decrypt(""));
                }
                return;
            }
            applyBeanToItems(adProdId, adPosId, configBean, configBean.getAdConfig());
            applyBeanToItems(adProdId, adPosId, configBean, configBean.getBidConfigs());
            callback.onSuccess(configBean);
        }
    }

    public final void applyBeanToItems(String adProdId, String adPosId, PositionConfigBean configBean,
                                       ArrayList<PositionConfigBean.PositionConfigItem> adConfig) {
        if (adConfig == null) {
            return;
        }

        for (PositionConfigBean.PositionConfigItem item : adConfig) {
            item.setVAdPosId(configBean.getVAdPosId());
            item.setVadPosName(configBean.getVadPosName());

            item.setAdProductID(adProdId);
            item.setAdPositionID(adPosId);

            item.setStgId(configBean.getStgId());
            item.setStgName(configBean.getStgName());
            item.setCrowdId(configBean.getCrowdId());
            item.setModuleId(configBean.getModuleId());
            item.setModuleName(configBean.getModuleName());
            item.setCpAdPosId(configBean.getCpAdPosId());
            item.setAdPosName(configBean.getAdPosName());
            item.setAdPositionType(configBean.getAdPositionType());
            item.setAdPositionTypeName(configBean.getAdPositionTypeName());
            item.setMaxShowCount(configBean.getShowLimit());
            item.setEcpmLimit(configBean.getEcpmLimit());
            item.setMuted(configBean.getMuted());
        }
    }

}
