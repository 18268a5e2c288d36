package com.quavafen.stepaward.module.login;

/**
 * Declares no fields, so an instance carries no data.
 */
public class SelectDeviceBean {
}
