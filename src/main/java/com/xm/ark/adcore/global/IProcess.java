/*
 * Exposes one shared constant: a HashSet built from the result of StringDecryptor.decrypt, which
 * gives constant-time contains checks against process names.
 */
package com.xm.ark.adcore.global;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

import unnamed.StringDecryptor;

/**
 * 不初始化SDK的进程（名字去掉包名前缀后比较）
 */
public interface IProcess {
    Collection<String> IGNORED_PROCESSES = new HashSet<>(Arrays.asList(StringDecryptor.decrypt("")));
}
