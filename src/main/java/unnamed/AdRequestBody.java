/*
 * The public fields form the JSON tree: a list of per-ad request items plus app, device and slot
 * objects. The nested static classes keep each part's fields together.
 */
package unnamed;

import java.util.List;

// 广告配置接口的请求体，由 fastjson 序列化
public class AdRequestBody {
    public List<RequestItem> requests;
    public AppInfo app;
    /**
     * Unset objects and strings stay null, which fastjson leaves out by default. Unset ints are
     * sent as 0.
     */
    public DeviceInfo device;
    public AdSlot slot;

    public static class RequestItem {
        public String adId;
        /**
         * Screen size of this one request item, separate from the device's own screenHeight and
         * screenWidth.
         */
        public ScreenSize screen;
        public String slotId;

        public static class ScreenSize {
            public int height;
            public int width;
        }
    }

    public static class AppInfo {
        public String appId;
        public String packageName;
        public String appName;
    }

    public static class DeviceInfo {
        public String userAgent;
        public int screenHeight;
        public int screenWidth;
        public int connectionType;
        public String imei;
        public OtherInfo extra;
        public String manufacturer;
        public String model;
        public String serial;
        public String osVersion;
        public String mac;
        public String bluetooth;
        public Identifiers identifiers;

        public static class OtherInfo {
            public String value;
        }

        public static class Identifiers {
            public String oaid;
            public String androidId;
        }
    }

    public static class AdSlot {
        public String posId;
    }
}
