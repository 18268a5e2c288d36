/*
 * Builds request signatures and encoded fields. A JSON header is signed by hashing its toString
 * text with SHA-256 and writing the digest as lowercase hex. encode turns text into single-line
 * Base64. encodeHead and encodeOpenHead both go through sign, so they give the same result for the
 * same header.
 */
package com.xm.ark.encode;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.HexUtils;

/**
 * 请求头与请求体的签名、字段编码
 */
public class EncodeUtils {

    public static String encodeHead(JSONObject head) {
        return sign(head);
    }

    public static String encodeOpenHead(JSONObject head) {
        return sign(head);
    }

    // 对请求头（含时间戳）的内容做摘要签名
    public static String sign(JSONObject head) {
        // The hash covers the exact JSON text, so any change in key order or values gives a
        // different signature.
        return signRequestBody(head.toString());
    }

    public static String signRequestBody(String body) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return HexUtils.toLowerHex(digest.digest(body.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    public static String encode(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
