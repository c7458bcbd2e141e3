package com.beldavik.template.module.main.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The widgets' answer for the next solar term, handed on to the cache step. */
public final class NextSolarTermCallback implements Function1<String, Unit> {
    public final CacheSolarTermCallback next;

    public NextSolarTermCallback(CacheSolarTermCallback next) {
        this.next = next;
    }

    @Override
    public Unit invoke(String solarTerm) {
        return next.invoke(solarTerm);
    }
}
