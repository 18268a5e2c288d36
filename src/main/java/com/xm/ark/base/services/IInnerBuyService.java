/*
 * Adds no methods of its own; EmptyService implements it with an empty body.
 */
package com.xm.ark.base.services;

import com.xm.ark.base.services.function.FunctionInnerBuy;

/**
 * 内购服务；模块不在时用 EmptyService
 */
public interface IInnerBuyService extends FunctionInnerBuy {

    class EmptyService implements IInnerBuyService {
        public EmptyService() {
        }
    }
}
