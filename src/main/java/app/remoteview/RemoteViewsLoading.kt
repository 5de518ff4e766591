package app.remoteview

import app.model.data.ScanRecord
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel
import jp.galtevik.scanner.reader.utils.UtilsMy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the history rows for the widget: created codes into pendingItems, scans into loadedItems. */
fun loadPendingItems(owner: HistoryRemoteViewsFactory): suspend CoroutineScope.() -> Unit = {
    val database = UtilsMy.database(owner.context)
    owner.pendingItems = database.historyDao().getAll()
    owner.loadedItems = database.resultDao().loadScanResults()
}

/** Newest first: scans by their time, created codes by their saving date. */
class HistoryComparator(private val owner: HistoryRemoteViewsFactory) : Comparator<Any> {
    private fun time(item: Any): Long = when (item) {
        is ScanRecord -> item.createdAt?.time ?: item.createdAtMillis
        is AfterCreateValuesModel -> item.saving_date?.let { HistoryRemoteViewsFactory.parseDate(owner, it) } ?: 0L
        else -> 0L
    }

    override fun compare(first: Any, second: Any): Int = time(second).compareTo(time(first))
}

/** The widget factory's first load (launched from onCreate). */
class FactoryDataLoader(private val owner: HistoryRemoteViewsFactory, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Int>, Any?> {
    private val body: suspend CoroutineScope.() -> Int = { DataSetUpdater(owner).update(this) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Int>): Any? =
        (body as Function2<CoroutineScope, Continuation<Int>, Any?>).invoke(scope, continuation)
}

/** The reload run by onDataSetChanged (blocking, as the widget host expects). */
class ResultAdapter(private val owner: HistoryRemoteViewsFactory, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Int>, Any?> {
    private val body: suspend CoroutineScope.() -> Int = { DataSetUpdater(owner).update(this) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Int>): Any? =
        (body as Function2<CoroutineScope, Continuation<Int>, Any?>).invoke(scope, continuation)
}
