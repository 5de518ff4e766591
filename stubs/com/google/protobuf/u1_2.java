// Stand-in: not protobuf, the shrinker's class of outlined helpers; the one left sets a view's visibility and hands back the AI
// result screen's binding.
package com.google.protobuf;

public final class u1_2 {
    private u1_2() {
    }

    /** The app's outlined "check the view, set its visibility, hand back the screen's binding". */
    public static app.ui.binding.ShimmerScreenBinding i(android.view.View view, String expression, int visibility,
            jp.galtevik.scanner.reader.views.activities.AIResultActivity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, expression);
        view.setVisibility(visibility);
        return activity.getBinding();
    }
}
