/*
 * Shows saved scan results in a list with tabs and a pager, and runs a select-and-delete mode
 * through the host activity's toolbar. onCreateView builds the binding from the inflated layout.
 * onViewCreated applies the saved language, then wires the back callback, tabs, adapter and
 * toolbar buttons, and observes a query over scan_result whose results refill the adapter. The
 * adapter's selectedItems holds the selection, and updateSelectionLabel and updateEmptyState read
 * it after each change to set the toolbar title, the menu icon and the loading animation. Calls to
 * getScannedAdapter are only valid once onViewCreated has assigned the lateinit adapter.
 */
package app.scanned.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import app.history.adapter.BaseFragment
import app.history.adapter.HistoryAdapter
import common.OnItemActionListener
import app.session.store.FragmentScannedBinding
import java.util.Locale
import java.util.concurrent.Callable
import jp.galtevik.scanner.reader.R
import jp.galtevik.scanner.reader.utils.EmptyRecyclerView
import jp.galtevik.scanner.reader.utils.SmartViewPager
import jp.galtevik.scanner.reader.views.activities.MainContainer
import mlkit.vision.AppPrefs
import viewmodels.ScanViewModel
import viewmodel.SharedViewModel

class ScannedItemsFragment : BaseFragment() {

    /**
     * Set in onCreateView and null before that, so every access goes through a safe call.
     */
    @JvmField
    var binding: FragmentScannedBinding? = null

    private val scanViewModel: ScanViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by viewModels()
    /**
     * Assigned in onViewCreated only when an activity is attached; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var scannedItemsAdapterScanned: HistoryAdapter
    /**
     * Holds a copy of the latest query result, replaced in full on each emission.
     */
    private val scannedItems = ArrayList<Any>()
    private val checkItem: Boolean? = false
    private var items: List<Any>? = null
    /**
     * Set in onViewCreated, and left null when the host is not a MainContainer, which turns the
     * toolbar wiring into no-ops.
     */
    @JvmField
    var mainContainer: MainContainer? = null

    private val selectedItems by lazy { ArrayList<Any>() }

    fun getScannedAdapter(): HistoryAdapter {
        return scannedItemsAdapterScanned
    }

    /**
     * The loading animation ends up visible only when the no-data layout exists, is not visible,
     * and nothing is selected. For example, with 3 items selected it is hidden, and if the no-data
     * layout is missing or showing it is hidden as well.
     */
    fun updateEmptyState() {
        val count = getScannedAdapter().selectedItems.size
        val noDataView = binding?.list?.findViewById<LinearLayout>(R.id.no_data_layout)
        if (noDataView != null && noDataView.visibility != View.VISIBLE) {
            (activity as? MainContainer)?.binding?.loadingAnimation?.visibility = View.VISIBLE
            if (count != 0) {
                (activity as? MainContainer)?.binding?.loadingAnimation?.visibility = View.GONE
            }
        } else (activity as? MainContainer)?.binding?.loadingAnimation?.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131558504, container, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = 2131362140
        // The lookups are nested, and missingId is updated before each one, so the exception below
        // names the first required view that was absent.
        val emptyView = z.d_2.o(view, 2131362140) as EmptyRecyclerView?
        if (emptyView != null) {
            missingId = 2131362864
            val progressBar = z.d_2.o(view, 2131362864) as ProgressBar?
            if (progressBar != null) {
                missingId = 2131362957
                val list = z.d_2.o(view, 2131362957) as EmptyRecyclerView?
                if (list != null) {
                    missingId = 2131363085
                    val tabs = z.d_2.o(view, 2131363085) as TabLayout?
                    if (tabs != null) {
                        missingId = 2131363086
                        val pager = z.d_2.o(view, 2131363086) as SmartViewPager?
                        if (pager != null) {
                            // The root is cast to ConstraintLayout, so the inflated layout must
                            // have one as its root.
                            val newBinding = FragmentScannedBinding(
                                view as ConstraintLayout, emptyView, progressBar, list, tabs, pager, 10
                            )
                            binding = newBinding
                            return newBinding.root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Re-syncs the toolbar and loading animation with the adapter's current selection every time
     * the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        updateEmptyState()
        updateSelectionLabel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets both the JVM default locale and the activity's resource configuration from the
        // stored language code, so later getString calls such as the tab titles resolve in that
        // language.
        activity?.let { act ->
            val language = AppPrefs.of(act).getLanguageCode()
            val mainActivity = activity as MainContainer
            val locale = Locale(language)
            Locale.setDefault(locale)
            val configuration = mainActivity.resources.configuration
            configuration.setLocale(locale)
            mainActivity.resources.updateConfiguration(configuration, mainActivity.resources.displayMetrics)
        }
        // This callback is tied to viewLifecycleOwner, so it goes away with the view. With items
        // selected, a back press leaves delete mode; with none, the default back navigation runs.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Disabling this callback before re-dispatching makes the dispatcher skip it and
                // run the next handler. Without that, the back press would loop straight back
                // here. It is re-enabled so the next press is intercepted again.
                if (getScannedAdapter().selectedItems.isEmpty()) {
                    isEnabled = false
                    activity?.onBackPressedDispatcher?.onBackPressed()
                    isEnabled = true
                    return
                }
                // Turns the delete flag off for all rows, and then the label refresh updates the
                // title and the menu icon.
                getScannedAdapter().setDeleteTypeForAll(false)
                updateSelectionLabel()
            }
        })
        // Hides the pager and tabs until the first query result calls setLoading(false); that call
        // restores only the pager.
        setLoading(true)
        mainContainer = if (activity is MainContainer) activity as MainContainer else null
        // Position 0 gets the all title, 1 gets history, and any other position gets scanned.
        binding?.pager?.setPageTitleCallBack {
            when (it) {
                0 -> getString(R.string.all)
                1 -> getString(R.string.history)
                else -> getString(R.string.scanned)
            }
        }
        binding?.tabs?.setupWithViewPager(binding?.pager)
        binding?.list?.setEmptyImage(R.drawable.ic_scanned_dark)
        binding?.list?.setEmptyText(R.string.no_scanned_items)
        // Tapping the empty state switches the host activity's own pager to page 1.
        binding?.list?.findViewById<LinearLayout>(R.id.no_data_layout)?.setOnClickListener {
            (activity as? MainContainer)?.binding?.pager?.currentItem = 1
        }
        binding?.pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                updateSelectionLabel()
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        val layoutManager = LinearLayoutManager(activity)
        binding?.list?.recyclerView?.layoutManager = layoutManager
        activity?.let {
            // Starts with an empty list; rows arrive only through refreshData in the observer
            // below.
            scannedItemsAdapterScanned = HistoryAdapter(
                it, ArrayList<Any>(),
                object : OnItemActionListener {
                    // A click toggles membership in the selection: a selected item is unselected,
                    // otherwise it is selected.
                    override fun onItemClick(any: Any) {
                        if (getScannedAdapter().selectedItems.contains(any)) {
                            getScannedAdapter().unSelectItem(any)
                        } else {
                            getScannedAdapter().selectItem(any)
                        }
                        updateSelectionLabel()
                    }

                    // A long click toggles the selection exactly as a plain click does.
                    override fun onItemLongClick(any: Any) {
                        if (getScannedAdapter().selectedItems.contains(any)) {
                            getScannedAdapter().unSelectItem(any)
                        } else {
                            getScannedAdapter().selectItem(any)
                        }
                        updateSelectionLabel()
                    }

                    override fun onItemFavClick(any: Any) {
                        updateSelectionLabel()
                    }

                }
            )
        }

        // Relies on the adapter assignment above having run, which needs an attached activity.
        binding?.list?.adapter = getScannedAdapter()

        // The observer uses viewLifecycleOwner as its lifecycle owner, so it is removed when the
        // view is destroyed.
        activity?.let {
            val store = scanViewModel.dataSource.store
            val query = c1.G_2.a(0, "SELECT * FROM scan_result")
            (store.db as c1.D_2).e.b(arrayOf("scan_result", "created_result"), Callable { store.queryAll(query) })
                .observe(viewLifecycleOwner, Observer { items ->
                    this.items = items
                    // Clearing before adding keeps scannedItems equal to the latest emission
                    // rather than accumulating results.
                    scannedItems.clear()
                    scannedItems.addAll(items)
                    getScannedAdapter().refreshData(items)
                    // The first emission ends the loading state started at setLoading(true),
                    // including when the result is empty.
                    setLoading(false)
                    updateEmptyState()
                })

        }

        updateEmptyState()
        Log.d("mClicks", "mClicks: ${getScannedAdapter().getNonDateItems().size}")

        // The selection toolbar: delete, select all and cancel; the AI button opens the AI scanner.
        mainContainer?.binding?.menuIcon?.setOnClickListener {
            // Marks every row for delete before handing off; the second argument to
            // SelectionClickListener (0 to 3) tells the four buttons apart.
            getScannedAdapter().setDeleteTypeForAll(true)
            SelectionClickListener(this, 2).onClick(it)
        }
        mainContainer?.binding?.moreButton?.setOnClickListener {
            // postValue delivers on the main thread later, so observers see the flag only after
            // this click handler returns.
            sharedViewModel.isItemEdited.postValue(true)
            SelectionClickListener(this, 1).onClick(it)
        }
        mainContainer?.binding?.searchButton?.setOnClickListener {
            sharedViewModel.toolChecker.postValue(true)
            SelectionClickListener(this, 0).onClick(it)
        }
        mainContainer?.binding?.loadingAnimation?.setOnClickListener(SelectionClickListener(this, 3))
    }

    fun updateSelectionLabel() {
        val selectedCount = getScannedAdapter().selectedItems.size
        // The menu icon shows only while at least one item is selected.
        mainContainer?.binding?.menuIcon?.visibility = if (selectedCount > 0) View.VISIBLE else View.GONE
        if (selectedCount == 0) {
             getScannedAdapter().setDeleteTypeForAll(false)
             // Else the next select-all tap would read the toggle as set and clear instead.
             mainContainer?.binding?.moreButton?.isSelected = false
        }

        Log.e("mToolCheck", "A$selectedCount")
        // The title reads the count followed by the selected-item string, for example "2 " plus
        // that string, and falls back to the history title at zero.
        when {
            selectedCount == 1 -> {
                mainContainer?.binding?.titleText?.text = "$selectedCount " + activity?.getString(
                    R.string.history_selected_item
                )
            }
            selectedCount > 1 -> {
                mainContainer?.binding?.titleText?.text = "$selectedCount " + activity?.getString(
                    R.string.history_selected_item
                )
            }
            else -> {
                mainContainer?.binding?.titleText?.text = activity?.getString(R.string.history)
            }
        }

        // Re-applies the same visibility 50 ms later from the count captured here, overriding any
        // change made to the icon in between.
        binding?.list?.postDelayed({
            mainContainer?.binding?.menuIcon?.visibility = if (selectedCount > 0) View.VISIBLE else View.GONE
        }, 50)

    }

    /**
     * true shows the spinner and hides the pager and tabs; false hides the spinner and shows only
     * the pager.
     */
    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding?.progressBar?.visibility = View.VISIBLE

            binding?.pager?.visibility = View.GONE
            binding?.tabs?.visibility = View.GONE
        } else {
            binding?.progressBar?.visibility = View.GONE

            binding?.pager?.visibility = View.VISIBLE
        }
    }
    companion object {
        const val INITIAL_VALUE = 0
    }
}
