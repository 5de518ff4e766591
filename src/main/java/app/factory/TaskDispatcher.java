/*
 * Runs one of many unrelated deferred tasks through a zero-argument Kotlin function, choosing the
 * task by an integer selector fixed at construction and applying it to one captured object.
 * Several branches inflate a layout from the captured activity, confirm that each required child
 * view is present by ID, and wrap the root plus some children in a binding object. When a child is
 * missing, these branches throw a NullPointerException that names the first missing ID. Other
 * branches register a file path in a shared lock-guarded set, call launch on captured launchers,
 * build adapters or a database, produce iterators or serialization descriptors, or turn a
 * certificate collection into a typed list. The selector and the captured object must agree,
 * because each branch casts captured to its own expected type and a mismatch only fails once
 * invoke runs.
 */
package app.factory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.o0_2;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.textview.MaterialTextView;
import com.shady.billing.SubscriptionActivity;

import java.io.File;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Set;

import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.local.AppDatabase;
import jp.galtevik.scanner.reader.views.activities.AdLoadingAct;
import jp.galtevik.scanner.reader.views.activities.BarcodeCreate;
import jp.galtevik.scanner.reader.views.activities.CalenderCreateQR;
import jp.galtevik.scanner.reader.views.activities.CropScanMLkitImageActivity;
import jp.galtevik.scanner.reader.views.activities.SettingsActivity;
import jp.galtevik.scanner.reader.views.fragments.CaptureFragment;

import adapters.HistoryItemAdapter;
import ads.AdDatabaseProvider;
import app.tasks.IncludedHeaderBinding;
import app.ui.binding.EmptyLayoutBinding;
import app.ui.binding.GridCardsBinding;
import app.ui.binding.LoginFormBinding;
import app.ui.binding.PhotoViewerBinding;
import app.ui.binding.SearchBarBinding;
import permissions.PermissionCallback;
import permissions.PermissionCallbackHolder;
import providers.HistoryListProvider;
import schema.Migration;
import subscription.SubscriptionBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda and implements Function0, so an instance can be passed anywhere a
 * no-argument Kotlin function is expected and is run through invoke(). Both fields are final, so
 * one instance runs the same branch against the same object on every call. Running a different
 * task, or the same task on a different object, needs a new instance. Nothing is cached between
 * calls, so each invoke repeats its branch's work from scratch.
 */
public final class TaskDispatcher extends Lambda<Object> implements Function0<Object> {
    /**
     * Branch index read by the switch in invoke. The values 0 through 17 pick an explicit case.
     * Any other int, including negative values and values above 17, falls through to the default
     * certificate branch rather than failing. Cases 6 and 7 do identical work, so either value
     * yields the same kind of adapter from the same kind of provider.
     */
    public final int selector;
    /**
     * The sole input to every branch, typed as Object so that one class can serve all of them. Its
     * required runtime type depends on selector: 0 needs a D0.M_2, 4 a SubscriptionActivity, 13 a
     * CaptureFragment, 15 an Iterable, and so on. A wrong pairing only shows up as a
     * ClassCastException inside invoke. A null value makes each branch that reads a field of it or
     * calls a method on it throw NullPointerException.
     */
    public final Object captured;

    /**
     * Performs no checks: any object and any selector are stored exactly as given. Argument order
     * is the captured object first and the selector second. Because both values are stored in
     * final fields, the pairing chosen here cannot be changed later, and any mismatch between them
     * surfaces only when invoke runs.
     */
    public TaskDispatcher(Object captured, int i) {
        // Passes arity 0 to Kotlin's Lambda base class, which matches the Function0 interface, so
        // anything that inspects the function's arity sees a no-argument function.
        super(0);
        this.selector = i;
        this.captured = captured;
    }

    /**
     * Dispatches on selector every time it is called and keeps no result between calls. Calling it
     * twice therefore inflates a layout twice, builds two adapters, or, in case 0, tries to
     * register the same file path twice. Branches whose work is only a side effect return
     * Unit.INSTANCE, so the caller still receives an object as Function0 requires. Every exception
     * thrown by a branch, including the missing-view NullPointerExceptions, leaves this method
     * unchanged.
     */
    @Override 
    public final Object invoke() {
        // The selector decides which deferred task runs on the captured object
        switch (this.selector) {
            // Resolves a file, then records its absolute path in a process-wide set so that each
            // path is claimed by at most one owner. The key is the path string, not the File
            // object. Two distinct File instances that name the same absolute path therefore
            // collide, while two Files with equal content but different paths do not.
            case 0:
                // Calls invoke() on the captured object's field a and casts the result to File. A
                // result of another type throws ClassCastException before any lock is taken. A
                // null result makes the next line throw NullPointerException, and in both cases
                // the shared set is left untouched.
                File file = (File) ((D0.M_2) this.captured).a.invoke();
                // getAbsolutePath resolves a relative path against the working directory but does
                // not remove '.' or '..' segments or follow links. For example, 'x/../data.pb' and
                // 'data.pb' produce different keys even though they name the same file, so the
                // duplicate check below would not catch them.
                String absolutePath = file.getAbsolutePath();
                // Only one DataStore may be active per file at a time
                synchronized (D0.M_2.k) {
                    // The set is static on D0.M_2, so every caller of this branch shares it. Both
                    // the contains check and the add below must stay inside the synchronized block
                    // on D0.M_2.k. Outside it, two threads could each see the path as absent and
                    // both add it, and neither would get the exception.
                    Set activeFiles = D0.M_2.j;
                    // A path that is already present means an earlier invoke registered it. The
                    // exception is thrown while the lock is held, the monitor is released as the
                    // exception leaves the block, and the set stays unchanged.
                    if (activeFiles.contains(absolutePath)) {
                        // The File is concatenated through toString, which for java.io.File
                        // returns the path as it was given rather than the absolute path. The
                        // message can therefore show a relative path even though the absolute one
                        // was the key that collided.
                        throw new IllegalStateException("There are multiple DataStores active for the same file: " + file
                                + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                    }
                    // Registration happens only after the duplicate check has passed. This case
                    // never removes the path, so a second invoke for the same file throws for as
                    // long as the entry stays in the set.
                    activeFiles.add(absolutePath);
                }
                // Returns the File object rather than its path string, and only after registration
                // has succeeded, so any caller holding a returned File knows its path is recorded
                // in the shared set.
                return file;
            case 1:
                // No work happens around this call, so the captured object must be an
                // androidx.lifecycle.o0_2. Whatever a0_2.d returns or throws passes straight out
                // of invoke.
                return a0_2.d((o0_2) this.captured);
            // Calls launch with Boolean.TRUE on the captured callback's state field and then
            // returns Unit.INSTANCE. The argument is fixed, so this branch cannot vary what it
            // launches; a different input needs a different code path.
            case 2:
                ((PermissionCallback) this.captured).state.launch(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                // Each invoke creates a new PermissionCallback from the holder's state field as it
                // is at call time. Repeated calls therefore give separate callback objects, and
                // this branch does not change the holder.
                return new PermissionCallback(((PermissionCallbackHolder) this.captured).state);
            case 4:
                // Uses the activity's own LayoutInflater, which is bound to the activity context.
                // The inflated views therefore pick up that activity's theme and resources,
                // including the resources used later by getResourceName for error messages.
                LayoutInflater layoutInflater = ((SubscriptionActivity) this.captured).getLayoutInflater();
                // A null parent with attachToRoot false returns the layout's root view without
                // attaching it anywhere. Whoever receives the binding must place the root view
                // into a window or container. Because there is no parent, no parent-specific
                // layout parameters are generated for the root.
                View inflate = layoutInflater.inflate(2131558452, (ViewGroup) null, false);
                // i2 always holds the ID that is about to be checked. When any check in the chain
                // finds null, control drops out of every nested if with i2 still naming the
                // missing view. The throw after the chain reads that value, so the assignment must
                // come before its matching check.
                int i2 = 2131361958;
                // The leading IDs are checked for presence and then discarded. The binding keeps
                // only the root and three children, but a missing view here still aborts the
                // branch even though the binding would never store it.
                if (((TextView) z.d_2.o(inflate, 2131361958)) != null) {
                    i2 = 2131361967;
                    if (((TextView) z.d_2.o(inflate, 2131361967)) != null) {
                        i2 = 2131361968;
                        if (((TextView) z.d_2.o(inflate, 2131361968)) != null) {
                            i2 = 2131362020;
                            if (((TextView) z.d_2.o(inflate, 2131362020)) != null) {
                                i2 = 2131362286;
                                if (((ImageView) z.d_2.o(inflate, 2131362286)) != null) {
                                    i2 = 2131362427;
                                    // Checks also apply the declared view class. A view that
                                    // exists at this ID but is not a MaterialTextView throws
                                    // ClassCastException here, instead of being reported as a
                                    // missing ID.
                                    if (((MaterialTextView) z.d_2.o(inflate, 2131362427)) != null) {
                                        i2 = 2131362428;
                                        if (((ImageView) z.d_2.o(inflate, 2131362428)) != null) {
                                            i2 = 2131362429;
                                            if (((ImageView) z.d_2.o(inflate, 2131362429)) != null) {
                                                i2 = 2131362430;
                                                if (((MaterialTextView) z.d_2.o(inflate, 2131362430)) != null) {
                                                    i2 = 2131362465;
                                                    if (((ImageView) z.d_2.o(inflate, 2131362465)) != null) {
                                                        i2 = 2131362466;
                                                        if (((ImageView) z.d_2.o(inflate, 2131362466)) != null) {
                                                            i2 = 2131362467;
                                                            if (((MaterialTextView) z.d_2.o(inflate, 2131362467)) != null) {
                                                                i2 = 2131362818;
                                                                if (((ImageView) z.d_2.o(inflate, 2131362818)) != null) {
                                                                    i2 = 2131362819;
                                                                    if (((ImageView) z.d_2.o(inflate, 2131362819)) != null) {
                                                                        i2 = 2131362904;
                                                                        if (((TextView) z.d_2.o(inflate, 2131362904)) != null) {
                                                                            i2 = 2131363157;
                                                                            // The first child that is kept. It becomes the
                                                                            // second argument of SubscriptionBinding, followed
                                                                            // by the ImageView and the TextView found in the
                                                                            // next two checks.
                                                                            TextView textView = (TextView) z.d_2.o(inflate, 2131363157);
                                                                            if (textView != null) {
                                                                                i2 = 2131363156;
                                                                                ImageView imageView = (ImageView) z.d_2.o(inflate, 2131363156);
                                                                                if (imageView != null) {
                                                                                    i2 = 2131363158;
                                                                                    TextView textView2 = (TextView) z.d_2.o(inflate, 2131363158);
                                                                                    if (textView2 != null) {
                                                                                        i2 = 2131363249;
                                                                                        // Checks continue after the kept views. A missing
                                                                                        // view from here on still throws, even though
                                                                                        // textView, imageView and textView2 were all found,
                                                                                        // and those references are dropped with the rest of
                                                                                        // the inflated tree.
                                                                                        if (((ImageView) z.d_2.o(inflate, 2131363249)) != null) {
                                                                                            i2 = 2131363250;
                                                                                            if (((ImageView) z.d_2.o(inflate, 2131363250)) != null) {
                                                                                                i2 = 2131363251;
                                                                                                if (((MaterialTextView) z.d_2.o(inflate, 2131363251)) != null) {
                                                                                                    i2 = 2131363273;
                                                                                                    if (((ImageView) z.d_2.o(inflate, 2131363273)) != null) {
                                                                                                        i2 = 2131363274;
                                                                                                        if (((ImageView) z.d_2.o(inflate, 2131363274)) != null) {
                                                                                                            i2 = 2131363275;
                                                                                                            if (((MaterialTextView) z.d_2.o(inflate, 2131363275)) != null) {
                                                                                                                // Reached only when every ID in the chain was found.
                                                                                                                // The root is cast to ScrollView, so a layout whose
                                                                                                                // root is another class throws ClassCastException
                                                                                                                // here rather than the missing-view
                                                                                                                // NullPointerException.
                                                                                                                return new SubscriptionBinding((ScrollView) inflate, textView, imageView, textView2);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only by falling out of the nested ifs, because the success path returns.
                // For example, if 2131361958 and 2131361967 are found but 2131361968 is not, i2
                // was last set to 2131361968 and that ID's resource name goes into the message.
                // getResourceName throws Resources.NotFoundException for an ID it cannot resolve.
                String resourceName = inflate.getResources().getResourceName(i2);
                // The missing view is reported as a NullPointerException built here with a
                // readable message, not by dereferencing null. The inflated root and every child
                // found so far are discarded.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Builds a database from the captured application instance. There is no caching, so
            // each invoke calls createDatabase again and returns whatever that call produces.
            case 5:
                // Reading this static field initializes the AppDatabase class if that has not
                // happened yet. The value is only held in a local variable.
                Migration parameterDescriptors = AppDatabase.versionSevenMigration;
                // The captured object must be an AllLevelApp; any other type throws
                // ClassCastException before createDatabase is called.
                return AdDatabaseProvider.createDatabase((AllLevelApp) this.captured);
            case 6:
                // Each call builds a new adapter from the provider's items field as it is at call
                // time. Two invokes therefore give two separate adapter objects, not one shared
                // adapter.
                return new HistoryItemAdapter(((HistoryListProvider) this.captured).items);
            case 7:
                // Identical to case 6: selectors 6 and 7 give the same kind of result, a new
                // HistoryItemAdapter built from the captured provider's items.
                return new HistoryItemAdapter(((HistoryListProvider) this.captured).items);
            case 8:
                // The smallest inflation branch, run against an AdLoadingAct. Its layout has one
                // required ProgressBar under a ConstraintLayout root.
                LayoutInflater layoutInflater2 = ((AdLoadingAct) this.captured).getLayoutInflater();
                View inflate2 = layoutInflater2.inflate(2131558451, (ViewGroup) null, false);
                // i3 is never reassigned because only one ID is checked. A failure in this branch
                // therefore always reports 2131362911.
                int i3 = 2131362911;
                if (((ProgressBar) z.d_2.o(inflate2, 2131362911)) != null) {
                    // The ProgressBar is checked but not passed on. EmptyLayoutBinding receives
                    // only the root cast to ConstraintLayout, and that cast throws
                    // ClassCastException if the root is another class.
                    return new EmptyLayoutBinding((ConstraintLayout) inflate2);
                }
                // Runs only when the single ProgressBar check found nothing. The resource name of
                // 2131362911 is looked up from the inflated root's resources before the exception
                // is built.
                String resourceName2 = inflate2.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            case 9:
                // Inflates a layout for the BarcodeCreate activity without a parent, then walks a
                // chain in which i4 tracks the ID being checked and the views that are kept go
                // into SearchBarBinding.
                LayoutInflater layoutInflater3 = ((BarcodeCreate) this.captured).getLayoutInflater();
                View inflate3 = layoutInflater3.inflate(2131558434, (ViewGroup) null, false);
                int i4 = 2131361955;
                // Unlike case 4, the very first lookup is kept: textView3 becomes the second
                // constructor argument, directly after the root.
                TextView textView3 = (TextView) z.d_2.o(inflate3, 2131361955);
                if (textView3 != null) {
                    i4 = 2131362118;
                    ImageView imageView2 = (ImageView) z.d_2.o(inflate3, 2131362118);
                    if (imageView2 != null) {
                        i4 = 2131362119;
                        TextView textView4 = (TextView) z.d_2.o(inflate3, 2131362119);
                        if (textView4 != null) {
                            i4 = 2131362124;
                            TextView textView5 = (TextView) z.d_2.o(inflate3, 2131362124);
                            if (textView5 != null) {
                                i4 = 2131362235;
                                // This ID is read as a plain View with no cast, so a view of any
                                // class passes. It is handed to IncludedHeaderBinding.bind rather
                                // than being stored directly.
                                View findView = z.d_2.o(inflate3, 2131362235);
                                if (findView != null) {
                                    // bind runs before the remaining checks. If a later ID is
                                    // missing, the header binding created here is discarded along
                                    // with everything else, and the reported ID is the later one,
                                    // not 2131362235.
                                    IncludedHeaderBinding bind = IncludedHeaderBinding.bind(findView);
                                    i4 = 2131362225;
                                    // A presence check only. The view at 2131362225 must exist and
                                    // be an ImageView, but it never reaches the binding.
                                    if (((ImageView) z.d_2.o(inflate3, 2131362225)) != null) {
                                        i4 = 2131362892;
                                        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) z.d_2.o(inflate3, 2131362892);
                                        if (appCompatImageButton != null) {
                                            i4 = 2131362893;
                                            RelativeLayout relativeLayout = (RelativeLayout) z.d_2.o(inflate3, 2131362893);
                                            if (relativeLayout != null) {
                                                i4 = 2131362894;
                                                EditText editText = (EditText) z.d_2.o(inflate3, 2131362894);
                                                if (editText != null) {
                                                    i4 = 2131362895;
                                                    ImageView imageView3 = (ImageView) z.d_2.o(inflate3, 2131362895);
                                                    if (imageView3 != null) {
                                                        i4 = 2131362896;
                                                        // The last three IDs, including two
                                                        // ConstraintLayouts, are presence checks only; none
                                                        // of them is passed to SearchBarBinding.
                                                        if (((ImageView) z.d_2.o(inflate3, 2131362896)) != null) {
                                                            i4 = 2131362891;
                                                            if (((ConstraintLayout) z.d_2.o(inflate3, 2131362891)) != null) {
                                                                i4 = 2131363223;
                                                                if (((ConstraintLayout) z.d_2.o(inflate3, 2131363223)) != null) {
                                                                    // The root comes first, followed by the kept views
                                                                    // in lookup order, with the header binding as the
                                                                    // sixth argument. Reordering the lookups without
                                                                    // reordering these arguments would give the
                                                                    // binding's fields the wrong views.
                                                                    return new SearchBarBinding((ConstraintLayout) inflate3, textView3, imageView2, textView4, textView5, bind, appCompatImageButton, relativeLayout, editText, imageView3);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if 2131362235 is absent, i4 equals 2131362235, bind never ran, and
                // only the four views found before it were looked up.
                String resourceName3 = inflate3.getResources().getResourceName(i4);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            case 10:
                // Same shape as the other inflation branches, but run against a CalenderCreateQR
                // activity and producing LoginFormBinding. i5 tracks the ID being checked.
                LayoutInflater layoutInflater4 = ((CalenderCreateQR) this.captured).getLayoutInflater();
                View inflate4 = layoutInflater4.inflate(2131558436, (ViewGroup) null, false);
                int i5 = 2131361998;
                // The first ConstraintLayout, 2131361998, is required but not kept, so its absence
                // aborts the branch before any kept view is looked up.
                if (((ConstraintLayout) z.d_2.o(inflate4, 2131361998)) != null) {
                    i5 = 2131361999;
                    ImageView imageView4 = (ImageView) z.d_2.o(inflate4, 2131361999);
                    if (imageView4 != null) {
                        i5 = 2131362000;
                        AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) z.d_2.o(inflate4, 2131362000);
                        if (appCompatImageButton2 != null) {
                            i5 = 2131362001;
                            RelativeLayout relativeLayout2 = (RelativeLayout) z.d_2.o(inflate4, 2131362001);
                            if (relativeLayout2 != null) {
                                i5 = 2131362002;
                                ImageView imageView5 = (ImageView) z.d_2.o(inflate4, 2131362002);
                                if (imageView5 != null) {
                                    i5 = 2131362003;
                                    RelativeLayout relativeLayout3 = (RelativeLayout) z.d_2.o(inflate4, 2131362003);
                                    if (relativeLayout3 != null) {
                                        i5 = 2131362015;
                                        // IDs in this chain are not in ascending order. Here
                                        // 2131362015 is checked between 2131362003 and 2131362004,
                                        // so which ID gets reported depends on this order, not on
                                        // numeric sorting.
                                        if (((ImageView) z.d_2.o(inflate4, 2131362015)) != null) {
                                            i5 = 2131362004;
                                            TextView textView6 = (TextView) z.d_2.o(inflate4, 2131362004);
                                            if (textView6 != null) {
                                                i5 = 2131362005;
                                                EditText editText2 = (EditText) z.d_2.o(inflate4, 2131362005);
                                                if (editText2 != null) {
                                                    i5 = 2131362006;
                                                    RelativeLayout relativeLayout4 = (RelativeLayout) z.d_2.o(inflate4, 2131362006);
                                                    if (relativeLayout4 != null) {
                                                        i5 = 2131362007;
                                                        EditText editText3 = (EditText) z.d_2.o(inflate4, 2131362007);
                                                        if (editText3 != null) {
                                                            i5 = 2131362008;
                                                            if (((ImageView) z.d_2.o(inflate4, 2131362008)) != null) {
                                                                i5 = 2131362009;
                                                                TextView textView7 = (TextView) z.d_2.o(inflate4, 2131362009);
                                                                if (textView7 != null) {
                                                                    i5 = 2131362010;
                                                                    RelativeLayout relativeLayout5 = (RelativeLayout) z.d_2.o(inflate4, 2131362010);
                                                                    if (relativeLayout5 != null) {
                                                                        i5 = 2131362011;
                                                                        if (((ImageView) z.d_2.o(inflate4, 2131362011)) != null) {
                                                                            i5 = 2131362012;
                                                                            TextView textView8 = (TextView) z.d_2.o(inflate4, 2131362012);
                                                                            if (textView8 != null) {
                                                                                i5 = 2131362013;
                                                                                ImageView imageView6 = (ImageView) z.d_2.o(inflate4, 2131362013);
                                                                                if (imageView6 != null) {
                                                                                    i5 = 2131362014;
                                                                                    if (((ConstraintLayout) z.d_2.o(inflate4, 2131362014)) != null) {
                                                                                        // The root is cast here, in the middle of the chain,
                                                                                        // after 2131362014 was found. A root of another
                                                                                        // class throws ClassCastException before the
                                                                                        // remaining IDs are checked.
                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate4;
                                                                                        i5 = 2131362121;
                                                                                        if (((ImageView) z.d_2.o(inflate4, 2131362121)) != null) {
                                                                                            i5 = 2131362122;
                                                                                            if (((TextView) z.d_2.o(inflate4, 2131362122)) != null) {
                                                                                                i5 = 2131362128;
                                                                                                View findView2 = z.d_2.o(inflate4, 2131362128);
                                                                                                if (findView2 != null) {
                                                                                                    // The header binding is built from findView2 and
                                                                                                    // becomes the last constructor argument, after all
                                                                                                    // the direct views.
                                                                                                    IncludedHeaderBinding bind2 = IncludedHeaderBinding.bind(findView2);
                                                                                                    i5 = 2131362994;
                                                                                                    if (((TextView) z.d_2.o(inflate4, 2131362994)) != null) {
                                                                                                        // 2131363223 is also checked in case 9. Each case
                                                                                                        // passes its own freshly inflated root alongside the
                                                                                                        // ID, so a shared ID is checked against that case's
                                                                                                        // layout only.
                                                                                                        i5 = 2131363223;
                                                                                                        if (((ConstraintLayout) z.d_2.o(inflate4, 2131363223)) != null) {
                                                                                                            // The root comes first, then the kept views in
                                                                                                            // lookup order, with bind2 last. Presence-only views
                                                                                                            // such as 2131362015 and 2131362121 are skipped in
                                                                                                            // this list.
                                                                                                            return new LoginFormBinding(constraintLayout, imageView4, appCompatImageButton2, relativeLayout2, imageView5, relativeLayout3, textView6, editText2, relativeLayout4, editText3, textView7, relativeLayout5, textView8, imageView6, bind2);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if every ID through 2131362994 is found but 2131363223 is missing,
                // i5 holds 2131363223 and its resource name appears in the message.
                String resourceName4 = inflate4.getResources().getResourceName(i5);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
            case 11:
                // Inflates a layout for CropScanMLkitImageActivity and produces
                // PhotoViewerBinding. i6 tracks the ID being checked.
                LayoutInflater layoutInflater5 = ((CropScanMLkitImageActivity) this.captured).getLayoutInflater();
                View inflate5 = layoutInflater5.inflate(2131558439, (ViewGroup) null, false);
                int i6 = 2131361849;
                if (((ConstraintLayout) z.d_2.o(inflate5, 2131361849)) != null) {
                    i6 = 2131362280;
                    ImageView imageView7 = (ImageView) z.d_2.o(inflate5, 2131362280);
                    if (imageView7 != null) {
                        i6 = 2131362281;
                        ImageView imageView8 = (ImageView) z.d_2.o(inflate5, 2131362281);
                        if (imageView8 != null) {
                            i6 = 2131362282;
                            // Typed as PhotoView from the photoview library. A view of another
                            // class at this ID throws ClassCastException rather than being
                            // reported as missing.
                            PhotoView photoView = (PhotoView) z.d_2.o(inflate5, 2131362282);
                            if (photoView != null) {
                                i6 = 2131362285;
                                AppCompatButton appCompatButton = (AppCompatButton) z.d_2.o(inflate5, 2131362285);
                                if (appCompatButton != null) {
                                    i6 = 2131363220;
                                    if (((ConstraintLayout) z.d_2.o(inflate5, 2131363220)) != null) {
                                        i6 = 2131363264;
                                        ProgressBar progressBar = (ProgressBar) z.d_2.o(inflate5, 2131363264);
                                        if (progressBar != null) {
                                            // The root is cast to RelativeLayout, while children
                                            // 2131361849 and 2131363220 are ConstraintLayouts that
                                            // are only checked for presence.
                                            return new PhotoViewerBinding((RelativeLayout) inflate5, imageView7, imageView8, photoView, appCompatButton, progressBar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if the ProgressBar 2131363264 is missing, every earlier child was
                // found and i6 names 2131363264, the last ID in the chain.
                String resourceName5 = inflate5.getResources().getResourceName(i6);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
            case 12:
                // Inflates a layout for SettingsActivity and produces GridCardsBinding. This is
                // the longest chain, and i7 tracks the ID being checked.
                LayoutInflater layoutInflater6 = ((SettingsActivity) this.captured).getLayoutInflater();
                View inflate6 = layoutInflater6.inflate(2131558446, (ViewGroup) null, false);
                // The first lookup is kept as constraintLayout2, and the root cast to
                // ConstraintLayout is deferred until the final return.
                int i7 = 2131361794;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) z.d_2.o(inflate6, 2131361794);
                if (constraintLayout2 != null) {
                    i7 = 2131361952;
                    AppCompatImageButton appCompatImageButton3 = (AppCompatImageButton) z.d_2.o(inflate6, 2131361952);
                    if (appCompatImageButton3 != null) {
                        i7 = 2131362441;
                        if (((ImageView) z.d_2.o(inflate6, 2131362441)) != null) {
                            i7 = 2131362985;
                            TextView textView9 = (TextView) z.d_2.o(inflate6, 2131362985);
                            if (textView9 != null) {
                                i7 = 2131362986;
                                if (((TextView) z.d_2.o(inflate6, 2131362986)) != null) {
                                    i7 = 2131362987;
                                    if (((TextView) z.d_2.o(inflate6, 2131362987)) != null) {
                                        i7 = 2131362996;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) z.d_2.o(inflate6, 2131362996);
                                        if (constraintLayout3 != null) {
                                            i7 = 2131362997;
                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) z.d_2.o(inflate6, 2131362997);
                                            if (constraintLayout4 != null) {
                                                i7 = 2131362998;
                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) z.d_2.o(inflate6, 2131362998);
                                                if (constraintLayout5 != null) {
                                                    i7 = 2131362988;
                                                    ImageView imageView9 = (ImageView) z.d_2.o(inflate6, 2131362988);
                                                    if (imageView9 != null) {
                                                        i7 = 2131362999;
                                                        if (((TextView) z.d_2.o(inflate6, 2131362999)) != null) {
                                                            i7 = 2131363000;
                                                            if (((ImageView) z.d_2.o(inflate6, 2131363000)) != null) {
                                                                i7 = 2131363001;
                                                                if (((TextView) z.d_2.o(inflate6, 2131363001)) != null) {
                                                                    i7 = 2131363002;
                                                                    if (((TextView) z.d_2.o(inflate6, 2131363002)) != null) {
                                                                        i7 = 2131363003;
                                                                        if (((ImageView) z.d_2.o(inflate6, 2131363003)) != null) {
                                                                            i7 = 2131363004;
                                                                            if (((TextView) z.d_2.o(inflate6, 2131363004)) != null) {
                                                                                i7 = 2131363005;
                                                                                // Several IDs in this chain, like this one, are kept
                                                                                // as plain View with no cast. Any view class passes
                                                                                // the check, and the binding stores the reference as
                                                                                // View.
                                                                                View findView3 = z.d_2.o(inflate6, 2131363005);
                                                                                if (findView3 != null) {
                                                                                    i7 = 2131363006;
                                                                                    if (((TextView) z.d_2.o(inflate6, 2131363006)) != null) {
                                                                                        i7 = 2131363007;
                                                                                        if (((ImageView) z.d_2.o(inflate6, 2131363007)) != null) {
                                                                                            i7 = 2131363008;
                                                                                            if (((TextView) z.d_2.o(inflate6, 2131363008)) != null) {
                                                                                                i7 = 2131363009;
                                                                                                View findView4 = z.d_2.o(inflate6, 2131363009);
                                                                                                if (findView4 != null) {
                                                                                                    i7 = 2131363010;
                                                                                                    if (((TextView) z.d_2.o(inflate6, 2131363010)) != null) {
                                                                                                        i7 = 2131363011;
                                                                                                        if (((ImageView) z.d_2.o(inflate6, 2131363011)) != null) {
                                                                                                            i7 = 2131363012;
                                                                                                            if (((TextView) z.d_2.o(inflate6, 2131363012)) != null) {
                                                                                                                i7 = 2131363013;
                                                                                                                if (((ImageView) z.d_2.o(inflate6, 2131363013)) != null) {
                                                                                                                    i7 = 2131363014;
                                                                                                                    TextView textView10 = (TextView) z.d_2.o(inflate6, 2131363014);
                                                                                                                    if (textView10 != null) {
                                                                                                                        i7 = 2131363015;
                                                                                                                        if (((TextView) z.d_2.o(inflate6, 2131363015)) != null) {
                                                                                                                            i7 = 2131363016;
                                                                                                                            ConstraintLayout constraintLayout6 = (ConstraintLayout) z.d_2.o(inflate6, 2131363016);
                                                                                                                            if (constraintLayout6 != null) {
                                                                                                                                i7 = 2131363017;
                                                                                                                                if (((TextView) z.d_2.o(inflate6, 2131363017)) != null) {
                                                                                                                                    i7 = 2131363018;
                                                                                                                                    ConstraintLayout constraintLayout7 = (ConstraintLayout) z.d_2.o(inflate6, 2131363018);
                                                                                                                                    if (constraintLayout7 != null) {
                                                                                                                                        // The order jumps back to 2131362989 after
                                                                                                                                        // 2131363018. A failure here reports 2131362989 even
                                                                                                                                        // though higher IDs have already been found.
                                                                                                                                        i7 = 2131362989;
                                                                                                                                        ImageView imageView10 = (ImageView) z.d_2.o(inflate6, 2131362989);
                                                                                                                                        if (imageView10 != null) {
                                                                                                                                            i7 = 2131362990;
                                                                                                                                            ImageView imageView11 = (ImageView) z.d_2.o(inflate6, 2131362990);
                                                                                                                                            if (imageView11 != null) {
                                                                                                                                                i7 = 2131362991;
                                                                                                                                                if (((ImageView) z.d_2.o(inflate6, 2131362991)) != null) {
                                                                                                                                                    i7 = 2131363019;
                                                                                                                                                    ConstraintLayout constraintLayout8 = (ConstraintLayout) z.d_2.o(inflate6, 2131363019);
                                                                                                                                                    if (constraintLayout8 != null) {
                                                                                                                                                        i7 = 2131362992;
                                                                                                                                                        ConstraintLayout constraintLayout9 = (ConstraintLayout) z.d_2.o(inflate6, 2131362992);
                                                                                                                                                        if (constraintLayout9 != null) {
                                                                                                                                                            i7 = 2131363020;
                                                                                                                                                            ConstraintLayout constraintLayout10 = (ConstraintLayout) z.d_2.o(inflate6, 2131363020);
                                                                                                                                                            if (constraintLayout10 != null) {
                                                                                                                                                                i7 = 2131362993;
                                                                                                                                                                ImageView imageView12 = (ImageView) z.d_2.o(inflate6, 2131362993);
                                                                                                                                                                if (imageView12 != null) {
                                                                                                                                                                    i7 = 2131363021;
                                                                                                                                                                    if (((TextView) z.d_2.o(inflate6, 2131363021)) != null) {
                                                                                                                                                                        i7 = 2131363022;
                                                                                                                                                                        // A NestedScrollView at 2131363022 is required but
                                                                                                                                                                        // not kept. A plain ScrollView at that ID would
                                                                                                                                                                        // throw ClassCastException here.
                                                                                                                                                                        if (((NestedScrollView) z.d_2.o(inflate6, 2131363022)) != null) {
                                                                                                                                                                            i7 = 2131363023;
                                                                                                                                                                            ConstraintLayout constraintLayout11 = (ConstraintLayout) z.d_2.o(inflate6, 2131363023);
                                                                                                                                                                            if (constraintLayout11 != null) {
                                                                                                                                                                                i7 = 2131363024;
                                                                                                                                                                                if (((TextView) z.d_2.o(inflate6, 2131363024)) != null) {
                                                                                                                                                                                    i7 = 2131363025;
                                                                                                                                                                                    if (((ImageView) z.d_2.o(inflate6, 2131363025)) != null) {
                                                                                                                                                                                        i7 = 2131363026;
                                                                                                                                                                                        if (((TextView) z.d_2.o(inflate6, 2131363026)) != null) {
                                                                                                                                                                                            i7 = 2131363027;
                                                                                                                                                                                            View findView5 = z.d_2.o(inflate6, 2131363027);
                                                                                                                                                                                            if (findView5 != null) {
                                                                                                                                                                                                i7 = 2131363028;
                                                                                                                                                                                                if (((TextView) z.d_2.o(inflate6, 2131363028)) != null) {
                                                                                                                                                                                                    i7 = 2131363029;
                                                                                                                                                                                                    if (((ImageView) z.d_2.o(inflate6, 2131363029)) != null) {
                                                                                                                                                                                                        i7 = 2131363030;
                                                                                                                                                                                                        if (((TextView) z.d_2.o(inflate6, 2131363030)) != null) {
                                                                                                                                                                                                            i7 = 2131363031;
                                                                                                                                                                                                            View findView6 = z.d_2.o(inflate6, 2131363031);
                                                                                                                                                                                                            if (findView6 != null) {
                                                                                                                                                                                                                // 2131362994 is checked here, after 2131363031 and
                                                                                                                                                                                                                // out of numeric order. The same ID appears in case
                                                                                                                                                                                                                // 10's chain and is checked against this layout
                                                                                                                                                                                                                // only.
                                                                                                                                                                                                                i7 = 2131362994;
                                                                                                                                                                                                                if (((TextView) z.d_2.o(inflate6, 2131362994)) != null) {
                                                                                                                                                                                                                    i7 = 2131363032;
                                                                                                                                                                                                                    if (((ImageView) z.d_2.o(inflate6, 2131363032)) != null) {
                                                                                                                                                                                                                        i7 = 2131363033;
                                                                                                                                                                                                                        if (((TextView) z.d_2.o(inflate6, 2131363033)) != null) {
                                                                                                                                                                                                                            i7 = 2131363034;
                                                                                                                                                                                                                            View findView7 = z.d_2.o(inflate6, 2131363034);
                                                                                                                                                                                                                            if (findView7 != null) {
                                                                                                                                                                                                                                i7 = 2131363035;
                                                                                                                                                                                                                                if (((TextView) z.d_2.o(inflate6, 2131363035)) != null) {
                                                                                                                                                                                                                                    i7 = 2131363036;
                                                                                                                                                                                                                                    if (((ImageView) z.d_2.o(inflate6, 2131363036)) != null) {
                                                                                                                                                                                                                                        i7 = 2131363037;
                                                                                                                                                                                                                                        if (((ImageView) z.d_2.o(inflate6, 2131363037)) != null) {
                                                                                                                                                                                                                                            i7 = 2131363038;
                                                                                                                                                                                                                                            if (((TextView) z.d_2.o(inflate6, 2131363038)) != null) {
                                                                                                                                                                                                                                                i7 = 2131363039;
                                                                                                                                                                                                                                                if (((TextView) z.d_2.o(inflate6, 2131363039)) != null) {
                                                                                                                                                                                                                                                    i7 = 2131363040;
                                                                                                                                                                                                                                                    if (((ImageView) z.d_2.o(inflate6, 2131363040)) != null) {
                                                                                                                                                                                                                                                        i7 = 2131363041;
                                                                                                                                                                                                                                                        if (((TextView) z.d_2.o(inflate6, 2131363041)) != null) {
                                                                                                                                                                                                                                                            i7 = 2131363042;
                                                                                                                                                                                                                                                            if (((TextView) z.d_2.o(inflate6, 2131363042)) != null) {
                                                                                                                                                                                                                                                                i7 = 2131363043;
                                                                                                                                                                                                                                                                if (((ImageView) z.d_2.o(inflate6, 2131363043)) != null) {
                                                                                                                                                                                                                                                                    i7 = 2131363044;
                                                                                                                                                                                                                                                                    if (((TextView) z.d_2.o(inflate6, 2131363044)) != null) {
                                                                                                                                                                                                                                                                        i7 = 2131363045;
                                                                                                                                                                                                                                                                        View findView8 = z.d_2.o(inflate6, 2131363045);
                                                                                                                                                                                                                                                                        if (findView8 != null) {
                                                                                                                                                                                                                                                                            i7 = 2131363046;
                                                                                                                                                                                                                                                                            if (((TextView) z.d_2.o(inflate6, 2131363046)) != null) {
                                                                                                                                                                                                                                                                                i7 = 2131363047;
                                                                                                                                                                                                                                                                                if (((ImageView) z.d_2.o(inflate6, 2131363047)) != null) {
                                                                                                                                                                                                                                                                                    i7 = 2131363048;
                                                                                                                                                                                                                                                                                    if (((TextView) z.d_2.o(inflate6, 2131363048)) != null) {
                                                                                                                                                                                                                                                                                        i7 = 2131363049;
                                                                                                                                                                                                                                                                                        if (((TextView) z.d_2.o(inflate6, 2131363049)) != null) {
                                                                                                                                                                                                                                                                                            i7 = 2131363050;
                                                                                                                                                                                                                                                                                            if (((ImageView) z.d_2.o(inflate6, 2131363050)) != null) {
                                                                                                                                                                                                                                                                                                i7 = 2131363051;
                                                                                                                                                                                                                                                                                                if (((ImageView) z.d_2.o(inflate6, 2131363051)) != null) {
                                                                                                                                                                                                                                                                                                    i7 = 2131363052;
                                                                                                                                                                                                                                                                                                    if (((TextView) z.d_2.o(inflate6, 2131363052)) != null) {
                                                                                                                                                                                                                                                                                                        i7 = 2131363053;
                                                                                                                                                                                                                                                                                                        if (((ImageView) z.d_2.o(inflate6, 2131363053)) != null) {
                                                                                                                                                                                                                                                                                                            i7 = 2131363054;
                                                                                                                                                                                                                                                                                                            if (((TextView) z.d_2.o(inflate6, 2131363054)) != null) {
                                                                                                                                                                                                                                                                                                                i7 = 2131363055;
                                                                                                                                                                                                                                                                                                                View findView9 = z.d_2.o(inflate6, 2131363055);
                                                                                                                                                                                                                                                                                                                if (findView9 != null) {
                                                                                                                                                                                                                                                                                                                    i7 = 2131363056;
                                                                                                                                                                                                                                                                                                                    ImageView imageView13 = (ImageView) z.d_2.o(inflate6, 2131363056);
                                                                                                                                                                                                                                                                                                                    if (imageView13 != null) {
                                                                                                                                                                                                                                                                                                                        i7 = 2131363057;
                                                                                                                                                                                                                                                                                                                        View findView10 = z.d_2.o(inflate6, 2131363057);
                                                                                                                                                                                                                                                                                                                        if (findView10 != null) {
                                                                                                                                                                                                                                                                                                                            i7 = 2131363058;
                                                                                                                                                                                                                                                                                                                            ConstraintLayout constraintLayout12 = (ConstraintLayout) z.d_2.o(inflate6, 2131363058);
                                                                                                                                                                                                                                                                                                                            if (constraintLayout12 != null) {
                                                                                                                                                                                                                                                                                                                                i7 = 2131362995;
                                                                                                                                                                                                                                                                                                                                ImageView imageView14 = (ImageView) z.d_2.o(inflate6, 2131362995);
                                                                                                                                                                                                                                                                                                                                if (imageView14 != null) {
                                                                                                                                                                                                                                                                                                                                    i7 = 2131363059;
                                                                                                                                                                                                                                                                                                                                    ConstraintLayout constraintLayout13 = (ConstraintLayout) z.d_2.o(inflate6, 2131363059);
                                                                                                                                                                                                                                                                                                                                    if (constraintLayout13 != null) {
                                                                                                                                                                                                                                                                                                                                        i7 = 2131363060;
                                                                                                                                                                                                                                                                                                                                        if (((ConstraintLayout) z.d_2.o(inflate6, 2131363060)) != null) {
                                                                                                                                                                                                                                                                                                                                            i7 = 2131363061;
                                                                                                                                                                                                                                                                                                                                            if (((TextView) z.d_2.o(inflate6, 2131363061)) != null) {
                                                                                                                                                                                                                                                                                                                                                i7 = 2131363062;
                                                                                                                                                                                                                                                                                                                                                ConstraintLayout constraintLayout14 = (ConstraintLayout) z.d_2.o(inflate6, 2131363062);
                                                                                                                                                                                                                                                                                                                                                if (constraintLayout14 != null) {
                                                                                                                                                                                                                                                                                                                                                    i7 = 2131363063;
                                                                                                                                                                                                                                                                                                                                                    View findView11 = z.d_2.o(inflate6, 2131363063);
                                                                                                                                                                                                                                                                                                                                                    if (findView11 != null) {
                                                                                                                                                                                                                                                                                                                                                        i7 = 2131363064;
                                                                                                                                                                                                                                                                                                                                                        TextView textView11 = (TextView) z.d_2.o(inflate6, 2131363064);
                                                                                                                                                                                                                                                                                                                                                        if (textView11 != null) {
                                                                                                                                                                                                                                                                                                                                                            i7 = 2131363065;
                                                                                                                                                                                                                                                                                                                                                            ConstraintLayout constraintLayout15 = (ConstraintLayout) z.d_2.o(inflate6, 2131363065);
                                                                                                                                                                                                                                                                                                                                                            if (constraintLayout15 != null) {
                                                                                                                                                                                                                                                                                                                                                                i7 = 2131363066;
                                                                                                                                                                                                                                                                                                                                                                ConstraintLayout constraintLayout16 = (ConstraintLayout) z.d_2.o(inflate6, 2131363066);
                                                                                                                                                                                                                                                                                                                                                                if (constraintLayout16 != null) {
                                                                                                                                                                                                                                                                                                                                                                    i7 = 2131363067;
                                                                                                                                                                                                                                                                                                                                                                    TextView textView12 = (TextView) z.d_2.o(inflate6, 2131363067);
                                                                                                                                                                                                                                                                                                                                                                    if (textView12 != null) {
                                                                                                                                                                                                                                                                                                                                                                        i7 = 2131363068;
                                                                                                                                                                                                                                                                                                                                                                        if (((ConstraintLayout) z.d_2.o(inflate6, 2131363068)) != null) {
                                                                                                                                                                                                                                                                                                                                                                            i7 = 2131363069;
                                                                                                                                                                                                                                                                                                                                                                            ConstraintLayout constraintLayout17 = (ConstraintLayout) z.d_2.o(inflate6, 2131363069);
                                                                                                                                                                                                                                                                                                                                                                            if (constraintLayout17 != null) {
                                                                                                                                                                                                                                                                                                                                                                                i7 = 2131363070;
                                                                                                                                                                                                                                                                                                                                                                                ConstraintLayout constraintLayout18 = (ConstraintLayout) z.d_2.o(inflate6, 2131363070);
                                                                                                                                                                                                                                                                                                                                                                                if (constraintLayout18 != null) {
                                                                                                                                                                                                                                                                                                                                                                                    i7 = 2131363071;
                                                                                                                                                                                                                                                                                                                                                                                    // A RelativeLayout that is checked for presence
                                                                                                                                                                                                                                                                                                                                                                                    // only. Its absence still aborts the branch even
                                                                                                                                                                                                                                                                                                                                                                                    // though GridCardsBinding never receives it.
                                                                                                                                                                                                                                                                                                                                                                                    if (((RelativeLayout) z.d_2.o(inflate6, 2131363071)) != null) {
                                                                                                                                                                                                                                                                                                                                                                                        i7 = 2131363072;
                                                                                                                                                                                                                                                                                                                                                                                        if (((TextView) z.d_2.o(inflate6, 2131363072)) != null) {
                                                                                                                                                                                                                                                                                                                                                                                            i7 = 2131363192;
                                                                                                                                                                                                                                                                                                                                                                                            if (((TextView) z.d_2.o(inflate6, 2131363192)) != null) {
                                                                                                                                                                                                                                                                                                                                                                                                i7 = 2131363198;
                                                                                                                                                                                                                                                                                                                                                                                                if (((TextView) z.d_2.o(inflate6, 2131363198)) != null) {
                                                                                                                                                                                                                                                                                                                                                                                                    i7 = 2131363210;
                                                                                                                                                                                                                                                                                                                                                                                                    if (((ImageView) z.d_2.o(inflate6, 2131363210)) != null) {
                                                                                                                                                                                                                                                                                                                                                                                                        i7 = 2131363211;
                                                                                                                                                                                                                                                                                                                                                                                                        ConstraintLayout constraintLayout19 = (ConstraintLayout) z.d_2.o(inflate6, 2131363211);
                                                                                                                                                                                                                                                                                                                                                                                                        if (constraintLayout19 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                            i7 = 2131363212;
                                                                                                                                                                                                                                                                                                                                                                                                            ImageView imageView15 = (ImageView) z.d_2.o(inflate6, 2131363212);
                                                                                                                                                                                                                                                                                                                                                                                                            if (imageView15 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                i7 = 2131363213;
                                                                                                                                                                                                                                                                                                                                                                                                                View findView12 = z.d_2.o(inflate6, 2131363213);
                                                                                                                                                                                                                                                                                                                                                                                                                if (findView12 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                    // Every kept view is passed in lookup order after
                                                                                                                                                                                                                                                                                                                                                                                                                    // the root. The root is cast to ConstraintLayout
                                                                                                                                                                                                                                                                                                                                                                                                                    // only here, after all checks have passed, so a root
                                                                                                                                                                                                                                                                                                                                                                                                                    // of another class surfaces as ClassCastException at
                                                                                                                                                                                                                                                                                                                                                                                                                    // this point.
                                                                                                                                                                                                                                                                                                                                                                                                                    return new GridCardsBinding((ConstraintLayout) inflate6, constraintLayout2, appCompatImageButton3, textView9, constraintLayout3, constraintLayout4, constraintLayout5, imageView9, findView3, findView4, textView10, constraintLayout6, constraintLayout7, imageView10, imageView11, constraintLayout8, constraintLayout9, constraintLayout10, imageView12, constraintLayout11, findView5, findView6, findView7, findView8, findView9, imageView13, findView10, constraintLayout12, imageView14, constraintLayout13, constraintLayout14, findView11, textView11, constraintLayout15, constraintLayout16, textView12, constraintLayout17, constraintLayout18, constraintLayout19, imageView15, findView12);
                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if everything through 2131363212 is found but 2131363213 is
                // missing, i7 holds 2131363213. All the views found so far, including the many
                // ConstraintLayouts, are dropped.
                String resourceName6 = inflate6.getResources().getResourceName(i7);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
            // Calls launch on the fragment's permission launcher with the standard Android camera
            // permission string. Nothing about the outcome is returned: the branch returns
            // Unit.INSTANCE right after launch is called.
            case 13:
                ((CaptureFragment) this.captured).getPermissionLauncher().launch("android.permission.CAMERA");
                return Unit.INSTANCE;
            case 14:
                // The captured object is cast to Object[]. A primitive array such as int[] is not
                // an Object[] and throws ClassCastException here before T4.d_2.u is called.
                return T4.d_2.u((Object[]) this.captured);
            case 15:
                // Returns a new iterator on every call, so each caller starts from the beginning
                // of the Iterable. Whether that repeats the same elements depends on the Iterable
                // itself.
                return ((Iterable) this.captured).iterator();
            case 16:
                // Builds a descriptor named kotlinx.serialization.Polymorphic through b6.r0_2.g,
                // passing L6.c_2.a, an empty L6.g_2 array, and a new R.d_2 made from the same
                // provider and the constant 18.
                K6.f_2 polymorphicProvider = (K6.f_2) this.captured;
                L6.h_2 buildSerialDescriptor = b6.r0_2.g("kotlinx.serialization.Polymorphic", L6.c_2.a, new L6.g_2[0], new R.d_2(polymorphicProvider, 18));
                // The provider's a field is read after the descriptor is built, and the two are
                // paired in a new L6.b_2. Each invoke produces a new pair.
                x6.b_2 cls = polymorphicProvider.a;
                return new L6.b_2(buildSerialDescriptor, cls);
            case 17:
                L6.h_2 descriptor = (L6.h_2) this.captured;
                // Both arguments come from the one captured descriptor: the descriptor itself and
                // its own k field.
                return T4.d_2.s(descriptor, descriptor.k);
            // Catches every selector that has no case, including negative values and values above
            // 17, so an unexpected selector never fails at the switch. Instead it fails only if
            // captured is not a V6.k_2.
            default:
                R6.w_2 certificateSource = ((V6.k_2) this.captured).e;
                // The result of a() on field e is cast to Iterable without checking its elements.
                // Each element is cast individually in the loop below.
                Iterable<Certificate> iterable = (Iterable) certificateSource.a();
                // The capacity comes from h6.i_2.b0 with the iterable and 10. ArrayList uses it
                // only for preallocation, so it does not change the contents, although a negative
                // value would throw IllegalArgumentException.
                ArrayList arrayList = new ArrayList(h6.i_2.b0(iterable, 10));
                for (Certificate certificate : iterable) {
                    // Each element is cast to X509Certificate in iteration order. A certificate of
                    // another type throws ClassCastException and the partly filled list is
                    // discarded, while an empty Iterable gives an empty list.
                    arrayList.add((X509Certificate) certificate);
                }
                // Returns a new ArrayList on each call, so adding or removing entries in it has no
                // effect on the certificate source's collection.
                return arrayList;
        }
    }
}
