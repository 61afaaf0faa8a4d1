/*
 * A click opens the suggestion list of autoCompleteField without changing firstLayout's end icon
 * as DropdownArrowClickListener does.
 */
package app.pages.tutorial.email;

import android.view.View;

import com.nordavo.app.pages.tutorial.form.EmailFormActivity;

public final class OpenDropdownClickListener implements View.OnClickListener {
    public final EmailFormActivity activity;

    @Override
    public final void onClick(View view) {
        activity.binding.autoCompleteField.showDropDown();
    }

    public OpenDropdownClickListener(EmailFormActivity activity) {
        this.activity = activity;
    }
}
