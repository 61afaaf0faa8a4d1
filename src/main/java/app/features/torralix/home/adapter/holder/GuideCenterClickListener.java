/*
 * Opens GuideCenterFragment when its view is tapped, with no tracking step.
 */
package app.features.torralix.home.adapter.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GuideCenterBinding;
import com.nordavo.app.features.torralix.guide.GuideCenterFragment;
import app.news.ui.BaseBindingFragment;

public final class GuideCenterClickListener implements View.OnClickListener {
    public final FaqShortcutHolder holder;

    public GuideCenterClickListener(FaqShortcutHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The holder is used only as a RecyclerView.ViewHolder, so only its itemView is needed.
        RecyclerView.ViewHolder holder = this.holder;
        BaseBindingFragment<GuideCenterBinding> fragment = new GuideCenterFragment();
        // Context comes from the holder's itemView rather than the clicked view.
        Context context = holder.itemView.getContext();
        fragment.openInActivity(context);
    }
}
