package com.xm.ark.adcore.ad.data;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import unnamed.StringDecryptor;

public class PreLoadBean {

    @JSONField(name = "positionList")
    public List<AdConfigBean> positionList;

    @JSONField(name = "count")
    public int adLoadQueueSize;

    public static class AdConfigBean {
        /**
         * 广告位ID
         */
        @JSONField(name = "positionId")
        public String adPosId;

        /**
         * 混合补位id
         */
        @JSONField(name = "mixPositionId")
        public String vAdPosId;

        @Override
        public String toString() {
            return StringDecryptor.decrypt("") + adPosId + '\'' +
                    StringDecryptor.decrypt("") + vAdPosId + '\'' +
                    '}';
        }
    }

}
