/*
 * Rebuilds a factory's item list: update waits for an IO-thread load, merges pending and loaded
 * items, and replaces the factory's items with the sorted result.
 */
package app.remoteview

import android.util.Log
import app.ads.nativeutil.AdsUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DataSetUpdater(val owner: HistoryRemoteViewsFactory) {

     suspend fun update(scope:CoroutineScope):Int{
        scope.async(Dispatchers.IO, block = loadPendingItems(owner)).await();
        owner.items.clear()
        val lstBackup = arrayListOf<Any>()
        owner.pendingItems?.let { lstBackup.addAll(it) }
        // Pending items go in first, and sortedWith is stable, so pending items stay ahead of
        // loaded ones the comparator ranks equal.
        owner.loadedItems?.let { lstBackup.addAll(it) }
        owner.items = lstBackup.sortedWith(HistoryComparator(owner)).toMutableList()
        return Log.d("MyRemoteViewsFactory", "onDataSetChanged: Data updated 03 ${owner.items.count()} ${lstBackup.count()} ->>${owner.pendingItems?.size}---${owner.loadedItems?.size}")
    }

}
