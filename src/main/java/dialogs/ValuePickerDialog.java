/*
 * Builds an AlertDialog but does not show it; the caller shows dialog. Its message is the value as
 * text, and its apply and clear buttons call the listener's onApply and onClear.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;

import com.tools.magicfluids.live.wallpaper.R;

/** Shows a value with apply and clear buttons. */
public final class ValuePickerDialog {

    public interface PickerListener {
        void onApply();

        void onClear();
    }

    public final AlertDialog dialog;

    public ValuePickerDialog(Context context, int value, PickerListener listener) {
        dialog = new AlertDialog.Builder(context)
                .setMessage(String.valueOf(value))
                .setPositiveButton(R.string.text_apply, (d, which) -> listener.onApply())
                .setNegativeButton(R.string.text_clear, (d, which) -> listener.onClear())
                .create();
    }
}
