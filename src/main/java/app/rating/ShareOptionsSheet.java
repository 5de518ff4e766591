package app.rating;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import jp.galtevik.scanner.reader.R;

/**
 * Tells how to make a code from any app: share text to this app (or pick it in the text
 * selection menu) and the created-code screen opens with it.
 */
public final class ShareOptionsSheet extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.share_options_title)
                .setMessage(R.string.share_options_text)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
