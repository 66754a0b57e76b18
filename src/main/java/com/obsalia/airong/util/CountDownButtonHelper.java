/*
 * Disables a TextView while a countdown runs, showing the remaining whole seconds on each tick,
 * then re-enables it and restores its default text when the timer finishes. start() must be called
 * to begin. cancel() only stops the timer and leaves the button's enabled state and text as they
 * are.
 */
package com.obsalia.airong.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 倒计时按钮（获取验证码）
 */
public class CountDownButtonHelper {
    private final TextView button;
    private final String defaultText;
    private final CountDownTimer timer;

    public CountDownButtonHelper(TextView button, String defaultText, int max, int interval) {
        this.button = button;
        this.defaultText = defaultText;
        // max and interval are in seconds; multiplying by 1000L makes the product a long, so large
        // values cannot overflow int.
        timer = new CountDownTimer(max * 1000L, interval * 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 59,400 ms left gives (59400 + 999) / 1000 = 60, so
                // the first tick shows the full count rather than one less.
                CountDownButtonHelper.this.button.setText((millisUntilFinished + 999) / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                CountDownButtonHelper.this.button.setEnabled(true);
                CountDownButtonHelper.this.button.setText(CountDownButtonHelper.this.defaultText);
            }
        };
    }

    public void start() {
        button.setEnabled(false);
        timer.start();
    }

    public void cancel() {
        timer.cancel();
    }
}
