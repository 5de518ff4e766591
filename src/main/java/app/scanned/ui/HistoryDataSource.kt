package app.scanned.ui

import android.content.Context
import app.model.data.DateHeaderItem
import app.model.data.ScanRecord
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.galtevik.scanner.reader.local.AppDatabase
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel
import jp.galtevik.scanner.reader.utils.UtilsMy

/** The history page's data: the app's database and the list of its scanned and created codes. */
class HistoryDataSource(context: Context) {
    val store = HistoryStore(UtilsMy.database(context))
}

class HistoryStore(val db: AppDatabase) {
    /**
     * Every scanned (scan_result) and created (created_result) code, newest first, with a date
     * header before each day's items. Blocks, so not on the main thread.
     */
    fun queryAll(query: Any?): List<Any> {
        val items = ArrayList<Pair<Long, Any>>()
        for (record in db.resultDao().loadScanResults()) {
            items.add((record as ScanRecord).createdAtMillis to record)
        }
        for (model in db.historyDao().getAll()) {
            items.add(((model as AfterCreateValuesModel).savingDateLong() ?: 0L) to model)
        }
        items.sortByDescending { it.first }
        val day = SimpleDateFormat("MMM dd, yyyy", Locale.US)
        val result = ArrayList<Any>()
        var lastDay: String? = null
        for ((time, item) in items) {
            val title = day.format(Date(time))
            if (title != lastDay) {
                result.add(DateHeaderItem(title))
                lastDay = title
            }
            result.add(item)
        }
        return result
    }
}
