/*
 * Holds one string constant, decoded once when the interface is loaded.
 */
package com.xm.ark.model;

import unnamed.StringDecryptor;

public interface IBusinessConsts {

    String KEY_BACK_ROUTE = StringDecryptor.decrypt("");
}
