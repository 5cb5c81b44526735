/*
 * Attaches TextWatchers to an EditText that strip spaces from the text and report a boolean to a
 * ValidationCallback on each edit. The three bind methods differ in which CommonUtils check they
 * run, and bindValidatorWithInitial also reports in beforeTextChanged, so one edit there can give
 * two callbacks: first for the old text, then for the new. getTrimmedText applies the same space
 * stripping to read the current value.
 */
package app.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.common.util.CommonUtils;

public class TextWatcherUtil {

    public static void bindValidator(final EditText editText, final ValidationCallback callback) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only plain space characters are removed, so text typed as "123 456" is checked
                // as "123456".
                String text = s.toString().replace(" ", "");
                callback.onValidated(CommonUtils.isSixDigitCode(text));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    public static void bindValidatorWithInitial(final EditText editText, final ValidationCallback callback) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().replace(" ", "");
                callback.onValidated(CommonUtils.isMobileNumber(text));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // An empty old text, as before the first keystroke, skips this early report, so
                // only afterTextChanged fires for that edit.
                if (s == null || s.length() == 0) {
                    return;
                }
                String text = s.toString().replace(" ", "");
                callback.onValidated(CommonUtils.isMobileNumber(text));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    public static void bindValidatorStrict(final EditText editText, final ValidationCallback callback) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().replace(" ", "");
                callback.onValidated(CommonUtils.isLengthAtLeastSix(text));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    public static String getTrimmedText(EditText editText) {
        return editText.getText().toString().replace(" ", "");
    }

    /**
     * Each bind call adds another listener without removing earlier ones, so binding the same
     * EditText twice gives two callbacks per edit.
     */
    public interface ValidationCallback {
        void onValidated(boolean isValid);
    }
}
