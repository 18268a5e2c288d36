/*
 * Login result with a user id, a city and a user count, each with a getter and setter. UserService
 * creates it by parsing the login response with fastjson. toString also uses fastjson to serialize
 * the object to JSON, so logging it prints the fields rather than an object reference.
 */
package com.xm.ark.base.beans.wx;

import com.alibaba.fastjson.JSON;

/**
 * 登录结果
 */
public class WxUserLoginResult {

    private String userId;
    private String currentCity;
    private int mustangUserNum;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public int getMustangUserNum() {
        return mustangUserNum;
    }

    public void setMustangUserNum(int mustangUserNum) {
        this.mustangUserNum = mustangUserNum;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
