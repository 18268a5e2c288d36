// Stands in for the TuiA/Fox ad SDK's start-up configuration.
package com.mediamain.android.base.config;

import com.mediamain.android.controller.FoxUserDataController;

public class FoxConfig {

    public String version;
    public String bundle;
    public String name;
    public String appId;
    public String appKey;
    public String appSecret;
    public FoxUserDataController userDataController;
    public boolean debug;

    public static class Builder {

        private final FoxConfig config = new FoxConfig();

        public Builder setVersion(String version) {
            config.version = version;
            return this;
        }

        public Builder setBundle(String bundle) {
            config.bundle = bundle;
            return this;
        }

        public Builder setName(String name) {
            config.name = name;
            return this;
        }

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setAppKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            config.appSecret = appSecret;
            return this;
        }

        public Builder setUserDataController(FoxUserDataController userDataController) {
            config.userDataController = userDataController;
            return this;
        }

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public FoxConfig build() {
            return config;
        }
    }
}
