/*
 * Toggles the collapsible part of the bank form on each click. The fragment's isExpanded flag
 * picks the direction, then the arrow icon and expandContent visibility are switched to match,
 * keeping flag and view in step.
 */
package app.regist.bank.listeners;

import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.regist.core.bank.BankFragment;

import app.databinding.BankFormBinding;

public final class ExpandToggleClickListener implements View.OnClickListener {

    public final BankFragment fragment;
    public final BankFormBinding binding;

    @Override
    public final void onClick(View view) {
        if (!fragment.isExpanded) {
            fragment.isExpanded = true;
            binding.expandArrow.setBackground(fragment.getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_24px));
            binding.expandContent.setVisibility(View.VISIBLE);
        } else {
            fragment.isExpanded = false;
            binding.expandArrow.setBackground(fragment.getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_24px));
            // GONE rather than INVISIBLE, so the collapsed section takes no layout space.
            binding.expandContent.setVisibility(View.GONE);
        }
    }
    public ExpandToggleClickListener(BankFragment fragment, BankFormBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
