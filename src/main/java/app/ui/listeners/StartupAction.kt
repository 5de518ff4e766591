/*
 * Wraps a numeric action id as a no-argument function, and the companion holds one shared instance
 * for each id from 0 to 8. Ids 1, 3 and 7 return the widget provider's `refreshPolicy`. Every
 * other id runs `runAction` and returns Unit.
 */
package app.ui.listeners

import app.analytics.TrackerProvider
import extra.blue.line.adsmanager.InterDelayTimer
import jp.galtevik.scanner.reader.widget.DatabaseWidgetProvider

class StartupAction(private val actionId: Int) : () -> Any {

    override fun invoke(): Any {
        when (actionId) {
            0 -> runAction()
            1 -> return getWidgetProvider()
            2 -> runAction()
            3 -> return getWidgetProvider()
            4 -> runAction()
            5 -> runAction()
            6 -> runAction()
            7 -> return getWidgetProvider()
            else -> runAction()
        }
        return Unit
    }

    /**
     * Only ids 0, 2, 4 and 6 do anything here. Ids 0, 2 and 6 call `isDelaySpent(true)` before
     * logging, while 4 only logs. Ids 5 and 8 reach this method but match no branch.
     */
    private fun runAction() {
        when (actionId) {
            0 -> {
                InterDelayTimer.isDelaySpent(true)
                TrackerProvider.tracker.log()
            }
            2 -> {
                InterDelayTimer.isDelaySpent(true)
                TrackerProvider.tracker.log()
            }
            4 -> {
                TrackerProvider.tracker.log()
            }
            6 -> {
                InterDelayTimer.isDelaySpent(true)
                TrackerProvider.tracker.log()
            }
        }
    }

    private fun getWidgetProvider(): DatabaseWidgetProvider {
        // The cast throws if `refreshPolicy` is null or holds another type.
        return DatabaseWidgetProvider.refreshPolicy as DatabaseWidgetProvider
    }

    companion object {
        val delayedStartup = StartupAction(0)
        val widgetRefresh = StartupAction(1)
        val delayedAdStartup = StartupAction(2)
        val widgetRefreshTimed = StartupAction(3)
        val plainStartup = StartupAction(4)
        val idleStartup = StartupAction(5)
        val delayedLoadAction = StartupAction(6)
        val widgetUpdate = StartupAction(7)
        val noopAction = StartupAction(8)
    }
}
