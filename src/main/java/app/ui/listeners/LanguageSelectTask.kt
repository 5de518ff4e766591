/*
 * Suspends while FlowUtils.collectInto is given the application's `configFlow` and a
 * LanguageSelectAdContinuation built from the activity and the frame layout.
 */
package app.ui.listeners

import android.widget.FrameLayout
import app.flow.FlowUtils
import jp.galtevik.scanner.reader.applevel.AllLevelApp
import jp.galtevik.scanner.reader.views.activities.LanguageSelectActivity

internal suspend fun LanguageSelectTask(activity: LanguageSelectActivity, frameLayout: FrameLayout) {
    FlowUtils.collectInto(
        (activity.application as AllLevelApp).configFlow,
        LanguageSelectAdContinuation(activity, frameLayout, null)
    )
}
