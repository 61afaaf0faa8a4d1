/*
 * Fades the content view as the nested scroll view scrolls. Its alpha is set to the vertical
 * scroll offset divided by the logo's bottom edge, and the horizontal and previous offsets are
 * ignored.
 */
package app.badge.detail;

import androidx.core.widget.NestedScrollView;

import com.nordavo.app.pages.badge.DetailBadgeInformationActivity;

import app.databinding.ActivityDetailBadgeInformationBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    public final DetailBadgeInformationActivity activity;
    public BadgeScrollChangeListener(DetailBadgeInformationActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        final DetailBadgeInformationActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(nestedScrollView, "<anonymous parameter 0>");
        ActivityDetailBadgeInformationBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // For example, with the logo bottom at 400 px, scrollY 0 gives alpha 0, 200 gives 0.5 and
        // 400 gives 1. Both sides are cast to float so small offsets are not truncated to zero.
        float alpha = ((float) scrollY) / ((float) binding.logo.getBottom());
        // binding is read and checked a second time, so both reads must find it set or the
        // uninitialized-property exception is thrown.
        ActivityDetailBadgeInformationBinding contentBinding = activity.binding;
        if (contentBinding != null) {
            contentBinding.content.setAlpha(alpha);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
