/*
 * Copies the routed activity's fileType field from the launching intent's extras. It first looks
 * up the router's serialization service. If there are no extras, or the string extra is absent,
 * the field keeps the value it already holds.
 */
package com.galbelix.base_filemanager.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringResolver;

public class FileListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FileListActivity substitute = (FileListActivity)target;
    substitute.fileType = substitute.getIntent().getExtras() == null ? substitute.fileType : substitute.getIntent().getExtras().getString(StringResolver.resolve(""), substitute.fileType);
  }
}
