package com.beldavik.template.module.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The server's tab config did not come: the main screen keeps the app's own tabs. */
public final class MainViewModel$Companion$loadNewTab$2 implements Function1<String, Unit> {
    public static final MainViewModel$Companion$loadNewTab$2 INSTANCE = new MainViewModel$Companion$loadNewTab$2();
    public String lastError;

    @Override
    public Unit invoke(String error) {
        lastError = error;
        return Unit.INSTANCE;
    }
}
