/*
 * Wraps one ad network's native ad object together with the listener it was built with, and
 * exposes the title, description, images, icon, button text and tag that renderers read.
 * Subclasses answer every getter and do the view registration; the base class only stores the two
 * constructor values.
 */
package com.xm.ark.adcore.ad.data.result;

import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.core.IAdListener;

import java.util.List;

/**
 * 原生广告数据
 *
 * @param <T> 广告源的广告对象
 */
public abstract class NativeAd<T> {

    /**
     * The network's own ad object, of type T; subclasses read it to answer the getters.
     */
    protected T mNativeAdObj;
    protected IAdListener mAdListener;
    protected List<String> mImageUrlList;

    public NativeAd(T adObject, IAdListener listener) {
        this.mNativeAdObj = adObject;
        this.mAdListener = listener;
    }

    /**
     * 注册广告视图，view 为可点击的视图
     */
    public abstract void doRegister(ViewGroup parentView, View view);

    public abstract int getAdTag();

    public abstract List<String> getImageUrlList();

    public abstract boolean isIsApp();

    public abstract String getAdTagUrl();

    public abstract String getSourceType();

    public abstract String getIconUrl();

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getSource();

    public abstract String getBtnText();

    public abstract void unRegisterView();

    public abstract View getAdvancedView();
}
