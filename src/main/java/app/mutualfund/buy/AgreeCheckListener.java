package app.mutualfund.buy;

import android.text.Spanned;
import android.widget.CompoundButton;

import androidx.core.text.HtmlCompat;

import app.databinding.VoucherPickBinding;

import com.nordavo.app.R;
import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;

public final class AgreeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ProductBuyFragment fragment;
    public final VoucherPickBinding binding;

    public AgreeCheckListener(ProductBuyFragment fragment, VoucherPickBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The label switches between the agreement text and the warning text. fromHtml in legacy
        // mode lets these string resources hold HTML markup.
        String label = fragment.getString(isChecked ? R.string.buy_agree : R.string.buy_agree_warning);
        Spanned text = HtmlCompat.fromHtml(label, HtmlCompat.FROM_HTML_MODE_LEGACY);
        compoundButton.setText(text);
        // Confirm is enabled only while the box is checked.
        binding.confirmButton.setEnabled(isChecked);
    }
}
