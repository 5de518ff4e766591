package b1;

import androidx.recyclerview.widget.RecyclerView;

import jp.galtevik.scanner.reader.utils.EmptyRecyclerView;

/**
 * Adapter observer of the app's lists; kind 2 belongs to an EmptyRecyclerView and shows its empty
 * views or its list whenever the adapter's items change.
 */
public final class X_2 extends RecyclerView.AdapterDataObserver {
    public final Object owner;
    public final int kind;

    public X_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    private void changed() {
        if (kind == 2) {
            ((EmptyRecyclerView) owner).checkIfEmpty();
        }
    }

    @Override
    public void onChanged() {
        changed();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        changed();
    }
}
