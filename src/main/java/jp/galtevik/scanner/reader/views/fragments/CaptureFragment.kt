/*
 * Runs a capture screen fragment: onCreateView inflates a layout, checks that each required child
 * view exists and wraps some of them in a CaptureLayoutBinding, then onViewCreated applies the
 * stored language, calls showPermissionDeniedState or showCameraPreview depending on the camera
 * permission check, and decides whether the banner container stays visible. Every view that
 * registers this fragment as its click listener reports to onClick, which tells clicks apart by
 * view id. Depending on the id, onClick runs the permission dispatcher, opens the gallery, asks
 * for the camera permission or opens system settings, or shows a manual input dialog. Later
 * methods reach views only through safe calls on binding, so they change nothing while it is null,
 * and pendingResults is emptied whenever the view is destroyed.
 */
package jp.galtevik.scanner.reader.views.fragments

import app.async.ActionRunnable
import app.factory.TaskDispatcher
import app.history.adapter.BaseFragment
import app.rating.ManualInputDialog
import app.scanned.ui.UiRunnable
import app.ui.binding.CaptureLayoutBinding
import app.concurrent.RemoteConfig
import mlkit.vision.AppPrefs
import di.ResultCallback
import gallery.GalleryLauncher
import contract.PermissionContract
import views.ViewFinder
import permission.PermissionCompat

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import jp.galtevik.scanner.reader.applevel.AllLevelApp
import jp.galtevik.scanner.reader.utils.UtilsMy.Test
import jp.galtevik.scanner.reader.views.activities.MainContainer

/**
 * A fragment that is also its own View.OnClickListener, so one onClick handles the clicks from
 * every view it is registered on, each told apart by its id.
 */
class CaptureFragment : BaseFragment(), View.OnClickListener {
    /**
     * Set once in onCreateView before the fragment's view is returned; onViewCreated,
     * showCameraPreview and showPermissionDeniedState all read it with safe calls, so a null
     * binding makes their view changes silently do nothing.
     */
    var binding: CaptureLayoutBinding? = null
    /**
     * A LinkedHashMap keeps its entries in insertion order; the map is emptied by
     * clearPendingResults, which onDestroyView calls each time the view is torn down.
     */
    val pendingResults = LinkedHashMap<Any, Any>()
    /**
     * Assigned a fresh single-thread executor by each showCameraPreview call, replacing whatever
     * reference it held before.
     */
    var executor: ExecutorService? = null
    /**
     * Reset to null by showCameraPreview.
     */
    var pulseAnimator: ObjectAnimator? = null
    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * constructed, as AndroidX requires registerForActivityResult to be called before the fragment
     * is created; launched in onClick with the camera permission string, and its result is handed
     * to the ResultCallback built here with this fragment and 9.
     */
    val permissionLauncher = this.registerForActivityResult(
        PermissionContract(0), ResultCallback(
            this,
            9
        )
    )
    /**
     * Built at construction time with this fragment and 13, and invoked from onClick when the
     * clicked view's id is 2131362371.
     */
    val permissionRequestAction: TaskDispatcher =
        TaskDispatcher(this, 13)

    /**
     * Builds the fragment's view by hand: it looks up each required child in a fixed nested order,
     * throws on the first one missing, and only when every lookup succeeds creates the binding and
     * returns the root.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false, so parent only supplies layout parameters and the fragment
        // manager attaches the returned view itself.
        val view: View = inflater.inflate(2131558502, parent, false)
        // ViewFinder.find results are cast to nullable types, so a missing view yields null and
        // falls to the matching else branch instead of failing at the cast.
        val frameLayout: FrameLayout? = ViewFinder.find(view, 2131361872) as FrameLayout?
        if (frameLayout != null) {
            // This button's id is the one onClick compares first and answers by invoking
            // permissionRequestAction.
            val button: AppCompatButton? = ViewFinder.find(view, 2131362371) as AppCompatButton?
            if (button != null) {
                // Views checked only with a bare null test are never stored; the test makes
                // inflation stop with a named error when the layout lacks them, while the binding
                // keeps just the views assigned to variables.
                if (ViewFinder.find(view, 2131362747) as ConstraintLayout? != null) {
                    if (ViewFinder.find(view, 2131362856) as TextView? != null) {
                        if (ViewFinder.find(view, 2131362857) as TextView? != null) {
                            if (ViewFinder.find(view, 2131362858) as TextView? != null) {
                                if (ViewFinder.find(view, 2131362860) as TextView? != null) {
                                    // This container's id is one of the two onClick ids that both
                                    // log the gallery click event and open the gallery.
                                    val constraintLayout2: ConstraintLayout? = ViewFinder.find(view, 2131362865) as ConstraintLayout?
                                    if (constraintLayout2 != null) {
                                        if (ViewFinder.find(view, 2131362866) as ImageView? != null) {
                                            if (ViewFinder.find(view, 2131362867) as TextView? != null) {
                                                // Shares its onClick behaviour with
                                                // constraintLayout2: a click logs the same gallery
                                                // event name and opens the gallery.
                                                val constraintLayout3: ConstraintLayout? = ViewFinder.find(view, 2131362868) as ConstraintLayout?
                                                if (constraintLayout3 != null) {
                                                    if (ViewFinder.find(view, 2131362869) as ImageView? != null) {
                                                        if (ViewFinder.find(view, 2131362870) as TextView? != null) {
                                                            val constraintLayout4: ConstraintLayout? = ViewFinder.find(view, 2131362884) as ConstraintLayout?
                                                            if (constraintLayout4 != null) {
                                                                if (ViewFinder.find(view, 2131362885) as TextView? != null) {
                                                                    if (ViewFinder.find(view, 2131362886) as TextView? != null) {
                                                                        if (ViewFinder.find(view, 2131362887) as ImageView? != null) {
                                                                            val constraintLayout5: ConstraintLayout? = ViewFinder.find(view, 2131362888) as ConstraintLayout?
                                                                            if (constraintLayout5 != null) {
                                                                                if (ViewFinder.find(view, 2131362889) as TextView? != null) {
                                                                                    if (ViewFinder.find(view, 2131362906) as TextView? != null) {
                                                                                        if (ViewFinder.find(view, 2131362907) as TextView? != null) {
                                                                                            if (ViewFinder.find(view, 2131362908) as ImageView? != null) {
                                                                                                if (ViewFinder.find(view, 2131362909) as TextView? != null) {
                                                                                                    // This button's id is the one onClick answers by
                                                                                                    // asking for the camera permission again or opening
                                                                                                    // the app's system settings page.
                                                                                                    val appCompatButton: AppCompatButton? = ViewFinder.find(view, 2131362976) as AppCompatButton?
                                                                                                    if (appCompatButton != null) {
                                                                                                        if (ViewFinder.find(view, 2131362977) as RelativeLayout? != null) {
                                                                                                            if (ViewFinder.find(view, 2131362978) as RelativeLayout? != null) {
                                                                                                                // The inflated root itself must be a
                                                                                                                // ConstraintLayout; if it is not, this cast throws a
                                                                                                                // ClassCastException even though every child check
                                                                                                                // above passed.
                                                                                                                val constraintLayout6: ConstraintLayout =
                                                                                                                    view as ConstraintLayout
                                                                                                                // Only the root and the views held in local
                                                                                                                // variables are passed in, in this order; the
                                                                                                                // binding constructor decides which of its fields
                                                                                                                // each argument fills.
                                                                                                                this.binding = CaptureLayoutBinding(
                                                                                                                    constraintLayout6,
                                                                                                                    frameLayout,
                                                                                                                    button,
                                                                                                                    constraintLayout2,
                                                                                                                    constraintLayout3,
                                                                                                                    constraintLayout4,
                                                                                                                    constraintLayout5,
                                                                                                                    appCompatButton
                                                                                                                )
                                                                                                                // The returned root becomes the fragment's view and
                                                                                                                // is the same view later passed to onViewCreated.
                                                                                                                return constraintLayout6
                                                                                                            } else {
                                                                                                                // Each else branch names the resource of the id it
                                                                                                                // guards, and because the checks run outermost
                                                                                                                // first, only the first missing view is reported; if
                                                                                                                // 2131362371 and 2131362857 were both absent, the
                                                                                                                // message would name 2131362371.
                                                                                                                throw NullPointerException(
                                                                                                                    "Missing required view with ID: "
                                                                                                                            + view.getResources().getResourceName(2131362978)
                                                                                                                )
                                                                                                            }
                                                                                                        } else {
                                                                                                            throw NullPointerException(
                                                                                                                "Missing required view with ID: "
                                                                                                                        + view.getResources().getResourceName(2131362977)
                                                                                                            )
                                                                                                        }
                                                                                                    } else {
                                                                                                        throw NullPointerException(
                                                                                                            "Missing required view with ID: "
                                                                                                                    + view.getResources().getResourceName(2131362976)
                                                                                                        )
                                                                                                    }
                                                                                                } else {
                                                                                                    throw NullPointerException(
                                                                                                        "Missing required view with ID: "
                                                                                                                + view.getResources().getResourceName(2131362909)
                                                                                                    )
                                                                                                }
                                                                                            } else {
                                                                                                throw NullPointerException(
                                                                                                    "Missing required view with ID: "
                                                                                                            + view.getResources().getResourceName(2131362908)
                                                                                                )
                                                                                            }
                                                                                        } else {
                                                                                            throw NullPointerException(
                                                                                                "Missing required view with ID: "
                                                                                                        + view.getResources().getResourceName(2131362907)
                                                                                            )
                                                                                        }
                                                                                    } else {
                                                                                        throw NullPointerException(
                                                                                            "Missing required view with ID: "
                                                                                                    + view.getResources().getResourceName(2131362906)
                                                                                        )
                                                                                    }
                                                                                } else {
                                                                                    throw NullPointerException(
                                                                                        "Missing required view with ID: "
                                                                                                + view.getResources().getResourceName(2131362889)
                                                                                    )
                                                                                }
                                                                            } else {
                                                                                throw NullPointerException(
                                                                                    "Missing required view with ID: "
                                                                                            + view.getResources().getResourceName(2131362888)
                                                                                )
                                                                            }
                                                                        } else {
                                                                            throw NullPointerException(
                                                                                "Missing required view with ID: "
                                                                                        + view.getResources().getResourceName(2131362887)
                                                                            )
                                                                        }
                                                                    } else {
                                                                        throw NullPointerException(
                                                                            "Missing required view with ID: "
                                                                                    + view.getResources().getResourceName(2131362886)
                                                                        )
                                                                    }
                                                                } else {
                                                                    throw NullPointerException(
                                                                        "Missing required view with ID: "
                                                                                + view.getResources().getResourceName(2131362885)
                                                                    )
                                                                }
                                                            } else {
                                                                throw NullPointerException(
                                                                    "Missing required view with ID: "
                                                                            + view.getResources().getResourceName(2131362884)
                                                                )
                                                            }
                                                        } else {
                                                            throw NullPointerException(
                                                                "Missing required view with ID: "
                                                                        + view.getResources().getResourceName(2131362870)
                                                            )
                                                        }
                                                    } else {
                                                        throw NullPointerException(
                                                            "Missing required view with ID: "
                                                                    + view.getResources().getResourceName(2131362869)
                                                        )
                                                    }
                                                } else {
                                                    throw NullPointerException(
                                                        "Missing required view with ID: "
                                                                + view.getResources().getResourceName(2131362868)
                                                    )
                                                }
                                            } else {
                                                throw NullPointerException(
                                                    "Missing required view with ID: "
                                                            + view.getResources().getResourceName(2131362867)
                                                )
                                            }
                                        } else {
                                            throw NullPointerException(
                                                "Missing required view with ID: "
                                                        + view.getResources().getResourceName(2131362866)
                                            )
                                        }
                                    } else {
                                        throw NullPointerException(
                                            "Missing required view with ID: "
                                                    + view.getResources().getResourceName(2131362865)
                                        )
                                    }
                                } else {
                                    throw NullPointerException(
                                        "Missing required view with ID: " + view.getResources()
                                            .getResourceName(2131362860)
                                    )
                                }
                            } else {
                                throw NullPointerException(
                                    "Missing required view with ID: "
                                            + view.getResources().getResourceName(2131362858)
                                )
                            }
                        } else {
                            throw NullPointerException(
                                "Missing required view with ID: "
                                        + view.getResources().getResourceName(2131362857)
                            )
                        }
                    } else {
                        throw NullPointerException(
                            "Missing required view with ID: "
                                    + view.getResources().getResourceName(2131362856)
                        )
                    }
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: "
                                + view.getResources().getResourceName(2131362747)
                    )
                }
            } else {
                throw NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(2131362371)
                )
            }
        } else {
            // getResourceName resolves the id to its full resource name for the message, and that
            // lookup can itself throw if the id is not in the app's resources.
            throw NullPointerException(
                "Missing required view with ID: "
                        + view.getResources().getResourceName(2131361872)
            )
        }
    }

    /**
     * Runs after onCreateView has returned, so binding is already set; the order of steps is
     * language first, then the permission-dependent state, then the banner visibility.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page's code field (the id of the manual-input dialog's field) opens that dialog.
        view.findViewById<View>(2131362857).setOnClickListener(this)
        // The value read here is not used further; the type check on the application has an empty
        // body.
        val activity: Activity? = this.activity
        val application: Application? = activity?.application
        if (application is AllLevelApp) {
        }
        // The stored language is applied only while the fragment has a host activity; the activity
        // is then cast to MainContainer, which throws ClassCastException if the host is any other
        // activity type.
        val cd: FragmentActivity? = this.activity
        if (cd != null) {
            val value: String = AppPrefs.of(cd).getLanguageCode()
            val containerContext: MainContainer = this.activity as MainContainer
            val locale = Locale(value)
            // Locale.setDefault changes the default for the whole process, not just this screen,
            // so later locale-dependent formatting anywhere in the app follows the stored code.
            Locale.setDefault(locale)
            // The configuration object belongs to the host activity's resources; setLocale edits
            // it in place and updateConfiguration pushes the change together with the current
            // display metrics, so later resource lookups through that activity resolve in the new
            // language.
            val config: Configuration = containerContext.getResources().getConfiguration()
            config.setLocale(locale)
            containerContext.getResources().updateConfiguration(
                config,
                containerContext.getResources().displayMetrics
            )
        }
        // Prefers the host activity as the context for the permission check and falls back to
        // requireContext, which throws IllegalStateException when the fragment has no context at
        // all.
        val activity4: FragmentActivity? = this.activity
        if (activity4 != null) {
            // Only a result of -1 leads to showPermissionDeniedState; every other result, such as
            // 0, leads to showCameraPreview.
            if (PermissionCompat.checkSelfPermission(activity4, "android.permission.CAMERA") == -1) {
                showPermissionDeniedState()
            } else {
                showCameraPreview()
            }
        } else {
            val context: Context = requireContext()
            if (PermissionCompat.checkSelfPermission(context, "android.permission.CAMERA") == -1) {
                showPermissionDeniedState()
            } else {
                showCameraPreview()
            }
        }
        // getInt returns a nullable Int, so a missing remote value comes back as null and is
        // treated the same as any value other than 1.
        val bannerMode: Int? = RemoteConfig.getInt("show_main_banner_or_native")
        // Worked cases: null or 0 hide the banner container straight away; 1 keeps it visible only
        // while a host activity exists and Test.canShowAds returns true for it, so 1 with
        // canShowAds false also hides it.
        if (bannerMode != null && bannerMode == 1) {
            val hostActivity: FragmentActivity? = this.activity
            if (hostActivity == null || !Test.canShowAds(hostActivity)) {
                // The container is hidden, never shown, by this method; it stays as the layout
                // declared it only on the one path where no branch hides it.
                binding?.bannerContainer?.setVisibility(View.GONE)
            }
        } else {
            binding?.bannerContainer?.setVisibility(View.GONE)
        }
        // Logs the saved state bundle, which is null on a first creation.
        Log.e("mRsltChange", "A=" + savedInstanceState)
        Log.e("mRsltChange", "A=null")
    }

    /**
     * Calls the superclass first and then empties pendingResults, so entries never outlive the
     * view they were gathered for.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearPendingResults()
    }

    /**
     * Dispatches on the clicked view's id; a null view leaves id null, so no branch matches and
     * the click is ignored.
     */
    override fun onClick(v: View?) {
        Log.d("abcd", "4")
        var id: Int? = null
        if (v != null) {
            id = v.getId()
        }
        // Each branch checks id against one resource id; the ids are distinct, so at most one
        // branch runs per click.
        if (id != null && id == 2131362371) {
            permissionRequestAction.invoke()
        } else if (id != null && id == 2131362868) {
            // The event is logged before the gallery opens, and each call separately reads the
            // activity, so with no host activity neither the event nor the gallery happens.
            val activity: FragmentActivity? = this.activity
            if (activity != null) {
                GalleryLauncher.logEvent(activity, "gallery_icon_click_at_main")
            }
            val activity2: FragmentActivity? = this.activity
            if (activity2 != null) {
                GalleryLauncher.openGallery(activity2)
            }
        } else if (id != null && id == 2131362976) {
            // Sends the runtime permission request while the system still shows its prompt;
            // once it no longer does, opens this app's details screen in system settings.
            if (shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                permissionLauncher.launch("android.permission.CAMERA")
                return
            }
            // Reached only when shouldShowRequestPermissionRationale returns false; this builds an
            // app details settings intent whose data is a package URI built from this app's
            // package name.
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            val packageName = requireContext().getPackageName()
            val uri = Uri.fromParts("package", packageName, null)
            intent.setData(uri)
            intent.addCategory("android.intent.category.DEFAULT")
            // setFlags replaces every flag set on the intent before, while addCategory above is
            // stored separately and is not affected.
            intent.setFlags(268435456)
            val activity4 = this.activity
            if (activity4 != null) {
                // Started through the host activity with request code 101, so the result is
                // delivered to that activity's onActivityResult and not to this fragment; with no
                // host activity nothing is started.
                activity4.startActivityForResult(intent, 101)
            }
        } else if (id != null && id == 2131362865) {
            // Same behaviour as the 2131362868 branch: logs the same event name and then opens the
            // gallery.
            val activity5: FragmentActivity? = this.activity
            if (activity5 != null) {
                GalleryLauncher.logEvent(activity5, "gallery_icon_click_at_main")
            }
            val activity6: FragmentActivity? = this.activity
            if (activity6 != null) {
                GalleryLauncher.openGallery(activity6)
            }
        } else if (id != null && id == 2131362857) {
            // A new dialog instance is created on each click and shown through the parent fragment
            // manager under a fixed tag, so repeated clicks each show another instance.
            ManualInputDialog().show(parentFragmentManager, "ManualInputDialog")
        }
    }

    @Keep
    fun onPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
        mainContainer: MainContainer
    ) {
    }

    /**
     * The superclass call runs first so the base fragment records the new visibility before any
     * runnable is posted.
     */
    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        Log.e("mVisibilyGot", "visibleCapture" + visible)
        // Posts one of two runnables to the UI thread depending on visibility; with no host
        // activity the safe call skips posting, so neither runs.
        if (visible) {
            val activity: Activity? = this.activity
            // ActionRunnable gets only 10, while UiRunnable below also gets this fragment.
            activity?.runOnUiThread(ActionRunnable(10))
        } else {
            val activity2: Activity? = this.activity
            activity2?.runOnUiThread(UiRunnable(this, 0))
        }
    }

    /**
     * Hides the pulse and overlay layouts through the binding, then prepares fresh background
     * state; when binding is null only the executor and animator fields change.
     */
    fun showCameraPreview() {
        val pulseLayout: View? = binding?.pulseLayout
        if (pulseLayout != null) {
            pulseLayout.setVisibility(View.GONE)
        }
        binding?.overlayLayout?.setVisibility(View.GONE)
        // Each call creates a new single-thread executor, so calling this method twice leaves two
        // executors created, with only the latest one held in executor.
        executor = Executors.newSingleThreadExecutor()
        pulseAnimator = null
    }

    /**
     * Makes the pulse layout visible, hides the overlay, and registers this fragment as the click
     * listener of the request-permission and gallery buttons, so their clicks reach onClick only
     * after this method has run.
     */
    fun showPermissionDeniedState() {
        val pulseLayout: View? = binding?.pulseLayout
        if (pulseLayout != null) {
            pulseLayout.setVisibility(View.VISIBLE)
        }
        binding?.overlayLayout?.setVisibility(View.GONE)
        // The button is read once into a local, so the null check and the listener call act on the
        // same view.
        val btnRequestPermission: View? = binding?.btnRequestPermission
        if (btnRequestPermission != null) {
            btnRequestPermission.setOnClickListener(this)
        }
        // The safe calls skip registration when binding or the gallery button is null.
        binding?.btnGallery?.setOnClickListener(this)
    }

    /**
     * Overrides the base fragment's hook; besides onDestroyView, any caller of clearPendingResults
     * on the base type also empties this map.
     */
    override fun clearPendingResults() {
        pendingResults.clear()
    }

    /**
     * Adds nothing to the superclass behaviour.
     */
    override fun onPause() {
        super.onPause()
    }

    companion object {
        /**
         * A compile-time constant, readable without an instance as CaptureFragment.DEFAULT_STATE.
         */
        const val DEFAULT_STATE = 0
    }
}
