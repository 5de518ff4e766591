package viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel
import jp.galtevik.scanner.reader.utils.UtilsMy

/** The created-code screen's link to the history of created codes. */
class AfterCreateViewModel(application: Application) : AndroidViewModel(application) {
    /** Saves a newly created code; blocks, so it runs off the main thread (AfterCreateValuesCoroutine on IO). */
    fun saveHistory(model: AfterCreateValuesModel) = UtilsMy.database(getApplication()).historyDao().insert(model)
}
