// Stand-in: RecyclerView's classes under the shrinker's names: D_2 is RecyclerView.Adapter, F_2 RecyclerView.AdapterDataObserver.
package b1

import androidx.recyclerview.widget.RecyclerView

typealias D_2<VH> = RecyclerView.Adapter<VH>

typealias F_2 = RecyclerView.AdapterDataObserver
