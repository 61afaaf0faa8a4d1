/*
 * Handles a click on the badge detail screen in three steps. First it makes the divider visible in
 * the list row at adapter position 4. Then it turns dividers off in the benefit adapter and
 * submits the given benefits to it. Last, it launches hideExpandAfterDelay in the activity's
 * lifecycle scope.
 */
package app.badge.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;
import com.nordavo.app.pages.badge.DetailBadgeInformationActivity;
import com.nordavo.app.pages.badge.HideExpandAfterDelayKt;

import app.databinding.ActivityDetailBadgeInformationBinding;

import java.util.List;

public final class BadgeApplyClickListener implements View.OnClickListener {
    public final DetailBadgeInformationActivity activity;
    public final List benefits;
    public BadgeApplyClickListener(DetailBadgeInformationActivity activity, List benefits) {
        this.activity = activity;
        this.benefits = benefits;
    }
    @Override
    public final void onClick(View v) {
        DetailBadgeInformationActivity activity = this.activity;
        List benefits = this.benefits;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        ActivityDetailBadgeInformationBinding binding = activity.binding;
        // binding is a late-initialized property, so a click that arrives before the activity
        // assigns it throws here instead of going on.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView.LayoutManager manager = binding.list.getLayoutManager();
        // findViewByPosition returns null when the row at position 4 is not laid out, for example
        // when it is scrolled off screen; the divider step is then skipped.
        View itemView = manager == null ? null : manager.findViewByPosition(4);
        View divider = itemView != null ? itemView.findViewById(R.id.v_divider) : null;
        if (divider != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(divider, "<this>");
            divider.setVisibility(View.VISIBLE);
        }
        BenefitAdapter benefitAdapter = activity.benefitBadgeAdapter;
        if (benefitAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("benefitBadgeAdapter");
            throw null;
        }
        // The flag is set before submitList, so it is already in place when the submitted items
        // are bound.
        benefitAdapter.setShowDividers(false);
        benefitAdapter.submitList(benefits);
        // The coroutine belongs to the activity's lifecycle scope, so it is cancelled if the
        // activity is destroyed before the delay ends.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> HideExpandAfterDelayKt.hideExpandAfterDelay(activity, continuation));
    }
}
