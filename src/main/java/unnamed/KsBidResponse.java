package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Fields are bound by their JSONField names, so renaming a Java field keeps the JSON keys.
 */
public class KsBidResponse {
    @JSONField(name = "ksOriginResponse")
    public KsOriginResponse ksOriginResponse;

    /**
     * 本次请求id
     */
    @JSONField(name = "requestId")
    public String requestId;

    public static class KsOriginResponse {
        @JSONField(name = "egid")
        public String egid;

        @JSONField(name = "extra")
        public String extra;

        @JSONField(name = "impAdInfo")
        public String impAdInfo;

        @JSONField(name = "llsid")
        public String llsid;

        @JSONField(name = "adBids")
        public List<AdBid> adBids;

        @JSONField(name = "cookie")
        public String cookie;

        @JSONField(name = "result")
        public String result;

        @JSONField(name = "errorMsg")
        public String errorMsg;

        public static class AdBid {
            @JSONField(name = "creativeId")
            public String creativeId;

            @JSONField(name = "ecpm")
            public String ecpm;

            @JSONField(name = "bidEcpm")
            public String bidEcpm;

            @JSONField(name = "winNoticeUrl")
            public String winNoticeUrl;
        }
    }
}
