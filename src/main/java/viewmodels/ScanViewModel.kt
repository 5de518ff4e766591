package viewmodels

import adapters.EntityAdapter
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.model.data.ScanRecord
import jp.galtevik.scanner.reader.utils.UtilsMy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The result screen's link to the scan history (table scan_result). */
class ScanViewModel(application: Application) : AndroidViewModel(application) {
    /** The history page's data (scanned and created codes), used by ScannedItemsFragment. */
    val dataSource by lazy { app.scanned.ui.HistoryDataSource(getApplication()) }

    /** Saves the scan off the main thread. */
    suspend fun saveHistory(result: ScanRecord) = withContext(Dispatchers.IO) { insert(result) }

    /** Inserts the scan, replacing an earlier one with the same raw value; blocks, so not on the main thread. */
    fun insert(result: ScanRecord) {
        val database = UtilsMy.Test.database(getApplication())
        val insertAdapter = database.resultDao().cameraView as EntityAdapter
        database.beginTransaction()
        try {
            insertAdapter.insert(result)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
