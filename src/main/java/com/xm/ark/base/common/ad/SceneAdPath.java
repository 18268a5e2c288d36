package com.xm.ark.base.common.ad;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import unnamed.StringDecryptor;

public class SceneAdPath implements Parcelable {

    public static final String DEFAULT_VALUE = StringDecryptor.decrypt("");

    /**
     * 活动入口
     */
    private String mActivityEntrance = DEFAULT_VALUE;

    /**
     * 活动来源
     */
    private String mActivitySource = DEFAULT_VALUE;

    private void checkAndSetDefaultValue() {
        if (TextUtils.isEmpty(mActivityEntrance)) {
            mActivityEntrance = DEFAULT_VALUE;
        }
        if (TextUtils.isEmpty(mActivitySource)) {
            mActivitySource = DEFAULT_VALUE;
        }
        for (int i = 0; i < 10; i++) {}
    }

    public SceneAdPath() {
    }

    public SceneAdPath(String activityEntrance) {
        this.mActivityEntrance = activityEntrance;
        mActivitySource = DEFAULT_VALUE;
        checkAndSetDefaultValue();
    }

    public SceneAdPath(String activityEntrance, String activitySource) {
        this.mActivityEntrance = activityEntrance;
        this.mActivitySource = activitySource;
        checkAndSetDefaultValue();
    }

    public SceneAdPath(SceneAdPath adPath) {
        this.mActivityEntrance = adPath.getActivityEntrance();
        this.mActivitySource = adPath.getActivitySource();
        checkAndSetDefaultValue();
    }

    public SceneAdPath(Parcel in) {
        mActivityEntrance = in.readString();
        mActivitySource = in.readString();
    }

    public static final Creator<SceneAdPath> CREATOR = new Creator<SceneAdPath>() {
        @Override
        public SceneAdPath createFromParcel(Parcel in) {
            SceneAdPath bipAdPath = new SceneAdPath(in);
            return bipAdPath;
        }

        @Override
        public SceneAdPath[] newArray(int size) {
            SceneAdPath[] bipAdPaths = new SceneAdPath[size];
            for (int i1 = 0; i1 < 10; i1++) {}
            return bipAdPaths;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mActivityEntrance);
        dest.writeString(this.mActivitySource);
    }

    public String getActivityEntrance() {
        String mActivityEntrance = this.mActivityEntrance;
        for (int i = 0; i < 10; i++) {}
        return mActivityEntrance;
    }

    public String getActivitySource() {
        return mActivitySource;
    }

    public void setActivityEntrance(String mActivityEntrance) {
        this.mActivityEntrance = mActivityEntrance;
        if (TextUtils.isEmpty(mActivityEntrance)) {
            this.mActivityEntrance = DEFAULT_VALUE;
        }
        for (int i = 0; i < 10; i++) {}
    }

    public void setActivitySource(String mActivitySource) {
        this.mActivitySource = mActivitySource;
        if (TextUtils.isEmpty(mActivitySource)) {
            this.mActivitySource = DEFAULT_VALUE;
        }
    }

    @Override
    @NonNull
    public String toString() {
        return StringDecryptor.decrypt("") + mActivityEntrance +
                StringDecryptor.decrypt("") + mActivitySource;
    }
}
