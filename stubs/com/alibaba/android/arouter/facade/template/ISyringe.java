// Stands in for arouter-api's ISyringe: the generated injector of a class's @Autowired fields.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
