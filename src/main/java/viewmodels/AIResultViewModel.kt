package viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.model.data.ScanRecord

/** The AI result screen's link to the scan history: the same table as the result screen's. */
class AIResultViewModel(application: Application) : AndroidViewModel(application) {
    /** Saves the scan; blocks, so it runs off the main thread (ScanRecordCoroutine on IO). */
    fun saveHistory(result: ScanRecord) = ScanViewModel(getApplication()).insert(result)
}
