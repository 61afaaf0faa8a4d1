/*
 * Bridges the activity's context-available callback to InjectableActivity.inject.
 * InjectableActivity registers it in its constructor, and inject itself makes sure injection runs
 * at most once.
 */
package app.fragment.cache;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the owning activity once a context is available.
 */
public class ActivityContextListener implements OnContextAvailableListener {
  public final InjectableActivity owner;

  public ActivityContextListener(InjectableActivity activity) {
    this.owner = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    owner.inject();
  }
}
