/*
 * Fills WebActivity's autowired field: inject casts the target, looks up the SerializationService,
 * then copies one Intent string extra into webUrl.
 */
package com.quavafen.stepaward.business.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecryptor;

public class WebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebActivity substitute = (WebActivity)target;
    // getStringExtra gives null when that extra is absent, so webUrl may end up null.
    substitute.webUrl = substitute.getIntent().getStringExtra(StringDecryptor.decrypt("x0M6aff2hpzUcdWetkSZxQ=="));
  }
}
