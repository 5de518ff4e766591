package app.remoteview;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/** Initializer of the history widget's lazy data: an empty list of rows. */
public final class WidgetDataInitializer implements Function0<Object> {
    public static final WidgetDataInitializer INSTANCE = new WidgetDataInitializer();

    private WidgetDataInitializer() {
    }

    @Override
    public Object invoke() {
        return new ArrayList();
    }
}
