package com.xm.ark.base.services.function;

/**
 * 内购功能
 */
public interface FunctionInnerBuy {
}
