/*
 * Lets the user choose one of six web search engines and saves the choice. onViewCreated makes
 * this fragment the click listener for six row layouts. It then reads the saved engine code
 * through AdPrefs.getEngineType and styles and checks the matching radio button. A row click maps
 * to a code from "1" to "6" and a query URL prefix. saveSearchEngine writes both to the
 * "app_shared_preference" file, checks the radio button, sets engineTextView to the engine's
 * display name and closes the dialog. Radio buttons for clicks come from findCachedView, which
 * keeps lookups in viewCache until onDestroyView clears it.
 */
package app.rating;

import ads2.AdPrefs;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashMap;

import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.utils.UtilsMy;

public final class SearchEngineDialog extends DialogFragment implements View.OnClickListener {
    public static final int defaultCode;
    public final LinkedHashMap viewCache = new LinkedHashMap();
    public TextView engineTextView;
    public View rootView;

    static {
        defaultCode = 0;
    }

    /**
     * Checks viewCache first, with the int id boxed as the key. On a miss it searches the
     * fragment's current view and caches only non-null results, so an id that is not found is
     * searched again on the next call. It returns null when the fragment has no view yet.
     */
    public final View findCachedView(int i) {
        View view;
        LinkedHashMap linkedHashMap = this.viewCache;
        View view2 = (View) linkedHashMap.get(i);
        if (view2 == null) {
            View view3 = getView();
            if (view3 != null && (view = view3.findViewById(i)) != null) {
                linkedHashMap.put(i, view);
                return view;
            }
            return null;
        }
        return view2;
    }

    /**
     * Writes the engine code under SET_ENGINE_TYPE and the query URL prefix under
     * SET_ENGINE_VALUE, then updates the screen and closes. engineTextView is never assigned in
     * this class, so whoever shows the dialog must set it before a row is clicked.
     */
    public final void saveSearchEngine(RadioButton view, String str, String str2) {
        Context requireContext = requireContext();
        // Mode 0 is Context.MODE_PRIVATE. Each value goes through its own editor, and apply()
        // updates the in-memory preferences at once and writes to disk in the background.
        SharedPreferences sharedPreferences = requireContext.getSharedPreferences("app_shared_preference", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("SET_ENGINE_TYPE", str);
        edit.apply();
        Context requireContext2 = requireContext();
        SharedPreferences sharedPreferences2 = requireContext2.getSharedPreferences("app_shared_preference", 0);
        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
        edit2.putString("SET_ENGINE_VALUE", str2);
        edit2.apply();
        // view is the radio button found through findCachedView for the clicked row.
        view.setChecked(true);
        TextView textView = this.engineTextView;
        FragmentActivity activity = getActivity();
        // Without an attached activity the label is set to null rather than to the engine name.
        textView.setText(activity != null ? UtilsMy.Test.getSearchEngineName(activity, str) : null);
        dismiss();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        // Each row id maps to its radio button, code and prefix. For example, the second row,
        // settings_bing_from, uses bing_engin_radio and code "2". An id that matches none of the
        // six rows does nothing and leaves the dialog open.
        if (valueOf != null && valueOf.intValue() == R.id.settings_google_from) {
            View findCachedView = findCachedView(R.id.google_engin_radio);
            saveSearchEngine((RadioButton) findCachedView, "1", "https://www.google.com/search?q=");
        } else if (valueOf != null && valueOf.intValue() == R.id.settings_bing_from) {
            View findCachedView2 = findCachedView(R.id.bing_engin_radio);
            saveSearchEngine((RadioButton) findCachedView2, "2", "https://www.bing.com/search?q=");
        } else if (valueOf != null && valueOf.intValue() == R.id.settings_yahoo_from) {
            View findCachedView3 = findCachedView(R.id.yahoo_engin_radio);
            saveSearchEngine((RadioButton) findCachedView3, "3", "https://search.yahoo.com/search;_ylt=");
        } else if (valueOf != null && valueOf.intValue() == R.id.settings_duck_go_from) {
            View findCachedView4 = findCachedView(R.id.duck_go_radio);
            saveSearchEngine((RadioButton) findCachedView4, "4", "https://duckduckgo.com/?q=");
        } else if (valueOf != null && valueOf.intValue() == R.id.settings_ecosia_from) {
            View findCachedView5 = findCachedView(R.id.ecosia_radio);
            saveSearchEngine((RadioButton) findCachedView5, "5", "https://www.ecosia.org/search?method=");
        } else if (valueOf != null && valueOf.intValue() == R.id.settings_yandex_from) {
            View findCachedView6 = findCachedView(R.id.yandex_engin_radio);
            saveSearchEngine((RadioButton) findCachedView6, "6", "https://yandex.com/search/?text=");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            if ((dialog != null ? dialog.getWindow() : null) != null) {
                Dialog dialog2 = getDialog();
                if (dialog2 != null) {
                    Window window = dialog2.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                }
                Dialog dialog3 = getDialog();
                if (dialog3 != null) {
                    Window window2 = dialog3.getWindow();
                    if (window2 != null) {
                        window2.requestFeature(1);
                    }
                }
            }
        }
        // The view is kept in rootView because onViewCreated searches it for the rows and radio
        // buttons.
        View inflate = layoutInflater.inflate(R.layout.fragment_search_engine, viewGroup, false);
        this.rootView = inflate;
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return;
        }
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels).width();
        // Same sizing as the other dialogs: a 1080 px wide display gives a 993 px wide window, and
        // the height wraps the content.
        window.setLayout((int) (width * 0.92F), -2);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        View view2 = this.rootView;
        // i holds the id of the second row and is used only for that row's lookup below.
        int i = R.id.settings_bing_from;
        if (view2 != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view2.findViewById(R.id.settings_google_from);
            if (constraintLayout != null) {
                constraintLayout.setOnClickListener(this);
            }
        }
        View view3 = this.rootView;
        if (view3 != null) {
            // Every row gets this fragment as its click listener, and onClick tells the rows apart
            // by id. A row absent from the layout is skipped.
            ConstraintLayout constraintLayout2 = (ConstraintLayout) view3.findViewById(i);
            if (constraintLayout2 != null) {
                constraintLayout2.setOnClickListener(this);
            }
        }
        View view4 = this.rootView;
        if (view4 != null) {
            ConstraintLayout constraintLayout3 = (ConstraintLayout) view4.findViewById(R.id.settings_yahoo_from);
            if (constraintLayout3 != null) {
                constraintLayout3.setOnClickListener(this);
            }
        }
        View view5 = this.rootView;
        if (view5 != null) {
            ConstraintLayout constraintLayout4 = (ConstraintLayout) view5.findViewById(R.id.settings_duck_go_from);
            if (constraintLayout4 != null) {
                constraintLayout4.setOnClickListener(this);
            }
        }
        View view6 = this.rootView;
        if (view6 != null) {
            ConstraintLayout constraintLayout5 = (ConstraintLayout) view6.findViewById(R.id.settings_ecosia_from);
            if (constraintLayout5 != null) {
                constraintLayout5.setOnClickListener(this);
            }
        }
        View view7 = this.rootView;
        if (view7 != null) {
            ConstraintLayout constraintLayout6 = (ConstraintLayout) view7.findViewById(R.id.settings_yandex_from);
            if (constraintLayout6 != null) {
                constraintLayout6.setOnClickListener(this);
            }
        }
        // requireContext throws IllegalStateException if the fragment is not attached, but
        // onViewCreated runs only while it is.
        Context requireContext = requireContext();

        // A null code skips the switch, because a String switch on null throws
        // NullPointerException. In that case no radio button is checked here.
        String engineType = AdPrefs.getEngineType(requireContext);
        if (engineType != null) {
            switch (engineType) {
                case "1":
                    View view8 = this.rootView;
                    if (view8 != null) {
                        RadioButton radioButton = (RadioButton) view8.findViewById(R.id.google_engin_radio);
                        if (radioButton != null) {
                            FragmentActivity activity = getActivity();
                            if (activity != null) {
                                // Styling needs an attached activity and is skipped without one.
                                // The button is still checked just below.
                                UtilsMy.Test.styleRadioButton(activity, radioButton);
                            }
                        }
                    }
                    View view9 = this.rootView;
                    // The radio button is looked up again after styling and then checked, so the
                    // saved choice shows as selected when the dialog opens.
                    RadioButton radioButton2 = view9 != null ? (RadioButton) view9.findViewById(R.id.google_engin_radio) : null;
                    if (radioButton2 != null) {
                        radioButton2.setChecked(true);
                        return;
                    }
                    return;
                case "2":
                    View view10 = this.rootView;
                    if (view10 != null) {
                        RadioButton radioButton3 = (RadioButton) view10.findViewById(R.id.bing_engin_radio);
                        if (radioButton3 != null) {
                            FragmentActivity activity = getActivity();
                            if (activity != null) {
                                UtilsMy.Test.styleRadioButton(activity, radioButton3);
                            }
                        }
                    }
                    View view11 = this.rootView;
                    RadioButton radioButton5 = view11 != null ? (RadioButton) view11.findViewById(R.id.bing_engin_radio) : null;
                    if (radioButton5 != null) {
                        radioButton5.setChecked(true);
                        return;
                    }
                    return;
                case "3":
                    View view12 = this.rootView;
                    if (view12 != null) {
                        RadioButton radioButton6 = (RadioButton) view12.findViewById(R.id.yahoo_engin_radio);
                        if (radioButton6 != null) {
                            FragmentActivity activity = getActivity();
                            if (activity != null) {
                                UtilsMy.Test.styleRadioButton(activity, radioButton6);
                            }
                        }
                    }
                    View view13 = this.rootView;
                    RadioButton radioButton8 = view13 != null ? (RadioButton) view13.findViewById(R.id.yahoo_engin_radio) : null;
                    if (radioButton8 != null) {
                        radioButton8.setChecked(true);
                        return;
                    }
                    return;
                case "4":
                    View view14 = this.rootView;
                    if (view14 != null) {
                        RadioButton radioButton9 = (RadioButton) view14.findViewById(R.id.duck_go_radio);
                        if (radioButton9 != null) {
                            FragmentActivity activity = getActivity();
                            if (activity != null) {
                                UtilsMy.Test.styleRadioButton(activity, radioButton9);
                            }
                        }
                    }
                    View view15 = this.rootView;
                    RadioButton radioButton11 = view15 != null ? (RadioButton) view15.findViewById(R.id.duck_go_radio) : null;
                    if (radioButton11 != null) {
                        radioButton11.setChecked(true);
                        return;
                    }
                    return;
                case "5":
                    View view16 = this.rootView;
                    if (view16 != null) {
                        RadioButton radioButton12 = (RadioButton) view16.findViewById(R.id.ecosia_radio);
                        if (radioButton12 != null) {
                            FragmentActivity activity = getActivity();
                            if (activity != null) {
                                UtilsMy.Test.styleRadioButton(activity, radioButton12);
                            }
                        }
                    }
                    View view17 = this.rootView;
                    RadioButton radioButton14 = view17 != null ? (RadioButton) view17.findViewById(R.id.ecosia_radio) : null;
                    if (radioButton14 != null) {
                        radioButton14.setChecked(true);
                        return;
                    }
                    return;
                case "6":
                    View view18 = this.rootView;
                    if (view18 != null) {
                        RadioButton radioButton15 = (RadioButton) view18.findViewById(R.id.yandex_engin_radio);
                        if (radioButton15 != null) {
                            FragmentActivity activity = getActivity();
                            if (activity != null) {
                                UtilsMy.Test.styleRadioButton(activity, radioButton15);
                            }
                        }
                    }
                    View view19 = this.rootView;
                    RadioButton radioButton17 = view19 != null ? (RadioButton) view19.findViewById(R.id.yandex_engin_radio) : null;
                    if (radioButton17 != null) {
                        radioButton17.setChecked(true);
                        return;
                    }
                    return;
                // Any code other than "1" to "6" leaves every radio button as the layout defines
                // it.
                default:
                    return;
            }
        }
    }
}
