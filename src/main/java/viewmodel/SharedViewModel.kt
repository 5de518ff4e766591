package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Flags the history page posts for its host: an item was edited, the tool row was used. */
class SharedViewModel : ViewModel() {
    val isItemEdited = MutableLiveData<Boolean>()
    val toolChecker = MutableLiveData<Boolean>()
}
