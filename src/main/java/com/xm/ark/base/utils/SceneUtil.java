/*
 * Session IDs are random version-4 UUIDs in the canonical 36-character form.
 */
package com.xm.ark.base.utils;

import java.util.UUID;

public class SceneUtil {

    /**
     * 新的会话id
     */
    public static String newSessionId() {
        return UUID.randomUUID().toString();
    }
}
