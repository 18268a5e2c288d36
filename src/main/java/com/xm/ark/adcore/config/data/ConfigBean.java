/*
 * Holds one set of configuration values as a plain Serializable bean. Each field is reached only
 * through its getter and setter, with no validation or range checks, so any value a caller or
 * deserializer sets comes back unchanged. The one derived view is getCachePositionList, which
 * splits the cachePositions string into a fresh list of non-empty tokens on every call. Unset
 * fields keep Java defaults (0, false, null), except autoWheelDefaultOn and showAutoWheel, which
 * start true.
 */
package com.xm.ark.adcore.config.data;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

public class ConfigBean implements Serializable {
    /**
     * Stored as given; no bound is enforced, so zero or negative counts pass through unchanged.
     */
    private int adClickCount;
    private int adShowCount;
    /**
     * Raw delimited text kept as received; getCachePositionList parses it anew on every call, so
     * setting this field is enough to change the list.
     */
    private String cachePositions;
    private String floatingDraw;
    private String turnTablePop;
    private int popAdInterval;
    private int popAdUserTotalCoin;
    private String floatingDrawMsg;
    private boolean adEject;
    private String curCity;
    private boolean openLockScreen;
    private boolean idiomPopNewStyle;
    private boolean idiomAnimation;
    /**
     * These two are the only fields initialised to true, so a bean built with new reports both as
     * on until set, while every other boolean reads false.
     */
    private boolean autoWheelDefaultOn = true;
    private boolean showAutoWheel = true;
    private boolean showButton;
    private boolean turnTablePopNewStyle;
    private boolean errorCollection;

    private int idiomPopInterval;

    private int turnTableStart;
    private int turnTableSpace;
    private int downloadRateNumber;

    /**
     * The lock-screen ints are independent plain values; nothing ties them to openLockScreen, so
     * they can hold values while that flag is false.
     */
    private int lockScreenStyle;
    private int lockScreenProtect;
    private int lockScreenInterval;
    private int lockScreenArticle;
    private int lockScreenNumber;

    private int turnTablePopInterval;

    /**
     * The only long field; its getter and setter use long too, so values beyond the int range are
     * kept.
     */
    private long cusVideoCountdownTime;

    private boolean showAdMarqueeView;
    private boolean adCanSlide;

    /**
     * Returns whatever city string was last set, or null if none was; this bean does no lookup of
     * its own.
     */
    public String getCurCity() {
        return curCity;
    }

    public void setCurCity(String curCity) {
        this.curCity = curCity;
    }

    public boolean isAutoWheelDefaultOn() {
        return autoWheelDefaultOn;
    }

    public void setAutoWheelDefaultOn(boolean autoWheelDefaultOn) {
        this.autoWheelDefaultOn = autoWheelDefaultOn;
    }

    public boolean isShowAutoWheel() {
        return showAutoWheel;
    }

    public void setShowAutoWheel(boolean showAutoWheel) {
        this.showAutoWheel = showAutoWheel;
    }

    public boolean isAdEject() {
        return adEject;
    }

    public void setAdEject(boolean adEject) {
        this.adEject = adEject;
    }

    public String getFloatingDrawMsg() {
        return floatingDrawMsg;
    }

    public void setFloatingDrawMsg(String floatingDrawMsg) {
        this.floatingDrawMsg = floatingDrawMsg;
    }

    public boolean isErrorCollection() {
        return errorCollection;
    }

    public void setErrorCollection(boolean errorCollection) {
        this.errorCollection = errorCollection;
    }

    public int getPopAdUserTotalCoin() {
        return popAdUserTotalCoin;
    }

    public void setPopAdUserTotalCoin(int popAdUserTotalCoin) {
        this.popAdUserTotalCoin = popAdUserTotalCoin;
    }

    public int getAdClickCount() {
        return adClickCount;
    }

    public void setAdClickCount(int adClickCount) {
        this.adClickCount = adClickCount;
    }

    public int getAdShowCount() {
        return adShowCount;
    }

    public void setAdShowCount(int adShowCount) {
        this.adShowCount = adShowCount;
    }

    public String getTurnTablePop() {
        return turnTablePop;
    }

    public void setTurnTablePop(String turnTablePop) {
        this.turnTablePop = turnTablePop;
    }

    public int getPopAdInterval() {
        return popAdInterval;
    }

    public void setPopAdInterval(int popAdInterval) {
        this.popAdInterval = popAdInterval;
    }

    public String getFloatingDraw() {
        return floatingDraw;
    }

    public void setFloatingDraw(String floatingDraw) {
        this.floatingDraw = floatingDraw;
    }

    public String getCachePositions() {
        return cachePositions;
    }

    public void setCachePositions(String cachePositions) {
        this.cachePositions = cachePositions;
    }

    /**
     * Returns null, not an empty list, when cachePositions is null, so callers must check for
     * null; a non-null string always yields a new mutable ArrayList.
     */
    public List<String> getCachePositionList() {
        List<String> positionList = null;
        if (cachePositions != null) {
            // String.split treats the decrypted separator as a regular expression, so any regex
            // metacharacters in it take effect; trailing empty tokens are already dropped by split
            // itself.
            String[] positions = cachePositions.split(StringDecryptor.decrypt("NbqS+XqGPb1Wd3jwu0hmxQ=="));
            positionList = new ArrayList<>();
            for (String position : positions) {
                // Skips empty pieces left by leading or doubled separators: with separator S, the
                // text aSSb splits into a, empty, b and the list becomes [a, b]; an empty string
                // or one made only of separators gives an empty list. Whitespace-only tokens are
                // kept, since only zero-length pieces are dropped.
                if (!TextUtils.isEmpty(position)) {
                    positionList.add(position);
                }
            }
        }
        // The list is built fresh on each call, so edits to it never change cachePositions.
        return positionList;
    }

    public boolean isOpenLockScreen() {
        return openLockScreen;
    }

    public void setOpenLockScreen(boolean openLockScreen) {
        this.openLockScreen = openLockScreen;
    }

    public boolean isIdiomPopNewStyle() {
        return idiomPopNewStyle;
    }

    public void setIdiomPopNewStyle(boolean idiomPopNewStyle) {
        this.idiomPopNewStyle = idiomPopNewStyle;
    }

    public boolean isIdiomAnimation() {
        return idiomAnimation;
    }

    public void setIdiomAnimation(boolean idiomAnimation) {
        this.idiomAnimation = idiomAnimation;
    }

    public int getIdiomPopInterval() {
        return idiomPopInterval;
    }

    public void setIdiomPopInterval(int idiomPopInterval) {
        this.idiomPopInterval = idiomPopInterval;
    }

    public boolean isTurnTablePopNewStyle() {
        return turnTablePopNewStyle;
    }

    public void setTurnTablePopNewStyle(boolean turnTablePopNewStyle) {
        this.turnTablePopNewStyle = turnTablePopNewStyle;
    }

    public int getTurnTablePopInterval() {
        return turnTablePopInterval;
    }

    public void setTurnTablePopInterval(int turnTablePopInterval) {
        this.turnTablePopInterval = turnTablePopInterval;
    }

    public boolean isShowButton() {
        return showButton;
    }

    public void setShowButton(boolean showButton) {
        this.showButton = showButton;
    }

    public int getTurnTableStart() {
        return turnTableStart;
    }

    public void setTurnTableStart(int turnTableStart) {
        this.turnTableStart = turnTableStart;
    }

    public int getTurnTableSpace() {
        return turnTableSpace;
    }

    public void setTurnTableSpace(int turnTableSpace) {
        this.turnTableSpace = turnTableSpace;
    }

    public int getDownloadRateNumber() {
        return downloadRateNumber;
    }

    public void setDownloadRateNumber(int downloadRateNumber) {
        this.downloadRateNumber = downloadRateNumber;
    }

    public int getLockScreenStyle() {
        return lockScreenStyle;
    }

    public void setLockScreenStyle(int lockScreenStyle) {
        this.lockScreenStyle = lockScreenStyle;
    }

    public int getLockScreenProtect() {
        return lockScreenProtect;
    }

    public void setLockScreenProtect(int lockScreenProtect) {
        this.lockScreenProtect = lockScreenProtect;
    }

    public int getLockScreenInterval() {
        return lockScreenInterval;
    }

    public void setLockScreenInterval(int lockScreenInterval) {
        this.lockScreenInterval = lockScreenInterval;
    }

    public int getLockScreenArticle() {
        return lockScreenArticle;
    }

    public void setLockScreenArticle(int lockScreenArticle) {
        this.lockScreenArticle = lockScreenArticle;
    }

    public int getLockScreenNumber() {
        return lockScreenNumber;
    }

    public void setLockScreenNumber(int lockScreenNumber) {
        this.lockScreenNumber = lockScreenNumber;
    }

    public long getCusVideoCountdownTime() {
        return cusVideoCountdownTime;
    }

    public void setCusVideoCountdownTime(long cusVideoCountdownTime) {
        this.cusVideoCountdownTime = cusVideoCountdownTime;
    }

    public boolean isShowAdMarqueeView() {
        return showAdMarqueeView;
    }

    public void setShowAdMarqueeView(boolean showAdMarqueeView) {
        this.showAdMarqueeView = showAdMarqueeView;
    }

    public boolean isAdCanSlide() {
        return adCanSlide;
    }

    /**
     * Setters overwrite in place with no notification, so code holding this bean sees new values
     * only on its next getter call.
     */
    public void setAdCanSlide(boolean adCanSlide) {
        this.adCanSlide = adCanSlide;
    }
}
