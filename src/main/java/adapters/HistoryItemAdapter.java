/*
 * Shows each object of items as one line of text, its String.valueOf form, in the platform's
 * single-text row layout.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Lists the created or the scanned codes one text row each. */
public class HistoryItemAdapter extends RecyclerView.Adapter<HistoryItemAdapter.Holder> {
    /**
     * Held by reference, not copied, so a change to this list appears only after the adapter is
     * notified.
     */
    public final List<Object> items;

    public HistoryItemAdapter(List<Object> items) {
        this.items = items;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of simple_list_item_1 is itself a TextView, which is why onBindViewHolder can
        // cast itemView directly.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
