package com.xm.ark.adcore.ad.data;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class HighEcpmPositionConfigBean {
    @JSONField(name = "poolConfigs")
    public List<SuccessPositionConfigItem> poolConfigs;
    @JSONField(name = "errorPoolConfigs")
    public List<ErrorPositionConfigItem> errorPoolConfigs;


    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        @JSONField(name = "msg")
        public String errorMsg;
        @JSONField(name = "bidEcpm")
        public Double bidLimitEcpm; //bid底价
        public String adPoolId;
        public String adPoolName;

        public String getAdPoolId() {
            return adPoolId;
        }

        public String getAdPoolName() {
            return adPoolName;
        }

        public boolean isSuccess() {
            boolean success = this instanceof SuccessPositionConfigItem;
            return success;
        }
    }

    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {

    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {

    }
}
