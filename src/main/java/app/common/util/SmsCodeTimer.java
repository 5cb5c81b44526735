/*
 * The constructor records the button's text and colour, and startCounting disables and recolours
 * the button. Each one-second tick shows the whole seconds left, and onFinish or stop restores the
 * recorded state.
 */
package app.common.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down the wait for a new SMS code on the "get code" button, which stays disabled meanwhile.
 */
public class SmsCodeTimer extends CountDownTimer {
    public final TextView button;
    public final int countingColor;
    public final CharSequence text;
    public final int textColor;

    public SmsCodeTimer(TextView button, int countingColor) {
        // Sixty seconds in one-second ticks; integer division shows, for example, 59,400 ms as
        // "59s".
        super(60_000, 1_000);
        this.button = button;
        this.countingColor = countingColor;
        this.text = button.getText();
        this.textColor = button.getCurrentTextColor();
    }

    public void startCounting() {
        button.setEnabled(false);
        button.setTextColor(countingColor);
        start();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setText((millisUntilFinished / 1000) + "s");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setTextColor(textColor);
        button.setText(text);
    }

    public void stop() {
        cancel();
        // cancel() keeps the timer from calling its own onFinish, so onFinish is called directly
        // to restore the button.
        onFinish();
    }
}
