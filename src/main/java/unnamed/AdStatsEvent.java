/*
 * Collects ad statistics values in a mutable builder and copies them into an AdStatsEvent when
 * build() is called, going through the builder's static accessors. Nine of the fourteen builder
 * fields have chained setters. The other five are adTitle, adSource, channel, extraInfo and
 * params, and they can only be changed by writing the builder's public fields directly. The
 * event's fields are public and non-final, so code can also reassign them after construction
 * without using the getters.
 */
package unnamed;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum$ADN;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum$Channel;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum$Operate;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum$UnionType;

import java.util.HashMap;
import java.util.Map;

public final class AdStatsEvent {

    public String requestId;

    public String adSlotId;

    public String appId;

    public UROIAdEnum$Operate operate;

    public String adTitle;

    public String adSource;

    public UROIAdEnum$ADN network;

    public String adType;

    public UROIAdEnum$UnionType unionType;

    public String sdkVersion;

    public UROIAdEnum$Channel channel;

    public String extraInfo;

    public Boolean enabled;

    public Map<String, Object> params;


    /**
     * Copies each builder value once at construction, so later reassignments on the builder do not
     * reach this event. The params map is copied by reference, though, so entries the builder puts
     * into its map afterwards show up here too.
     */
    public AdStatsEvent(AdStatsEventBuilder builder) {
        this.requestId = AdStatsEventBuilder.getRequestId(builder);
        this.adSlotId = AdStatsEventBuilder.getAdSlotId(builder);
        this.appId = AdStatsEventBuilder.getAppId(builder);
        this.operate = AdStatsEventBuilder.getOperate(builder);
        this.adTitle = AdStatsEventBuilder.getAdTitle(builder);
        this.adSource = AdStatsEventBuilder.getAdSource(builder);
        this.network = AdStatsEventBuilder.getNetwork(builder);
        this.adType = AdStatsEventBuilder.getAdType(builder);
        this.unionType = AdStatsEventBuilder.getUnionType(builder);
        this.sdkVersion = AdStatsEventBuilder.getSdkVersion(builder);
        this.channel = AdStatsEventBuilder.getChannel(builder);
        this.extraInfo = AdStatsEventBuilder.getExtraInfo(builder);
        // Stays null unless setEnabled was called, because the builder's default is null rather
        // than false, so unboxing it without a check can throw.
        this.enabled = AdStatsEventBuilder.getEnabled(builder);
        this.params = AdStatsEventBuilder.getParams(builder);
    }

    public String getAdTitle() {
        return adTitle;
    }


    public UROIAdEnum$Channel getChannel() {
        return channel;
    }


    public UROIAdEnum$Operate getOperate() {
        return operate;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }


    public UROIAdEnum$UnionType getUnionType() {
        return unionType;
    }


    public String getAppId() {
        return appId;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getAdType() {
        return adType;
    }

    /**
     * Returns the same map instance the builder held, so changes made through this getter are also
     * visible to the builder and to every other event built from it.
     */
    public Map<String, Object> getParams() {
        return params;
    }

    public String getAdSource() {
        return adSource;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getAdSlotId() {
        return adSlotId;
    }

    public UROIAdEnum$ADN getNetwork() {
        return network;
    }

    /**
     * Defaults depend on the field: requestId, adSlotId, the four enum fields and enabled start as
     * null, while the other string fields start empty. An event built with no setters called
     * therefore carries nulls for ids and enums but empty strings for text.
     */
    public final static class AdStatsEventBuilder {

        public String requestId = null;

        public String adSlotId = null;

        public String appId = "";

        public UROIAdEnum$Operate operate = null;

        public String adTitle = "";

        public String adSource = "";

        public UROIAdEnum$ADN network = null;

        public String adType = "";

        public UROIAdEnum$UnionType unionType = null;

        public String sdkVersion = "";

        public UROIAdEnum$Channel channel = null;

        public String extraInfo = "";

        public Boolean enabled = null;

        /**
         * Each builder creates one map and hands the same instance to every event it builds. For
         * example, two build() calls on one builder give two events that share a single params
         * map.
         */
        public Map<String, Object> params = new HashMap<String, Object>();

        /**
         * Setters assign the argument without any check and return this for chaining; passing null
         * replaces an empty-string default with null.
         */
        public AdStatsEventBuilder setAdType(String adType) {
            this.adType = adType;
            return this;
        }

        public AdStatsEventBuilder setUnionType(UROIAdEnum$UnionType unionType) {
            this.unionType = unionType;
            return this;
        }

        public AdStatsEventBuilder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public AdStatsEventBuilder setEnabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public AdStatsEventBuilder setNetwork(UROIAdEnum$ADN network) {
            this.network = network;
            return this;
        }


        public AdStatsEventBuilder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public AdStatsEventBuilder setAdSlotId(String adSlotId) {
            this.adSlotId = adSlotId;
            return this;
        }

        public AdStatsEventBuilder setOperate(UROIAdEnum$Operate operate) {
            this.operate = operate;
            return this;
        }

        public AdStatsEventBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        /**
         * Can be called repeatedly, and each call snapshots the builder's current scalar values
         * into a new event.
         */
        public AdStatsEvent build() {
            return new AdStatsEvent(this);
        }

        /**
         * Static readers used by the event constructor; they dereference the builder directly, so
         * passing a null builder throws NullPointerException.
         */
        public static UROIAdEnum$Operate getOperate(AdStatsEventBuilder builder) {
            return builder.operate;
        }

        public static String getAdSource(AdStatsEventBuilder builder) {
            return builder.adSource;
        }

        public static UROIAdEnum$UnionType getUnionType(AdStatsEventBuilder builder) {
            return builder.unionType;
        }

        public static String getSdkVersion(AdStatsEventBuilder builder) {
            return builder.sdkVersion;
        }

        public static String getAdSlotId(AdStatsEventBuilder builder) {
            return builder.adSlotId;
        }

        public static String getAdType(AdStatsEventBuilder builder) {
            return builder.adType;
        }

        /**
         * Returns a raw Map, which the constructor assigns to a Map<String, Object> field through
         * an unchecked conversion.
         */
        public static Map getParams(AdStatsEventBuilder builder) {
            return builder.params;
        }

        public static String getExtraInfo(AdStatsEventBuilder builder) {
            return builder.extraInfo;
        }

        public static UROIAdEnum$Channel getChannel(AdStatsEventBuilder builder) {
            return builder.channel;
        }

        public static Boolean getEnabled(AdStatsEventBuilder builder) {
            return builder.enabled;
        }

        public static String getAppId(AdStatsEventBuilder builder) {
            return builder.appId;
        }

        public static UROIAdEnum$ADN getNetwork(AdStatsEventBuilder builder) {
            return builder.network;
        }

        public static String getRequestId(AdStatsEventBuilder builder) {
            return builder.requestId;
        }

        public static String getAdTitle(AdStatsEventBuilder builder) {
            return builder.adTitle;
        }
    }
}
