/*
 * Sends ad lifecycle events to AdCoreManager. Each public report method pairs a fixed event name
 * with a StatisticsAdBean or an AdTrackData and passes it to report. report serialises the object
 * with fastjson, parses the result as an org.json object, adds the fill duration when given, and
 * merges in any extra event fields. fillPositionInfo copies position settings onto a bean before
 * that bean is reported.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.base.utils.SceneUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * 广告加载各环节的统计上报：配置、填充、展示、获取和准备
 */
public class StatisticsReporter {

    public static final String EVENT_PRELOAD = "ad_preload";
    public static final String EVENT_CONFIG = "ad_config";
    public static final String EVENT_FILL = "ad_fill";
    public static final String EVENT_SHOW = "ad_show";
    public static final String EVENT_GET = "ad_get";
    public static final String EVENT_PREPARE = "ad_prepare";

    public static String newSessionId() {
        return SceneUtil.newSessionId();
    }

    /**
     * Copies eight position attributes from config onto adBean. Both arguments are dereferenced
     * directly, so neither may be null.
     */
    public static void fillPositionInfo(StatisticsAdBean adBean, PositionConfigBean config) {
        adBean.vAdPosId = config.getVAdPosId();
        adBean.stgId = config.getStgId();
        adBean.crowdId = config.getCrowdId();
        adBean.setAdPosName(config.getAdPosName());
        adBean.setAdPositionType(config.getAdPositionType());
        adBean.setAdPositionTypeName(config.getAdPositionTypeName());
        adBean.setAdModule(config.getModuleId());
        adBean.setAdModuleName(config.getModuleName());
    }

    public static void reportPreload(StatisticsAdBean adBean) {
        report(EVENT_PRELOAD, adBean, null);
    }

    public static void reportConfigResult(StatisticsAdBean adBean) {
        report(EVENT_CONFIG, adBean, null);
    }

    /**
     * Only fill events pass a duration; every other event passes null, and the requestTake key is
     * then left out.
     */
    public static void reportFillResult(StatisticsAdBean adBean, long requestTake) {
        report(EVENT_FILL, adBean, requestTake);
    }

    public static void reportShow(AdTrackData trackData) {
        report(EVENT_SHOW, trackData, null);
    }

    public static void reportGet(AdTrackData trackData) {
        report(EVENT_GET, trackData, null);
    }

    public static void reportPrepare(AdTrackData trackData) {
        report(EVENT_PREPARE, trackData, null);
    }

    private static void report(String event, Object data, Long requestTake) {
        try {
            // fastjson turns the object's fields into a JSON string, and org.json parses it so
            // keys can be added. A JSONException anywhere in this block ends the method, and no
            // event is sent.
            JSONObject properties = new JSONObject(JSON.toJSONString(data));
            if (requestTake != null) {
                properties.put("requestTake", requestTake);
            }
            if (data instanceof StatisticsAdBean && ((StatisticsAdBean) data).eventDataJsonObject != null) {
                JSONObject eventData = ((StatisticsAdBean) data).eventDataJsonObject;
                // Extra fields are merged after serialisation, so an eventData key with the same
                // name as a serialised field overwrites that field's value.
                for (Iterator<String> keys = eventData.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    properties.put(key, eventData.get(key));
                }
            }
            AdCoreManager.reportEvent(event, properties);
        } catch (JSONException ignored) {
        }
    }
}
