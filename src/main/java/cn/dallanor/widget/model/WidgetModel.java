package cn.dallanor.widget.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The widgets' data: the next solar term's name (no calendar data is reachable here, so it is empty). */
public class WidgetModel {
    public static final WidgetModel instance = new WidgetModel();

    public void fetchNextSolarTerms(Function1<? super String, Unit> callback) {
        callback.invoke("");
    }
}
