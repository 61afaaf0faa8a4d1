/*
 * Runs the one-time injection for the check-mail success screen once its context is ready. The
 * flag is set first so repeated callbacks skip injection. Then the generated component, cast to
 * CheckMailHandler, handles the activity, which is cast to SuccessPageCheckMailActivity.
 */
package app.regist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordavo.app.pages.regist.SuccessPageCheckMailActivity;

public class SuccessPageCheckMailContextListener implements OnContextAvailableListener {
  public final HiltBaseActivity component;

  public SuccessPageCheckMailContextListener(HiltBaseActivity component) {
    this.component = component;
  }

  @Override
  public void onContextAvailable(Context context) {
    HiltBaseActivity component = this.component;
    if (!component.injected) {
      component.injected = true;
      ((CheckMailHandler) component.generatedComponent())
          .handle((SuccessPageCheckMailActivity) component);
    }
  }
}
