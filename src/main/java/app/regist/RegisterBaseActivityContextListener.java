/*
 * Injects a RegisterBaseActivity, through the component from generatedComponent, the first time
 * its context becomes available. The injected flag is set before injecting, so later callbacks
 * skip injection. The cast requires the activity to be a RegisterBaseActivity.
 */
package app.regist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordavo.app.pages.regist.RegisterBaseActivity;

public class RegisterBaseActivityContextListener implements OnContextAvailableListener {
  public final Hilt_RegisterBaseActivity component;

  public RegisterBaseActivityContextListener(Hilt_RegisterBaseActivity component) {
    this.component = component;
  }

  @Override
  public void onContextAvailable(Context context) {
    Hilt_RegisterBaseActivity component = this.component;
    if (!component.injected) {
      component.injected = true;
      ((RegisterBaseActivityInjector) component.generatedComponent()).inject((RegisterBaseActivity) component);
    }
  }
}
