package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.galtevik.scanner.reader.R
import scanresult.MenuOption

/**
 * The action grid of the result screen: one cell per MenuOption (label as title, count as icon).
 * A click hands the cell's position and option to onItemClick.
 */
class MenusAdapter(
    val context: Context,
    var items: List<MenuOption>,
    val onItemClick: (Int, MenuOption) -> Unit
) : RecyclerView.Adapter<MenusAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.menuItemIcon)
        val title: TextView = view.findViewById(R.id.menuItemTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_result_menu, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = item.label
        if (item.count != 0) holder.icon.setImageResource(item.count) else holder.icon.setImageDrawable(null)
        holder.itemView.setOnClickListener { onItemClick(holder.adapterPosition, item) }
    }
}
