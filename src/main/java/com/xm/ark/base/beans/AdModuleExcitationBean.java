/*
 * Carries the settings and reward figures for an ad module's cash or points popup as a
 * serializable bean with plain getters and setters. A nested QuitBannerBanner holds the exit
 * banner's image URL and name, and two convenience getters read through it. deepClone copies the
 * whole bean, nested banner included, through an in-memory round trip of Java serialization. This
 * works because both this class and QuitBannerBanner implement Serializable.
 */
package com.xm.ark.base.beans;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import lombok.Data;
import unnamed.StringDecryptor;

/**
 * 广告模块现金、积分弹窗数据
 */
public class AdModuleExcitationBean implements Serializable, Cloneable {

    private String moduleName;
    /**
     * Every int field left unset reads as 0, so callers cannot tell a missing value from an
     * explicit zero.
     */
    private int award;
    private int suspendHidden;
    private String recommendModuleName;
    private String recommendProtocol;
    private QuitBannerBanner quitBannerUrl;
    private int exitPopupSwitch;
    private String textLine1;
    private String textLine2;
    private int bouncedStyle;
    private String recommendModuleBanner;
    private int totalAward;
    private int usableAward;
    private int todayAward;
    private int totalAwardCount;
    private int usableAwardCount;
    /**
     * Each new instance gets this default from StringDecryptor.decrypt at construction. A bean
     * restored by deserialization, as in deepClone, keeps the serialized value instead of running
     * this initializer again.
     */
    private String moduleAction = StringDecryptor.decrypt("0YFeHLAoEyuu4XmMeOBrog==") ;
    private int userCoin;

    public String getModuleAction() {
        return moduleAction;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getAward() {
        return award;
    }

    public int getSuspendHidden() {
        return suspendHidden;
    }

    public String getRecommendModuleName() {
        return recommendModuleName;
    }

    public String getRecommendProtocol() {
        return recommendProtocol;
    }

    public QuitBannerBanner getQuitBannerUrl() {
        return quitBannerUrl;
    }

    /**
     * Null-safe shortcut: it returns null both when no banner object is set and when the banner's
     * URL itself is null.
     */
    public String getQuitBannerImgUrl() {
        return quitBannerUrl == null ? null : quitBannerUrl.getBannerUrl();
    }

    /**
     * Same null handling as getQuitBannerImgUrl, but for the banner's image name.
     */
    public String getQuitBannerImgName() {
        return quitBannerUrl == null ? null : quitBannerUrl.getImgName();
    }

    public int getExitPopupSwitch() {
        return exitPopupSwitch;
    }

    public String getTextLine1() {
        return textLine1;
    }

    public String getTextLine2() {
        return textLine2;
    }

    public int getBouncedStyle() {
        return bouncedStyle;
    }

    public String getRecommendModuleBanner() {
        return recommendModuleBanner;
    }

    public int getTotalAward() {
        return totalAward;
    }

    public int getUsableAward() {
        return usableAward;
    }

    public int getTodayAward() {
        return todayAward;
    }

    public int getTotalAwardCount() {
        return totalAwardCount;
    }

    public int getUsableAwardCount() {
        return usableAwardCount;
    }

    public int getUserCoin() {
        return userCoin;
    }

    public void setModuleAction(String moduleAction) {
        this.moduleAction = moduleAction;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setAward(int award) {
        this.award = award;
    }

    public void setSuspendHidden(int suspendHidden) {
        this.suspendHidden = suspendHidden;
    }

    public void setRecommendModuleName(String recommendModuleName) {
        this.recommendModuleName = recommendModuleName;
    }

    public void setRecommendProtocol(String recommendProtocol) {
        this.recommendProtocol = recommendProtocol;
    }

    public void setQuitBannerUrl(QuitBannerBanner quitBannerUrl) {
        this.quitBannerUrl = quitBannerUrl;
    }

    public void setExitPopupSwitch(int exitPopupSwitch) {
        this.exitPopupSwitch = exitPopupSwitch;
    }

    public void setTextLine1(String textLine1) {
        this.textLine1 = textLine1;
    }

    public void setTextLine2(String textLine2) {
        this.textLine2 = textLine2;
    }

    public void setBouncedStyle(int bouncedStyle) {
        this.bouncedStyle = bouncedStyle;
    }

    public void setRecommendModuleBanner(String recommendModuleBanner) {
        this.recommendModuleBanner = recommendModuleBanner;
    }

    public void setTotalAward(int totalAward) {
        this.totalAward = totalAward;
    }

    public void setUsableAward(int usableAward) {
        this.usableAward = usableAward;
    }

    public void setTodayAward(int todayAward) {
        this.todayAward = todayAward;
    }

    public void setTotalAwardCount(int totalAwardCount) {
        this.totalAwardCount = totalAwardCount;
    }

    public void setUsableAwardCount(int usableAwardCount) {
        this.usableAwardCount = usableAwardCount;
    }

    public void setUserCoin(int userCoin) {
        this.userCoin = userCoin;
    }

    /**
     * 深度克隆
     */
    public AdModuleExcitationBean deepClone() {
        // This stays null if writing or reading throws, so callers of deepClone must handle a null
        // result.
        AdModuleExcitationBean moduleExcitationBean = null;
        try {
            //序列化写出
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            // Writes every non-transient field, including the nested QuitBannerBanner. If any
            // referenced object is not serializable, this throws NotSerializableException, which
            // is an IOException and is caught below.
            objectOutputStream.writeObject(this);

            //序列化读入
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // readObject builds new objects, so the returned bean and its banner are separate
            // instances. Changing the copy's banner leaves the original untouched.
            moduleExcitationBean = (AdModuleExcitationBean) objectInputStream.readObject();


        } catch (IOException e) {
            // The failure is only printed, not rethrown, and the method falls through to return
            // null.
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return moduleExcitationBean;
    }

    @Data
    public static class QuitBannerBanner implements Serializable{

        private String bannerUrl;

        private String imgName;

        public String getBannerUrl() {
            return bannerUrl;
        }

        public String getImgName() {
            return imgName;
        }
    }
}
