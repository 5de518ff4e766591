/*
 * Shows a list of languages, each an ItemEntry whose first value is compared with selectedCode to
 * tick the checkmark and whose second value is the title. Rows are built and held by
 * LanguageViewHolder.
 */
package app.scan.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemAdapter;
import recycler.ItemViewHolder;

import runtime.Checks;
import core.ItemEntry;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class LanguageListAdapter extends ItemAdapter {
    /**
     * Starts empty, so no rows show until entries are added.
     */
    public ArrayList items;
    public boolean defaultVisible;
    public String selectedCode;
    public final Function2 onSelect;

    public LanguageListAdapter(String selectedCode, LanguageSelectHandler languageSelectHandler) {
        this.selectedCode = selectedCode;
        this.onSelect = languageSelectHandler;
        this.items = new ArrayList();
        this.defaultVisible = true;
    }

    @Override // recycler.ItemAdapter
    public final int getItemCount() {
        return items.size();
    }

    @Override // recycler.ItemAdapter
    public final void bindHolder(ItemViewHolder itemViewHolder, int i) {
        LanguageViewHolder holder = (LanguageViewHolder)itemViewHolder;

        holder.title.setText((CharSequence) ((ItemEntry) this.items.get(i)).second);
        boolean selected = Checks.areEqual(this.selectedCode, ((ItemEntry) this.items.get(i)).first);
        holder.checkmark.setSelected(selected);
        // Only position 0 shows the default label, and only while defaultVisible is true; other
        // rows use GONE so the label takes no space.
        int vis = defaultVisible && i == 0 ? View.VISIBLE : View.GONE;
        holder.defaultLabel.setVisibility(vis);
        // A new listener is made on each bind so it captures this row's current position and
        // holder.
        LanguageClickListener resultActionListener = new LanguageClickListener(holder, this, i);
        holder.itemLayout.setOnClickListener(resultActionListener);

    }

    @Override
    public final ItemViewHolder createHolder(RecyclerView recyclerView, int i) {
        // attachToRoot is false because RecyclerView adds the row view to itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(2131558511, recyclerView, false);
        return new LanguageViewHolder(inflate);
    }
}
