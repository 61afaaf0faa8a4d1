package app.pages.robo.questioner;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finish the countdown early when the touch is released
 */
public final class ConsultCountdownTouchListener implements View.OnTouchListener {

  public final InvestmentConsultFragment owner;

  public ConsultCountdownTouchListener(InvestmentConsultFragment owner) {
    this.owner = owner;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    Intrinsics.checkNotNullParameter(owner, "this$0");
    Intrinsics.checkNotNullParameter(event, "event");
    // The countdown ends early only on release. A missing timer or a failing onFinish is swallowed.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      try {
        CountDownTimer countTimer = owner.timer;
        Intrinsics.checkNotNull(countTimer);
        countTimer.cancel();
        countTimer.onFinish();
      } catch (Exception ignore) {
        // Do nothing
      }
    }
    // Returning false leaves the touch unconsumed for the view's own handling.
    return false;
  }
}
