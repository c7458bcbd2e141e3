package com.wedev.tools.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The weather module's service, as other modules obtain it through ARouter. */
public interface IWeatherService extends IProvider {
}
