/*
 * Click handler that flips the showEmpty flag of the action section in the bank transfer binding
 * it holds.
 */
package app.order.detail.fragment;

import android.view.View;


import app.databinding.ArticleCardBinding;
import app.databinding.OrderDetailBinding3;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleItemCheckListener
        implements View.OnClickListener {
    public final OrderDetailBinding3 item;

    public ToggleItemCheckListener(OrderDetailBinding3 item) {
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(item, "$it");
        ArticleCardBinding actionSection = item.actionSection;
        Boolean showEmpty = actionSection.showEmpty;
        Intrinsics.checkNotNull(showEmpty);
        // Each tap negates the current value, e.g. true becomes false; a null value has already
        // thrown on the line before.
        actionSection.setShowEmpty(!showEmpty);
    }
}
