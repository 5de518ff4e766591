/*
 * Receives the picked language's code and name, writes both into the activity's selectedCode and
 * selectedName, then asks the list's adapter to redraw its rows. With no recycler or no adapter
 * attached, only the two fields change. It always returns Unit.
 */
package app.scan.ui;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemAdapter;

import com.lang.illuminator.ChooseLanguageBase;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class LanguageSelectHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final ChooseLanguageBase activity;
    public final RecyclerView recycler;

    public LanguageSelectHandler(ChooseLanguageBase chooseLanguageBase, RecyclerView recyclerView) {
        // Arity 2 matches the two arguments invoke takes.
        super(2);
        this.activity = chooseLanguageBase;
        this.recycler = recyclerView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String lang = (String) obj;
        String name = (String) obj2;

        ChooseLanguageBase activity2 = this.activity;
        activity2.selectedCode = lang;
        activity2.selectedName = name;

        RecyclerView recyclerView = this.recycler;
        if (recyclerView != null) {
            ItemAdapter adapter = (ItemAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyChanged();
            }
        }

        return Unit.INSTANCE;
    }
}
