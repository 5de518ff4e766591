/*
 * Wraps a RecyclerView in a FrameLayout with an empty-state text, image, group, button and help
 * text, all inflated from one layout. Assigning adapter moves a single observer from the old
 * adapter to the new one and then calls checkIfEmpty, which swaps between the list and the empty
 * views. The text and image setters change only the empty-state content, not its visibility.
 */
package jp.galtevik.scanner.reader.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import b1.D_2
import b1.F_2
import b1.X_2
import jp.galtevik.scanner.reader.R

@Keep
class EmptyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Every view except recyclerView is nullable because the layout may lack it; recyclerView is
     * cast without a null check, so the layout must contain it.
     */
    private val mEmptyImageView: ImageView?
    private val mEmptyView: TextView?
    val recyclerView: RecyclerView
    private val mHelpView: TextView?
    private var isHelpVisible: Boolean = false
    private val mEmptyGroup: Group?
    private var mAction: Function1<*, *>? = null
    private val mEmptyButton: LinearLayout?

    private val observer: F_2 = X_2(this, 2)

    var adapter: D_2<*>?
        get() = recyclerView.adapter
        set(adapter) {
            // Unregistering first keeps the observer on at most one adapter; a null new adapter
            // leaves none registered.
            val oldAdapter = recyclerView.adapter
            oldAdapter?.unregisterAdapterDataObserver(observer)
            recyclerView.adapter = adapter
            adapter?.registerAdapterDataObserver(observer)
            // Rechecks at once, since the new adapter may already hold items or none.
            checkIfEmpty()
        }

    init {

        // With attachToRoot set to true, the views are added to this layout and the returned view
        // is this, so the lookups below search its children.
        val layout = LayoutInflater.from(context).inflate(R.layout.empty_recycler_view, this, true)

        mEmptyView = layout.findViewById<View>(R.id.empty_text) as TextView?

        mHelpView = layout.findViewById<View>(R.id.sub_text_view) as TextView?

        mEmptyGroup = layout.findViewById<View>(R.id.empty_view_group) as Group?

        mEmptyButton = layout.findViewById<View>(R.id.empty_view_button) as LinearLayout?

        recyclerView = layout.findViewById<View>(R.id.recycler_view) as RecyclerView

        mEmptyImageView = layout.findViewById<View>(R.id.empty_image_view) as ImageView?

        this.recyclerView.clipToPadding = false
        // With clipping off, items still draw inside the 320-pixel bottom padding while scrolling.
        recyclerView.setPadding(0, 0, 0, 320)
        // No adapter is set yet, so this shows the empty state whenever the empty_text view
        // exists.
        checkIfEmpty()
    }

    fun setEmptyAction(type: Int = 0, id: Int, action: Function1<*, *>) {
        this.mAction = action
    }

    fun setEmptyImage(imageResourceId: Int) = mEmptyImageView?.setImageResource(imageResourceId)

    /**
     * Both setEmptyText overloads write to the help view, not to empty_text.
     */
    fun setEmptyText(textResourceId: Int) = mHelpView?.setText(textResourceId)

    fun setEmptyText(text: String?) {
        mHelpView?.text = text
    }

    /**
     * Does nothing when the layout has no empty_text view. Otherwise the empty views show and the
     * list hides when there is no adapter or itemCount is 0, and the reverse when it is more.
     */
    fun checkIfEmpty() {
        val emptyViewAdapter = recyclerView.adapter
        if (mEmptyView != null) {
            val emptyViewVisible = emptyViewAdapter == null || emptyViewAdapter.itemCount == 0
            mEmptyView?.visibility = if (emptyViewVisible) View.VISIBLE else View.GONE
            recyclerView.visibility = if (emptyViewVisible) View.GONE else View.VISIBLE
            mEmptyGroup?.visibility = if (emptyViewVisible) View.VISIBLE else View.GONE
            mEmptyButton?.visibility = if (emptyViewVisible) View.VISIBLE else View.GONE
            mHelpView?.visibility = if (emptyViewVisible) View.VISIBLE else View.GONE
        }
    }

    fun setHelpVisibility(visible: Boolean) {
        isHelpVisible = visible
    }


}
