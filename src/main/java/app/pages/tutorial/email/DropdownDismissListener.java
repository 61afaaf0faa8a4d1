/*
 * Puts the down-arrow end icon back on firstLayout when the dropdown it listens to is dismissed,
 * undoing the up arrow set by DropdownArrowClickListener and DropdownEndIconTouchListener.
 */
package app.pages.tutorial.email;

import android.widget.AutoCompleteTextView;

import androidx.core.content.ContextCompat;

import com.nordavo.app.R;
import com.nordavo.app.pages.tutorial.form.EmailFormActivity;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final EmailFormActivity activity;

    @Override
    public final void onDismiss() {
        activity.binding.firstLayout.setEndIconDrawable(
                ContextCompat.getDrawable(activity, R.drawable.ic_keyboard_arrow_down_24px));
    }

    public DropdownDismissListener(EmailFormActivity activity) {
        this.activity = activity;
    }
}
