// Stands for androidx.recyclerview.widget.RecyclerView.Adapter under the shrinker's names
// (bindHolder = onBindViewHolder, createHolder = onCreateViewHolder, notifyChanged = notifyDataSetChanged).
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public abstract void bindHolder(ItemViewHolder holder, int position);

    public abstract ItemViewHolder createHolder(RecyclerView parent, int viewType);

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A parent that is not a RecyclerView throws ClassCastException here, while the library
        // method accepts any ViewGroup.
        return createHolder((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    public final void notifyChanged() {
        notifyDataSetChanged();
    }
}
