/*
 * Fades the FAQ screen's bottom bar as the app bar collapses, turning each vertical offset that
 * the AppBarLayout reports into an alpha for the activity's bound bottomBar view.
 */
package app.faq.listeners;

import com.nordavo.app.pages.tutorial.faq.list.ListFaqActivity;
import com.google.android.material.appbar.AppBarLayout;

import app.databinding.MainTabsBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ListFaqActivity activity;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        ListFaqActivity listFaqActivity = this.activity;
        Intrinsics.checkNotNullParameter(listFaqActivity, "this$0");
        // The offset is zero when the bar is expanded and turns negative while it collapses, and
        // the divisor is minus 80% of the range. For example, a range of 500 gives a divisor of
        // -400, so an offset of -200 yields 1 - 0.5 = 0.5.
        double percent = 0.2D;
        // Fully transparent once 80% of the scroll range has been collapsed
        float alpha = 1.0F - verticalOffset / -(float) (appBarLayout
                .getTotalScrollRange() - appBarLayout
                .getTotalScrollRange() * percent);
        MainTabsBinding2 binding = listFaqActivity.binding;
        // Running before the activity has set binding throws UninitializedPropertyAccessException,
        // and the throw null below is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.bottomBar.setAlpha(alpha);
    }

    public AppBarOffsetListener(ListFaqActivity activity) {
        this.activity = activity;
    }
}
