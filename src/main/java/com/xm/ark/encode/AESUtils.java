/*
 * Encrypts a string with AES in ECB mode with PKCS5 padding and returns the cipher text as
 * single-line Base64.
 */
package com.xm.ark.encode;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import unnamed.StringDecryptor;

/**
 * 设备标识的 AES 加密；密钥是隐藏字符串
 */
public class AESUtils {

    public static String encrypt(String value) throws Exception {
        // The key is the UTF-8 bytes of a string from StringDecryptor; AES takes only 16, 24 or 32
        // byte keys, so init throws for any other length.
        SecretKeySpec key = new SecretKeySpec(StringDecryptor.decrypt("").getBytes(StandardCharsets.UTF_8), "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
