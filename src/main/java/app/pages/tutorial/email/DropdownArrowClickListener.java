/*
 * A click opens the suggestion list of autoCompleteField and swaps firstLayout's end icon to the
 * up arrow; DropdownDismissListener sets the down arrow back when the list closes.
 */
package app.pages.tutorial.email;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.nordavo.app.R;
import com.nordavo.app.pages.tutorial.form.EmailFormActivity;

public final class DropdownArrowClickListener implements View.OnClickListener {
    public final EmailFormActivity activity;

    @Override
    public final void onClick(View view) {
        activity.binding.autoCompleteField.showDropDown();
        activity.binding.firstLayout.setEndIconDrawable(
                ContextCompat.getDrawable(activity, R.drawable.ic_keyboard_arrow_up_24px));
    }

    public DropdownArrowClickListener(EmailFormActivity activity) {
        this.activity = activity;
    }
}
