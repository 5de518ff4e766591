/*
 * Collects an artist name and a song name in two fields and turns them into a QR creation request.
 * onCreate registers this activity as the click listener, attaches a text watcher to each field
 * and ties each field to its card. onClick clears a field, goes back, or calls submitQr when the
 * submit view is selected. submitQr reads both fields, trimmed, at the moment of the call and
 * passes them with a fixed platform tag to AppPrefs.openCreatedCode.
 */
package jp.galtevik.scanner.reader.views.activities;

import app.ads.ActivityCallbacks;

import mlkit.vision.AppPrefs;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.listeners.ActivityHelper;
import app.ui.listeners.EditorActionListener;
import app.ui.listeners.LocaleBaseActivity;
import app.ui.listeners.SpotifyTextWatcher;


import java.util.LinkedHashMap;

import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import views.TextViewReader;

public final class SpotifyCreateQR extends LocaleBaseActivity implements View.OnClickListener, ActivityCallbacks {

    public static final int DEFAULT_MODE = 0;
    /**
     * The same lazy id-to-view cache as in SocialMediaCreateQR; entries are only ever added.
     */
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558450);
        // Inset failures are swallowed so the listeners and watchers below still get registered.
        try {
            ConstraintLayout spotifyMainLay = (ConstraintLayout) findCachedView(R.id.spotify_main_lay);
            AppPrefs.applyInsets(this, spotifyMainLay);
        } catch (Throwable th) {
            // Ignored.
        }

        Application applicationContext = getApplication();
        AllLevelApp allLevelApp = applicationContext instanceof AllLevelApp ? (AllLevelApp) applicationContext : null;

        ((AppCompatImageButton) findCachedView(R.id.spotify_back_btn)).setOnClickListener(this);
        ((TextView) findCachedView(2131362120)).setOnClickListener(this);
        ((ImageView) findCachedView(R.id.spotify_artName_close_btn)).setOnClickListener(this);
        ((ImageView) findCachedView(R.id.spotify_song_name_close_btn)).setOnClickListener(this);

        ((EditText) findCachedView(R.id.spotify_entr_artName_txt)).addTextChangedListener(
                new SpotifyTextWatcher(this, 0)
        );
        ((EditText) findCachedView(R.id.spotify_entr_song_name_txt)).addTextChangedListener(
                new SpotifyTextWatcher(this, 1)
        );

        EditText spotify_entr_artName_txt = (EditText) findCachedView(R.id.spotify_entr_artName_txt);
        UtilsMy.Test.bindFocusCard(
                spotify_entr_artName_txt,
                (RelativeLayout) findCachedView(R.id.spotify_entr_artName_card),
                null,
                12
        );

        EditText spotify_entr_song_name_txt = (EditText) findCachedView(R.id.spotify_entr_song_name_txt);
        UtilsMy.Test.bindFocusCard(
                spotify_entr_song_name_txt,
                (RelativeLayout) findCachedView(R.id.spotify_entr_song_name_card),
                null,
                12
        );

        ((EditText) findCachedView(R.id.spotify_entr_artName_txt)).postDelayed(
                new app.tasks.ActionTask(this, 25),
                20L
        );

        ((EditText) findCachedView(R.id.spotify_entr_song_name_txt)).setOnEditorActionListener(
                new EditorActionListener(this, 5)
        );
    }

    @Override
    public void onClick(View view) {
        // Unboxing in each comparison runs only after the null test short-circuits, so a null view
        // falls through to the plain return without an exception.
        Integer id = view != null ? view.getId() : null;

        if (id == null || id != R.id.spotify_back_btn) {
            if (id == null || id != R.id.spotify_artName_close_btn) {
                if (id == null || id != R.id.spotify_song_name_close_btn) {
                    if (id == null || id != 2131362120) {
                        return;
                    }
                    // Creation depends only on this view's selected state; the field contents are
                    // not checked on this path, so empty values can be sent.
                    if (((TextView) findCachedView(2131362120)).isSelected()) {
                        submitQr();
                        return;
                    }
                    // The empty-input toast appears only when both fields are empty. With one
                    // field filled and the view unselected, the click does nothing.
                    if (TextViewReader.textEquals((EditText) findCachedView(R.id.spotify_entr_artName_txt), "")
                            && TextViewReader.textEquals((EditText) findCachedView(R.id.spotify_entr_song_name_txt), "")) {
                        UtilsMy.Test.showToast(this, getString(2131951950));
                    }
                    return;
                }
                ((EditText) findCachedView(R.id.spotify_entr_song_name_txt)).setText("");
                return;
            }
            ((EditText) findCachedView(R.id.spotify_entr_artName_txt)).setText("");
            return;
        }
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // The keyboard is hidden for the artist field after the default back handling has run.
        super.onBackPressed();
        EditText spotify_entr_artName_txt = (EditText) findCachedView(R.id.spotify_entr_artName_txt);
        UtilsMy.Test.hideKeyboard(this, spotify_entr_artName_txt);
    }

    public final void submitQr() {
        // The artist text is the eighth argument and the song text is the twenty-fourth-but-four,
        // the twentieth. All other text arguments are empty, the seventh is true, and the
        // date-time is taken at the moment of the call.
        AppPrefs.openCreatedCode(this, "true", "N", new AfterCreateValuesModel(
                "SPOTIFY",
                UtilsMy.Test.currentDateTime(this),
                "",
                "",
                "",
                "",
                true,
                ActivityHelper.getTrimmedText((EditText) findCachedView(R.id.spotify_entr_artName_txt)),
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ActivityHelper.getTrimmedText((EditText) findCachedView(R.id.spotify_entr_song_name_txt)),
                "",
                "",
                "",
                ""
        ));
    }

    public final View findCachedView(int i) {
        LinkedHashMap<Integer, View> linkedHashMap = this.viewCache;
        View view = linkedHashMap.get(i);
        // A miss returns early here, but the outcome matches SocialMediaCreateQR: found views are
        // cached and nulls are not.
        if (view == null) {
            View viewFindViewById = findViewById(i);
            if (viewFindViewById == null) {
                return null;
            }
            linkedHashMap.put(i, viewFindViewById);
            return viewFindViewById;
        }
        return view;
    }
}
