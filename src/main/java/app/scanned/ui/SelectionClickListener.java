/*
 * Handles clicks on the selection controls of ScannedItemsFragment's list, choosing the action by
 * a fixed index. Index 0 calls setDeleteTypeForAll(false) when something is selected and otherwise
 * goes back. Index 1 toggles select-all across the adapter's items. Index 2 shows a ConfirmDialog
 * wired to a ChoiceListener, and any other index opens AIScanQR. The select-all path keeps the
 * per-item selected and deleteType flags in step with the adapter's selectedItems list, then
 * refreshes the adapter and the fragment's selection label.
 */
package app.scanned.ui;

import app.model.data.ScanRecord;
import app.model.data.DateHeaderItem;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.rating.ConfirmDialog;
import app.history.adapter.HistoryAdapter;
import app.ui.binding.MainTabsBinding;
import collections.CollectionUtils;
import runtime.Checks;
import kotlin.Unit;

import java.util.ArrayList;

import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.views.activities.AIScanQR;
import jp.galtevik.scanner.reader.views.activities.MainContainer;

/**
 * Each instance binds one final index to the fragment, so a given button always runs the same
 * branch.
 */
public final class SelectionClickListener implements View.OnClickListener {
    public final int index;
    public final ScannedItemsFragment historyFragment;

    public SelectionClickListener(ScannedItemsFragment scannedItemsFragment, int index) {
        this.index = index;
        this.historyFragment = scannedItemsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        ScannedItemsFragment scannedItemsFragment = this.historyFragment;
        switch (i) {
            // When at least one item is selected, the click calls setDeleteTypeForAll(false) on
            // the adapter instead of leaving the screen. Only an empty selection makes it act as
            // back.
            case 0: {
                int initialValue = ScannedItemsFragment.INITIAL_VALUE;
                Checks.checkNotNullParameter(scannedItemsFragment, "this$0");
                if (scannedItemsFragment.getScannedAdapter().selectedItems.size() > 0) {
                    scannedItemsFragment.getScannedAdapter().setDeleteTypeForAll(Boolean.FALSE);
                } else {
                    ComponentActivity activity = scannedItemsFragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                // Runs after either branch, so the label reflects whatever state the branch left
                // behind.
                scannedItemsFragment.updateSelectionLabel();
                return;
            }
            // For index 1, the moreButton in the container's tab binding serves as the select-all
            // toggle. Its selected state is flipped first and then read back as the new mode.
            case 1: {
                int initialValue = ScannedItemsFragment.INITIAL_VALUE;
                Checks.checkNotNullParameter(scannedItemsFragment, "this$0");
                MainContainer mainContainer = scannedItemsFragment.mainContainer;
                MainTabsBinding mainTabsBinding;
                View moreButton;
                if (mainContainer != null && (mainTabsBinding = mainContainer.getBinding()) != null) {
                    moreButton = mainTabsBinding.moreButton;
                } else {
                    moreButton = null;
                }
                if (moreButton != null) {
                    MainContainer currentContainer = scannedItemsFragment.mainContainer;
                    MainTabsBinding currentBinding;
                    View currentButton;
                    Boolean wasSelected;
                    if (currentContainer != null && (currentBinding = currentContainer.getBinding()) != null && (currentButton = currentBinding.moreButton) != null) {
                        wasSelected = currentButton.isSelected();
                    } else {
                        wasSelected = null;
                    }
                    Checks.checkNotNull(wasSelected);
                    // Flips the state read just above. When there is no container or binding, the
                    // button is null and nothing is flipped.
                    moreButton.setSelected(!wasSelected);
                }
                HistoryAdapter scannedAdapter = scannedItemsFragment.getScannedAdapter();
                MainContainer selectionContainer = scannedItemsFragment.mainContainer;
                MainTabsBinding selectionBinding;
                View selectionButton;
                // Read after the flip, so selectAll holds the new state: a button that was
                // unselected yields true. If the container, binding or button is missing,
                // selectAll is null, and each assignment below treats null as false.
                Boolean selectAll;
                if (selectionContainer != null && (selectionBinding = selectionContainer.getBinding()) != null && (selectionButton = selectionBinding.moreButton) != null) {
                    selectAll = selectionButton.isSelected();
                } else {
                    selectAll = null;
                }
                ArrayList selectedItems = scannedAdapter.selectedItems;
                // The selection list is rebuilt from scratch on every click. Any Throwable thrown
                // while clearing is swallowed, and the loop still runs.
                try {
                    selectedItems.clear();
                } catch (Throwable ignored) {}
                Iterable items = (Iterable) scannedAdapter.items;
                ArrayList results = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                // Gives selected and deleteType the same value on every ScanRecord and
                // AfterCreateValuesModel. Items of any other type keep their flags unchanged.
                for (Object item : items) {
                    boolean isRecord = item instanceof ScanRecord;
                    ScanRecord record;
                    if (isRecord) {
                        record = (ScanRecord) item;
                    } else {
                        record = null;
                    }
                    if (record != null) {
                        record.selected = selectAll == null ? Boolean.FALSE : selectAll;
                    }
                    boolean isModel = item instanceof AfterCreateValuesModel;
                    AfterCreateValuesModel model;
                    if (isModel) {
                        model = (AfterCreateValuesModel) item;
                    } else {
                        model = null;
                    }
                    if (model != null) {
                        model.setSelected(selectAll == null ? Boolean.FALSE : selectAll);
                    }
                    ScanRecord deleteRecord;
                    if (isRecord) {
                        deleteRecord = (ScanRecord) item;
                    } else {
                        deleteRecord = null;
                    }
                    if (deleteRecord != null) {
                        deleteRecord.deleteType = selectAll == null ? Boolean.FALSE : selectAll;
                    }
                    AfterCreateValuesModel deleteModel;
                    if (isModel) {
                        deleteModel = (AfterCreateValuesModel) item;
                    } else {
                        deleteModel = null;
                    }
                    if (deleteModel != null) {
                        deleteModel.setDeleteType(selectAll == null ? Boolean.FALSE : selectAll);
                    }
                    results.add(Unit.INSTANCE);
                }
                // Only a true state refills the list; on false or null the list stays empty after
                // the clear above. For example, with two date headers and five records, select-all
                // adds the five records and leaves out both headers.
                if (Checks.areEqual(selectAll, Boolean.TRUE)) {
                    // Select every entry except header rows
                    Iterable allItems = (Iterable) scannedAdapter.items;
                    ArrayList entries = new ArrayList<>();
                    for (Object item : allItems) {
                        // Only DateHeaderItem entries are left out, so any other item type in the
                        // list is added too, including types the loop above did not flag.
                        if (!(item instanceof DateHeaderItem)) {
                            entries.add(item);
                        }
                    }
                    selectedItems.addAll(entries);
                }
                // The refresh comes after both the flags and the list have changed, so the redraw
                // sees the final state.
                scannedAdapter.refresh();
                scannedItemsFragment.updateSelectionLabel();
                return;
            }
            // Index 2 sets a ChoiceListener bound to this fragment as the dialog's listener before
            // showing it. No dialog appears when the activity or its support FragmentManager is
            // missing.
            case 2: {
                int initialValue = ScannedItemsFragment.INITIAL_VALUE;
                Checks.checkNotNullParameter(scannedItemsFragment, "this$0");
                FragmentActivity activity = scannedItemsFragment.getActivity();
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        ChoiceListener choiceListener = new ChoiceListener(scannedItemsFragment);
                        ConfirmDialog confirmDialog = new ConfirmDialog();
                        confirmDialog.listener = choiceListener;
                        confirmDialog.show(fragmentManager, "deleteItemsOptionSheet");
                    }
                }
                return;
            }
            default: {
                int initialValue = ScannedItemsFragment.INITIAL_VALUE;
                Checks.checkNotNullParameter(scannedItemsFragment, "this$0");
                // requireContext throws IllegalStateException when the fragment is not attached,
                // unlike the null checks used in the other branches.
                scannedItemsFragment.startActivity(new Intent(scannedItemsFragment.requireContext(), AIScanQR.class));
                // Writes a debug log entry after the launch has been requested.
                Log.d("GGGG", "3");
                return;
            }
        }
    }
}
