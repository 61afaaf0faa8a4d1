/*
 * Click handler that sends a view click to the hosting activity's back-press handling, so an
 * on-screen control acts like the system back key.
 */
package app.fragment.cache;

import android.view.View;

import com.nordavo.app.pages.PagesBaseActivity;
import com.nordavo.app.pages.PagesBaseFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a click to the hosting activity's back press.
 */
public final class FragmentBackClickListener implements View.OnClickListener {

  public final PagesBaseFragment fragment;

  public FragmentBackClickListener(PagesBaseFragment f) {
    fragment = f;
  }

  @Override
  public final void onClick(View v) {
    PagesBaseFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // getActivity is null while the fragment is detached, and the click is then dropped. The cast
    // throws if the host is not a PagesBaseActivity.
    PagesBaseActivity activity = (PagesBaseActivity) fragment.getActivity();
    if (activity != null) {
      activity.onBackPressed();
    }
  }
}
