package timer;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.norbenix.bluetooth.R;

/**
 * Counts down on a TextView: while running it is disabled and shows the seconds left, and when the
 * time is up it shows its own text again and can be tapped.
 */
public class SmsCountDownTimer extends CountDownTimer {
    private TextView view;
    private CharSequence text;

    public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void attachTo(TextView view) {
        this.view = view;
        this.text = view.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setEnabled(false);
        view.setText(view.getContext().getString(R.string.resend_code_after, (millisUntilFinished + 999) / 1000));
    }

    @Override
    public void onFinish() {
        view.setEnabled(true);
        view.setText(text);
    }
}
