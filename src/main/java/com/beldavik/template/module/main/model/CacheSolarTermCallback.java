/*
 * Stores the incoming solar term under cacheKey through Encoder, with null stored as an empty
 * string. It then passes the original value, null included, to the wrapped callback and returns
 * that callback's result.
 */
package com.beldavik.template.module.main.model;

import unnamed.Encoder;
import unnamed.SolarTermCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps the next solar term, then shows it on the splash. */
public final class CacheSolarTermCallback implements Function1<String, Unit> {
    public static final String cacheKey = "next_solar_term";
    public final SolarTermCallback callback;

    public CacheSolarTermCallback(SolarTermCallback callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(String solarTerm) {
        Encoder.instance.encode(cacheKey, solarTerm == null ? "" : solarTerm);
        return callback.invoke(solarTerm);
    }
}
