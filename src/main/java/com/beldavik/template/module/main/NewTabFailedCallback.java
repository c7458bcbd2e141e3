package com.beldavik.template.module.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The server's tab config did not come: the main screen keeps the app's own tabs. */
public final class NewTabFailedCallback implements Function1<String, Unit> {
    public static final NewTabFailedCallback INSTANCE = new NewTabFailedCallback();
    public String lastError;

    @Override
    public Unit invoke(String error) {
        lastError = error;
        return Unit.INSTANCE;
    }
}
