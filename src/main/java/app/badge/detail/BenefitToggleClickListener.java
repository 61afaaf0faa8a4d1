/*
 * Handles a tap on one benefit row. It looks up the row's current item and passes it to the
 * adapter's item click callback. It then toggles the row's description between visible and gone
 * and flips the arrow icon to match. The holder and binding it holds belong to that one row.
 */
package app.badge.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;
import com.nordavo.app.gson.profile.BadgeTierBenefit;

import app.databinding.ContentLayoutBinding;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitToggleClickListener implements View.OnClickListener {
    public final BenefitAdapter adapter;
    public final BenefitAdapter.BenefitViewHolder holder;
    public final ContentLayoutBinding binding;
    public BenefitToggleClickListener(BenefitAdapter adapter, BenefitAdapter.BenefitViewHolder holder, ContentLayoutBinding binding) {
        this.adapter = adapter;
        this.holder = holder;
        this.binding = binding;
    }
    @Override
    public final void onClick(View v) {
        BenefitAdapter adapter = this.adapter;
        BenefitAdapter.BenefitViewHolder holder = this.holder;
        ContentLayoutBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$this_apply");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // getBindingAdapterPosition gives the row's position in the adapter now, not at bind time,
        // so the right item is used even after the list changes.
        int position = holder.getBindingAdapterPosition();
        // NO_POSITION means the row has no current adapter position, for example while it is being
        // removed; the tap is then ignored, which also keeps a bad index out of getCurrentList.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        BadgeTierBenefit item = adapter.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(bindingAdapterPosition)");
        // The callback fires on every tap, whether the description is about to open or close.
        adapter.itemBenefitClickListener.invoke(item);

        // The description's visibility is the only state kept: VISIBLE counts as expanded, and
        // GONE or INVISIBLE count as collapsed, so a tap expands it.
        boolean shown = binding.tvDescriptionBenefit.getVisibility() == View.VISIBLE;
        if (shown) {
            // Collapsing shows the down arrow and expanding shows the up arrow, so the icon always
            // points the way the next tap will go.
            binding.arrowIcon.setImageResource(R.drawable.ic_keyboard_arrow_down_secondary_24px);
            TextView description = binding.tvDescriptionBenefit;
            AppUtils.setTextViewVisibility(description, "binding.tvDescriptionBenefit", description, "<this>", View.GONE);
        } else {
            binding.arrowIcon.setImageResource(R.drawable.ic_keyboard_arrow_up_secondary_24px);
            TextView description = binding.tvDescriptionBenefit;
            AppUtils.setTextViewVisibility(description, "binding.tvDescriptionBenefit", description, "<this>", View.VISIBLE);
        }
    }
}
