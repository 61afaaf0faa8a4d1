/*
 * Click handler that toggles the expandable section, keeping the activity's isExpanded flag and
 * the visible UI in step.
 */
package app.pages.profile.contact.callback;

import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.profile.change_contact.UpdateProfileContactActivity;

import app.databinding.ProfileContactBinding;

public final class ExpandToggleClickListener implements View.OnClickListener {

    public final UpdateProfileContactActivity activity;
    public final ProfileContactBinding binding;

    public ExpandToggleClickListener(UpdateProfileContactActivity activity, ProfileContactBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        // isExpanded decides each toggle. When false it becomes true, the arrow points up and the
        // section shows. When true it becomes false, the arrow points down and the section hides.
        if (!activity.isExpanded) {
            activity.isExpanded = true;
            binding.statusIcon.setBackground(activity.getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_24px));
            binding.layoutExpandable.setVisibility(View.VISIBLE);
        } else {
            activity.isExpanded = false;
            binding.statusIcon.setBackground(activity.getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_24px));
            binding.layoutExpandable.setVisibility(View.GONE);
        }
    }
}
