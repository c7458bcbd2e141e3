package com.beldavik.template.module.main.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The widgets' answer for the next solar term, handed on to the cache step. */
public final class MainModel$getNextSolarTerms$1 implements Function1<String, Unit> {
    public final MainModel$getCacheSolarTerms$1 next;

    public MainModel$getNextSolarTerms$1(MainModel$getCacheSolarTerms$1 next) {
        this.next = next;
    }

    @Override
    public Unit invoke(String solarTerm) {
        return next.invoke(solarTerm);
    }
}
