package app.product.adapter.listener;

import android.view.View;

import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.pages.product.adapter.RecyclerViewProductAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles the explanation box. Each click updates the stored preference, the adapter field and the
 * views together, so they stay in step.
 */
final public class ExplanationToggleListener implements View.OnClickListener {
    public final RecyclerViewProductAdapter adapter;
    public final RecyclerViewProductAdapter.ExplanationViewHolder explanationViewHolder;

    public ExplanationToggleListener(RecyclerViewProductAdapter adapter, RecyclerViewProductAdapter.ExplanationViewHolder explanationViewHolder) {
        this.adapter = adapter;
        this.explanationViewHolder = explanationViewHolder;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(explanationViewHolder, "$vhExplanation");
        // Flag and content move in opposite directions. When explanationBoxVisible becomes false,
        // content is set to VISIBLE and the arrow goes to 0°. When it becomes true, content is set
        // to GONE and the arrow goes to 180°.
        if (adapter.explanationBoxVisible) {
            FlagPreferences.INSTANCE.storeMFExplanationBox(false);
            adapter.explanationBoxVisible = false;
            explanationViewHolder.getBinding().icon.setRotation(0.0f);
            explanationViewHolder.getBinding().infoContainer.setVisibility(View.VISIBLE);
            return;
        }
        FlagPreferences.INSTANCE.storeMFExplanationBox(true);
        adapter.explanationBoxVisible = true;
        explanationViewHolder.getBinding().icon.setRotation(180.0f);
        explanationViewHolder.getBinding().infoContainer.setVisibility(View.GONE);
    }
}
