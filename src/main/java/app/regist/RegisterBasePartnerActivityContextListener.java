/*
 * Performs the one-time injection of a RegisterBasePartnerActivity when its context becomes
 * available. The injected flag, shared with Hilt_RegisterBasePartnerActivity, is set first, and
 * then the generated component, cast to RegisterBasePartnerActivityInjector, injects the activity.
 * Later context callbacks find the flag set and do nothing.
 */
package app.regist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordavo.app.pages.regist.RegisterBasePartnerActivity;

public class RegisterBasePartnerActivityContextListener implements OnContextAvailableListener {
  public final Hilt_RegisterBasePartnerActivity component;

  public RegisterBasePartnerActivityContextListener(Hilt_RegisterBasePartnerActivity component) {
    this.component = component;
  }

  @Override
  public void onContextAvailable(Context context) {
    Hilt_RegisterBasePartnerActivity component = this.component;
    if (!component.injected) {
      component.injected = true;
      ((RegisterBasePartnerActivityInjector) component.generatedComponent()).inject((RegisterBasePartnerActivity) component);
    }
  }
}
