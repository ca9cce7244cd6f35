/*
 * Counts down on a TextView, writing the seconds left on each tick, and calls an optional listener
 * when time runs out; start and cancel come from CountDownTimer.
 */
package com.tallelix.sdht.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 在 TextView 上倒计时，结束后回调 OnFinishedListener
 */
public class CountDownTimerUtil extends CountDownTimer {
    private TextView mTextView;
    private OnFinishedListener onFinishedListener;

    public CountDownTimerUtil(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    public void setOnFinishedListener(OnFinishedListener onFinishedListener) {
        this.onFinishedListener = onFinishedListener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Adding 999 rounds up, so 59001 ms shows 60 and 1 ms shows 1, never 0.
        mTextView.setText((millisUntilFinished + 999) / 1000 + "秒后重新发送");
    }

    @Override
    public void onFinish() {
        // The text is left at its last tick here; the listener has to restore it.
        if (onFinishedListener != null) {
            onFinishedListener.onFinish();
        }
    }

    public interface OnFinishedListener {
        void onFinish();
    }
}
