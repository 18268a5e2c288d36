package com.quavafen.stepaward.module.notify;

/**
 * 常驻通知栏的可提现余额
 */
public class RemainBean {
    /**
     * Kept as a String, so the balance is shown as given with no number parsing.
     */
    private String remain;

    public String getRemain() {
        return remain;
    }

    public void setRemain(String remain) {
        this.remain = remain;
    }
}
