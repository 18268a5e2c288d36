// Stand-in for arouter-api's IProvider: a service that ARouter creates and initialises.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
