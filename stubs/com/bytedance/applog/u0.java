// Stands in for an obfuscated class of ByteDance AppLog (com.bytedance.applog).
package com.bytedance.applog;

public class u0 {
}
