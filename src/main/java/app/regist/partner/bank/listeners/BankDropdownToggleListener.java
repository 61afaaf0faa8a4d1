/*
 * Click handler for the bank form that flips the fragment's shared expanded flag, then sets the
 * arrow drawable and the content visibility to match the new state, so the flag and both views
 * change together on every click.
 */
package app.regist.partner.bank.listeners;

import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.regist.partner.bank.BankFragment;

import app.databinding.BankFormBinding;

public final class BankDropdownToggleListener implements View.OnClickListener {

    public final BankFragment fragment;
    public final BankFormBinding binding;

    public BankDropdownToggleListener(BankFragment fragment, BankFormBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        BankFragment fragment = this.fragment;
        BankFormBinding bankBinding = binding;
        // toggles the form open or closed and flips the arrow icon
        if (!fragment.expanded) {
            fragment.expanded = true;
            bankBinding.expandArrow.setBackground(fragment.getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_24px));
            bankBinding.expandContent.setVisibility(View.VISIBLE);
        } else {
            fragment.expanded = false;
            bankBinding.expandArrow.setBackground(fragment.getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_24px));
            // GONE rather than INVISIBLE, so the collapsed content takes no layout space.
            bankBinding.expandContent.setVisibility(View.GONE);

        }
    }
}
