package com.wedev.tools.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The app variant's service. */
public interface IModuleVariantService extends IProvider {
}
