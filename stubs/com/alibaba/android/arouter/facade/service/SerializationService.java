// Stands in for arouter-api's SerializationService: the provider that turns @Autowired objects into JSON.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SerializationService extends IProvider {
}
