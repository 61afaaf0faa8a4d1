package app.pages.robo.questioner;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finish the countdown early when the touch is released
 */
public final class OptionCountdownTouchListener implements View.OnTouchListener {

  public final InvestmentConsultOutroFragment owner;

  public OptionCountdownTouchListener(InvestmentConsultOutroFragment owner) {
    this.owner = owner;
  }

  @Override public final boolean onTouch(View v, MotionEvent event) {
    Intrinsics.checkNotNullParameter(owner, "this$0");
    Intrinsics.checkNotNullParameter(event, "event");
    // The countdown ends early only on release. A missing timer or a failing onFinish is ignored.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      try {
        CountDownTimer countTimer = owner.timer;
        Intrinsics.checkNotNull(countTimer);
        countTimer.onFinish();
      } catch (Exception ignore) {
        // do nothing
      }
    }
    // Returning false leaves the touch unconsumed for the view's own handling.
    return false;
  }
}
