/*
 * Declares an account data type that has no fields or behaviour.
 */
package com.quavafen.stepaward.business.net.bean.account;

public class LoginResultBean {
}
