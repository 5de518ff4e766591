/*
 * Shows a five-star rating dialog and sends the chosen score either to a feedback e-mail or to the
 * app's store rating page. onCreateView inflates the layout and builds a RatingBinding.
 * onViewCreated wires the five stars and the submit button to onClick, which updates rating, the
 * star selection and the texts, then calls submitFeedback to write a preference and dismiss.
 * onDismiss then reports to the attached DismissListener, where the submitted flag decides whether
 * the owning activity is finished. Every method null-checks the shared binding because onDestroy
 * sets it to null.
 */
package app.rating;

import databinding.RatingBinding;

import ads2.AdPrefs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.listeners.IndexedRef;
import app.ui.listeners.LocaleBaseActivity;

import callbacks.DismissListener;

import compat.ContextHelper;

import java.util.LinkedHashMap;

import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.AIResultActivity;
import jp.galtevik.scanner.reader.views.activities.AfterScanActivity;
import jp.galtevik.scanner.reader.views.activities.QRCodeAfterCreateActivity;

import views.ViewFinder;

/**
 * Acts as its own click listener for all five stars and the submit button, so a single onClick
 * dispatches on the clicked view's id.
 */
public final class RatingDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Set to 0 in the static initializer at the end of the class and not read anywhere in this
     * class.
     */
    public static final int DEFAULT_STATE;

    /**
     * Set from outside; onDismiss casts it to IndexedRef, so any other implementation assigned
     * here throws ClassCastException on dismiss.
     */
    public DismissListener dismissListener;
    /**
     * Created in onCreateView and set to null in onDestroy; every access copies it to a local and
     * checks for null, so late callbacks after destruction change nothing.
     */
    public RatingBinding binding;
    public RotateAnimation rotateAnimation;
    public Animation animationOut;
    public Animation animationIn;

    /**
     * Set only when the submit button is tapped while selected; onDismiss reads it to decide
     * whether to finish the owner activity.
     */
    public boolean submitted;
    /**
     * Holds 0 until a star is tapped, then 1 to 5; submitFeedback uses it to choose between the
     * e-mail and store paths, and updateIcon uses it to enable submit.
     */
    public int rating;
    /**
     * Emptied in onDestroyView; nothing in this class adds entries to it.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Runs after every accepted click: it stores the preference, launches the e-mail or store
     * screen for the current rating, and always dismisses, even when no activity could handle the
     * launch.
     */
    public final void submitFeedback() {
        Context context = this.getActivity();
        if (context != null) {
            // Mode 0 is Context.MODE_PRIVATE; this step is skipped entirely when the fragment is
            // already detached and getActivity returns null.
            SharedPreferences sharedPreferences = context.getSharedPreferences("app_shared_preference", 0);
            SharedPreferences.Editor ed = sharedPreferences.edit();
            // Writes -1 under the rate-count key; apply() commits asynchronously, so the dialog
            // does not wait on disk.
            ed.putInt("PREFERENCE_EXTRA_RATE_COUNT_VALUE", -1);
            ed.apply();
        }

        int current;
        FragmentActivity activity;
        try {
            current = rating;
            // Ratings below five open a feedback e-mail.
            if (1 <= current && 4 >= current) {
                // The subject is a localized prefix with the number appended, so a rating of 3
                // ends the subject with "3".
                String subject = getString(2131951693) + rating;
                activity = getActivity();
                if (activity != null) {
                    UtilsMy.Test.sendEmail(activity, "contact@mail.example", subject, "");
                }
            } else {
                // Any other value reaches this branch, which means 5 and also an unset 0 open the
                // store rating flow.
                activity = getActivity();
                if (activity != null) {
                    UtilsMy.Test.rateApp(activity);
                }
            }
        } catch (ActivityNotFoundException e) {
        }

        // Dismissal triggers onDismiss, which reads submitted to decide what happens to the owning
        // activity.
        dismiss();
    }

    /**
     * Sets the mood icon and then syncs the submit button's selected state with rating, which
     * onClick later uses to decide whether submitting is allowed.
     */
    public final void updateIcon(ImageView icon, int drawableId) {
        FragmentActivity activity = getActivity();
        // Without an attached activity there is no context to load the drawable, so the icon is
        // cleared instead.
        icon.setImageDrawable(activity != null ? ContextHelper.getDrawable(activity, drawableId) : null);
        TextView submit = null;
        RatingBinding current = binding;
        if (current != null) {
            submit = (TextView) current.submitButton;
        }

        // Selected exactly when rating > 0; because onViewCreated deselects it first, submit stays
        // unavailable until a star has been chosen.
        if (submit != null) {
            submit.setSelected(rating > 0);
        }

    }

    /**
     * Each star branch sets rating, selects that star and every star before it, deselects the
     * rest, and sets title, subtitle, submit text and icon; a rating of 3 lights stars 1 to 3 and
     * clears 4 and 5. Ratings 1 to 3 share the same texts and icon, while 4 and 5 each have their
     * own.
     */
    @Override
    public final void onClick(View v) {
        Integer id;
        FragmentActivity activity;
        // A null view gives a null id, which matches no branch and returns without submitting.
        if (v != null) {
            id = v.getId();
        } else {
            id = null;
        }

        ImageView star;
        TextView text;
        RatingBinding current;
        // This id is the one onCreateView binds as ratingView1, so this branch handles the first
        // star.
        if (id != null && id == 2131362930) {
            rating = 1;
            current = binding;
            if (current != null) {
                star = (ImageView) current.ratingView1;
            } else {
                star = null;
            }

            // Each view is fetched through the binding again and null-checked, so a cleared
            // binding skips that step instead of throwing.
            if (star != null) {
                star.setSelected(true);
            }

            current = binding;
            if (current != null) {
                star = (ImageView) current.ratingView2;
            } else {
                star = null;
            }

            if (star != null) {
                star.setSelected(false);
            }

            current = binding;
            if (current != null) {
                star = (ImageView) current.ratingView3;
            } else {
                star = null;
            }

            if (star != null) {
                star.setSelected(false);
            }

            current = binding;
            if (current != null) {
                star = (ImageView) current.ratingView4;
            } else {
                star = null;
            }

            if (star != null) {
                star.setSelected(false);
            }

            current = binding;
            if (current != null) {
                star = (ImageView) current.ratingView5;
            } else {
                star = null;
            }

            if (star != null) {
                star.setSelected(false);
            }

            current = binding;
            if (current != null) {
                text = (TextView) current.titleText;
            } else {
                text = null;
            }

            if (text != null) {
                text.setText(getString(2131952288));
            }

            current = binding;
            if (current != null) {
                text = (TextView) current.subtitleText;
            } else {
                text = null;
            }

            if (text != null) {
                text.setText(getString(2131952294));
            }

            current = binding;
            if (current != null) {
                text = (TextView) current.submitButton;
            } else {
                text = null;
            }

            if (text != null) {
                text.setText(getString(2131951943));
            }

            current = binding;
            if (current != null) {
                star = (ImageView) current.iconView;
            } else {
                star = null;
            }

            // updateIcon also re-enables submit here because rating has just become positive.
            if (star != null) {
                this.updateIcon(star, 2131231372);
            }
        } else {
            // The id bound as ratingView2; only the first two stars end up selected.
            if (id != null && id == 2131362933) {
                rating = 2;
                current = binding;
                if (current != null) {
                    star = (ImageView) current.ratingView1;
                } else {
                    star = null;
                }

                if (star != null) {
                    star.setSelected(true);
                }

                current = binding;
                if (current != null) {
                    star = (ImageView) current.ratingView2;
                } else {
                    star = null;
                }

                if (star != null) {
                    star.setSelected(true);
                }

                current = binding;
                if (current != null) {
                    star = (ImageView) current.ratingView3;
                } else {
                    star = null;
                }

                if (star != null) {
                    star.setSelected(false);
                }

                current = binding;
                if (current != null) {
                    star = (ImageView) current.ratingView4;
                } else {
                    star = null;
                }

                if (star != null) {
                    star.setSelected(false);
                }

                current = binding;
                if (current != null) {
                    star = (ImageView) current.ratingView5;
                } else {
                    star = null;
                }

                if (star != null) {
                    star.setSelected(false);
                }

                current = binding;
                if (current != null) {
                    text = (TextView) current.titleText;
                } else {
                    text = null;
                }

                if (text != null) {
                    text.setText(getString(2131952288));
                }

                current = binding;
                if (current != null) {
                    text = (TextView) current.subtitleText;
                } else {
                    text = null;
                }

                if (text != null) {
                    text.setText(getString(2131952294));
                }

                current = binding;
                if (current != null) {
                    text = (TextView) current.submitButton;
                } else {
                    text = null;
                }

                if (text != null) {
                    text.setText(getString(2131951943));
                }

                current = binding;
                if (current != null) {
                    star = (ImageView) current.iconView;
                } else {
                    star = null;
                }

                if (star != null) {
                    this.updateIcon(star, 2131231372);
                }
            } else {
                // The id bound as ratingView3; stars 1 to 3 are selected, and the texts and icon
                // match the lower ratings.
                if (id != null && id == 2131362934) {
                    rating = 3;
                    current = binding;
                    if (current != null) {
                        star = (ImageView) current.ratingView1;
                    } else {
                        star = null;
                    }

                    if (star != null) {
                        star.setSelected(true);
                    }

                    current = binding;
                    if (current != null) {
                        star = (ImageView) current.ratingView2;
                    } else {
                        star = null;
                    }

                    if (star != null) {
                        star.setSelected(true);
                    }

                    current = binding;
                    if (current != null) {
                        star = (ImageView) current.ratingView3;
                    } else {
                        star = null;
                    }

                    if (star != null) {
                        star.setSelected(true);
                    }

                    current = binding;
                    if (current != null) {
                        star = (ImageView) current.ratingView4;
                    } else {
                        star = null;
                    }

                    if (star != null) {
                        star.setSelected(false);
                    }

                    current = binding;
                    if (current != null) {
                        star = (ImageView) current.ratingView5;
                    } else {
                        star = null;
                    }

                    if (star != null) {
                        star.setSelected(false);
                    }

                    current = binding;
                    if (current != null) {
                        text = (TextView) current.titleText;
                    } else {
                        text = null;
                    }

                    if (text != null) {
                        text.setText(getString(2131952288));
                    }

                    current = binding;
                    if (current != null) {
                        text = (TextView) current.subtitleText;
                    } else {
                        text = null;
                    }

                    if (text != null) {
                        text.setText(getString(2131952294));
                    }

                    current = binding;
                    if (current != null) {
                        text = (TextView) current.submitButton;
                    } else {
                        text = null;
                    }

                    if (text != null) {
                        text.setText(getString(2131951943));
                    }

                    current = binding;
                    if (current != null) {
                        star = (ImageView) current.iconView;
                    } else {
                        star = null;
                    }

                    if (star != null) {
                        this.updateIcon(star, 2131231372);
                    }
                } else {
                    // The id bound as ratingView4; unlike ratings 1 to 3, this branch uses a
                    // different title, subtitle and icon.
                    if (id != null && id == 2131362931) {
                        rating = 4;
                        current = binding;
                        if (current != null) {
                            star = (ImageView) current.ratingView1;
                        } else {
                            star = null;
                        }

                        if (star != null) {
                            star.setSelected(true);
                        }

                        current = binding;
                        if (current != null) {
                            star = (ImageView) current.ratingView2;
                        } else {
                            star = null;
                        }

                        if (star != null) {
                            star.setSelected(true);
                        }

                        current = binding;
                        if (current != null) {
                            star = (ImageView) current.ratingView3;
                        } else {
                            star = null;
                        }

                        if (star != null) {
                            star.setSelected(true);
                        }

                        current = binding;
                        if (current != null) {
                            star = (ImageView) current.ratingView4;
                        } else {
                            star = null;
                        }

                        if (star != null) {
                            star.setSelected(true);
                        }

                        current = binding;
                        if (current != null) {
                            star = (ImageView) current.ratingView5;
                        } else {
                            star = null;
                        }

                        if (star != null) {
                            star.setSelected(false);
                        }

                        current = binding;
                        if (current != null) {
                            text = (TextView) current.titleText;
                        } else {
                            text = null;
                        }

                        if (text != null) {
                            text.setText(getString(2131952289));
                        }

                        current = binding;
                        if (current != null) {
                            text = (TextView) current.subtitleText;
                        } else {
                            text = null;
                        }

                        if (text != null) {
                            text.setText(getString(2131952295));
                        }

                        current = binding;
                        if (current != null) {
                            text = (TextView) current.submitButton;
                        } else {
                            text = null;
                        }

                        if (text != null) {
                            text.setText(getString(2131951943));
                        }

                        current = binding;
                        if (current != null) {
                            star = (ImageView) current.iconView;
                        } else {
                            star = null;
                        }

                        if (star != null) {
                            this.updateIcon(star, 2131231373);
                        }
                    } else {
                        // The id bound as ratingView5; every star is selected, and the submit
                        // button text also differs from the lower ratings.
                        if (id != null && id == 2131362929) {
                            this.rating = 5;
                            current = this.binding;
                            if (current != null) {
                                star = (ImageView) current.ratingView1;
                            } else {
                                star = null;
                            }

                            if (star != null) {
                                star.setSelected(true);
                            }

                            current = this.binding;
                            if (current != null) {
                                star = (ImageView) current.ratingView2;
                            } else {
                                star = null;
                            }

                            if (star != null) {
                                star.setSelected(true);
                            }

                            current = this.binding;
                            if (current != null) {
                                star = (ImageView) current.ratingView3;
                            } else {
                                star = null;
                            }

                            if (star != null) {
                                star.setSelected(true);
                            }

                            current = this.binding;
                            if (current != null) {
                                star = (ImageView) current.ratingView4;
                            } else {
                                star = null;
                            }

                            if (star != null) {
                                star.setSelected(true);
                            }

                            current = this.binding;
                            if (current != null) {
                                star = (ImageView) current.ratingView5;
                            } else {
                                star = null;
                            }

                            if (star != null) {
                                star.setSelected(true);
                            }

                            current = this.binding;
                            if (current != null) {
                                text = (TextView) current.titleText;
                            } else {
                                text = null;
                            }

                            if (text != null) {
                                text.setText(getString(2131952290));
                            }

                            current = this.binding;
                            if (current != null) {
                                text = (TextView) current.subtitleText;
                            } else {
                                text = null;
                            }

                            if (text != null) {
                                text.setText(getString(2131952296));
                            }

                            current = this.binding;
                            if (current != null) {
                                text = (TextView) current.submitButton;
                            } else {
                                text = null;
                            }

                            if (text != null) {
                                text.setText(getString(2131952292));
                            }

                            current = this.binding;
                            if (current != null) {
                                star = (ImageView) current.iconView;
                            } else {
                                star = null;
                            }

                            if (star != null) {
                                this.updateIcon(star, 2131231374);
                            }
                        } else {
                            // The submit button's id, matching the view bound as submitButton in
                            // onCreateView.
                            if (id != null && id == 2131362927) {
                                current = this.binding;
                                if (current != null) {
                                    text = (TextView) current.submitButton;
                                } else {
                                    text = null;
                                }

                                // The selected state stands for "a rating has been chosen", as set
                                // by updateIcon; only then is the tap counted as a real
                                // submission.
                                if (text != null && text.isSelected()) {
                                    this.submitted = true;
                                } else {
                                    // With no rating yet, a toast is shown and the method returns
                                    // before submitFeedback, so the dialog stays open.
                                    activity = this.getActivity();
                                    if (activity != null) {
                                        UtilsMy.Test.showToast(activity, this.getString(2131952283));
                                    }
                                    return;
                                }
                            } else {
                                // Clicks on any other view leave the dialog unchanged.
                                return;
                            }
                        }
                    }
                }
            }
        }

        // A star tap submits right away, as does a confirmed submit.
        this.submitFeedback();
    }

    /**
     * Styles the dialog window, then looks up every required child view in a fixed order, throwing
     * on the first one that is missing.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.getDialog() != null) {
            Dialog dialog = this.getDialog();
            if ((dialog != null ? dialog.getWindow() : null) != null) {
                Dialog backgroundDialog = this.getDialog();
                if (backgroundDialog != null) {
                    Window window = backgroundDialog.getWindow();
                    if (window != null) {
                        // A ColorDrawable with color 0 is fully transparent, so only the layout's
                        // own background shows around the content.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                }

                Dialog featureDialog = this.getDialog();
                if (featureDialog != null) {
                    Window window = featureDialog.getWindow();
                    if (window != null) {
                        // Feature 1 is Window.FEATURE_NO_TITLE; it is requested here because
                        // window features must be set before the dialog's content is installed.
                        window.requestFeature(1);
                    }
                }
            }
        }

        // attachToRoot is false because the dialog attaches the returned view itself.
        View root = inflater.inflate(2131558647, container, false);
        // Each nested step first stores the id it is about to look up, so when a lookup fails,
        // missingId names that view in the exception below.
        int missingId = 2131362348;
        ImageView iconView = (ImageView) ViewFinder.findChildViewById(root, 2131362348);
        if (iconView != null) {
            missingId = 2131362926;
            ImageView secondIcon = (ImageView) ViewFinder.findChildViewById(root, 2131362926);
            if (secondIcon != null) {
                missingId = 2131362927;
                TextView submitButton = (TextView) ViewFinder.findChildViewById(root, 2131362927);
                if (submitButton != null) {
                    missingId = 2131362928;
                    ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildViewById(root, 2131362928);
                    if (contentLayout != null) {
                        missingId = 2131362929;
                        ImageView ratingView5 = (ImageView) ViewFinder.findChildViewById(root, 2131362929);
                        if (ratingView5 != null) {
                            missingId = 2131362930;
                            ImageView ratingView1 = (ImageView) ViewFinder.findChildViewById(root, 2131362930);
                            if (ratingView1 != null) {
                                missingId = 2131362931;
                                ImageView ratingView4 = (ImageView) ViewFinder.findChildViewById(root, 2131362931);
                                if (ratingView4 != null) {
                                    missingId = 2131362932;
                                    ConstraintLayout starsLayout = (ConstraintLayout) ViewFinder.findChildViewById(root, 2131362932);
                                    if (starsLayout != null) {
                                        missingId = 2131362933;
                                        ImageView ratingView2 = (ImageView) ViewFinder.findChildViewById(root, 2131362933);
                                        if (ratingView2 != null) {
                                            missingId = 2131362934;
                                            ImageView ratingView3 = (ImageView) ViewFinder.findChildViewById(root, 2131362934);
                                            if (ratingView3 != null) {
                                                missingId = 2131363176;
                                                TextView firstText = (TextView) ViewFinder.findChildViewById(root, 2131363176);
                                                if (firstText != null) {
                                                    missingId = 2131363178;
                                                    TextView secondText = (TextView) ViewFinder.findChildViewById(root, 2131363178);
                                                    if (secondText != null) {
                                                        missingId = 2131363179;
                                                        TextView thirdText = (TextView) ViewFinder.findChildViewById(root, 2131363179);
                                                        if (thirdText != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // inflated layout's top-level element must be one.
                                                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                            this.binding = new RatingBinding(rootLayout, iconView, secondIcon, submitButton, contentLayout, ratingView5, ratingView1, ratingView4, starsLayout, ratingView2, ratingView3, firstText, secondText, thirdText);
                                                            return rootLayout;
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

        // Reached only when a lookup returned null; the message holds the resource name of the
        // missing id, for example the submit button's name if that view is absent.
        String message = "Missing required view with ID: ";
        StringBuilder builder = new StringBuilder(message);
        Resources resources = root.getResources();
        builder.append(resources.getResourceName(missingId));
        message = builder.toString();
        throw new NullPointerException(message);
    }

    /**
     * binding is cleared in onDestroy rather than onDestroyView, so it survives a view teardown
     * until the fragment itself is destroyed.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    /**
     * Only viewCache is released here; binding is released later in onDestroy.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    /**
     * Finishes the owning activity when the dialog closes without a confirmed submit, including
     * dismissals by star tap or back key, because only the submit button sets submitted.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        DismissListener listener = this.dismissListener;
        if (listener != null) {
            boolean wasSubmitted = this.submitted;
            // The IndexedRef index tells which activity type owner is; the cast in each case must
            // match the activity that created the listener.
            int index = ((IndexedRef) listener).index;
            LocaleBaseActivity owner = ((IndexedRef) listener).owner;
            // The three cases differ only in the cast; index 0 and 1 are explicit, and every other
            // value is treated as a QR-code-created screen.
            switch (index) {
                case 0:
                    Log.e("mDisMissd", "A=" + wasSubmitted);
                    // When nothing was submitted, AdPrefs.version is bumped before finishing the
                    // owner.
                    if (!wasSubmitted) {
                        ++AdPrefs.version;
                        ((AIResultActivity) owner).finish();
                    }
                    break;
                case 1:
                    Log.e("mDisMissd", "A=" + wasSubmitted);
                    if (!wasSubmitted) {
                        ++AdPrefs.version;
                        ((AfterScanActivity) owner).finish();
                    }
                    break;
                // Any index other than 0 or 1 lands here, so an owner of another type throws
                // ClassCastException.
                default:
                    Log.e("mDisMissd", "A=" + wasSubmitted);
                    if (!wasSubmitted) {
                        ++AdPrefs.version;
                        ((QRCodeAfterCreateActivity) owner).finish();
                    }
                    break;
            }
        }

    }

    /**
     * Makes the root view focusable and focused so that key events, such as the back key, reach
     * the listener attached below.
     */
    @Override
    public final void onResume() {
        super.onResume();
        View view = this.getView();
        if (view != null) {
            // Without focusable-in-touch-mode, requestFocus fails on a touch device and the key
            // listener never receives events.
            view.setFocusableInTouchMode(true);
        }

        view = this.getView();
        if (view != null) {
            view.requestFocus();
        }

        View keyView = this.getView();
        if (keyView != null) {
            // A fresh BackKeyListener holding this fragment is set on each resume, replacing the
            // previous one.
            keyView.setOnKeyListener(new BackKeyListener(this));
        }

    }

    /**
     * Sizes the window after the dialog has been created; doing it earlier would be overwritten
     * when the dialog is shown.
     */
    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
                // The width is 92% of the full screen width in pixels, so a 1080 px screen gives
                // 1080 * 0.92 = 993.6, which the cast truncates to 993.
                int width = (int) ((float) (new Rect(0, 0, metrics.widthPixels, metrics.heightPixels)).width() * 0.92F);
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content.
                window.setLayout(width, -2);
            }
        }

    }

    /**
     * Loads the animations, attaches this fragment as the click listener, puts submit into its
     * disabled state and schedules two DelayedAction runs.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnimationUtils.loadAnimation(this.getActivity(), R.anim.rate_us_pulse);
        // Stored in fields so that code running later, such as the DelayedAction runs, can use
        // them.
        this.animationOut = AnimationUtils.loadAnimation(this.getActivity(), R.anim.rate_us_out);
        this.animationIn = AnimationUtils.loadAnimation(this.getActivity(), R.anim.rate_us_in);
        RatingBinding current = this.binding;
        TextView submit;
        if (current != null) {
            submit = (TextView) current.submitButton;
        } else {
            submit = null;
        }

        // The submit button is wired first, but it stays unselected until a star is chosen, so
        // early taps only show the toast.
        if (submit != null) {
            submit.setOnClickListener(this);
        }

        current = this.binding;
        ImageView star;
        if (current != null) {
            star = (ImageView) current.ratingView1;
        } else {
            star = null;
        }

        if (star != null) {
            star.setOnClickListener(this);
        }

        current = this.binding;
        if (current != null) {
            star = (ImageView) current.ratingView2;
        } else {
            star = null;
        }

        if (star != null) {
            star.setOnClickListener(this);
        }

        current = this.binding;
        if (current != null) {
            star = (ImageView) current.ratingView3;
        } else {
            star = null;
        }

        if (star != null) {
            star.setOnClickListener(this);
        }

        current = this.binding;
        if (current != null) {
            star = (ImageView) current.ratingView4;
        } else {
            star = null;
        }

        if (star != null) {
            star.setOnClickListener(this);
        }

        current = this.binding;
        if (current != null) {
            star = (ImageView) current.ratingView5;
        } else {
            star = null;
        }

        if (star != null) {
            star.setOnClickListener(this);
        }

        current = this.binding;
        if (current != null) {
            submit = (TextView) current.submitButton;
        } else {
            submit = null;
        }

        if (submit != null) {
            // Sets the starting state that onClick checks; together with rating = 0 this means no
            // submission is possible before a star is tapped.
            submit.setSelected(false);
        }

        current = this.binding;
        if (current != null) {
            ConstraintLayout container = (ConstraintLayout) current.container;
            if (container != null) {
                // Posting to the container runs DelayedAction 0 after the view has been attached
                // and laid out.
                container.post(new DelayedAction(this, 0));
            }
        }

        // Falls back to the main looper when the calling thread has none, so the Handler can
        // always be constructed.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }

        Handler handler = new Handler(looper);
        // DelayedAction 1 runs about 100 ms after view creation, independent of the layout-based
        // post above.
        handler.postDelayed(new DelayedAction(this, 1), 100L);
    }

    static {
        // The only assignment of the constant; a static initializer keeps it from being inlined at
        // compile time.
        DEFAULT_STATE = 0;
    }
}
