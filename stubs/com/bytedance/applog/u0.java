// Stands in for com.bytedance.applog.u0, a class of ByteDance AppLog: here only a constructor parameter type.
package com.bytedance.applog;

public class u0 {
}
