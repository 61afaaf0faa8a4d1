package app.regist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordavo.app.pages.regist.RegisterBaseActivity;

public class RegisterBaseActivityContextListener implements OnContextAvailableListener {
  public final RegisterBaseActivity2 component;

  public RegisterBaseActivityContextListener(RegisterBaseActivity2 component) {
    this.component = component;
  }

  @Override
  public void onContextAvailable(Context context) {
    RegisterBaseActivity2 component = this.component;
    // The injected flag makes injection run at most once, even if this callback fires again.
    if (!component.injected) {
      component.injected = true;
      ((RegisterBaseActivityInjector) component.generatedComponent()).inject((RegisterBaseActivity) component);
    }
  }
}
