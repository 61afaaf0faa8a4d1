/*
 * Reacts to the agreement checkbox being toggled. It swaps the checkbox label between two string
 * resources and enables the activity's secondaryButton only while the box is checked, so that
 * button follows the agreement state.
 */
package app.torralix.buy;

import android.text.Spanned;
import android.widget.CompoundButton;

import androidx.core.text.HtmlCompat;

import com.nordavo.app.R;
import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;

import app.databinding.VoucherBinding;

import kotlin.jvm.internal.Intrinsics;

// Mengganti teks label checkbox persetujuan sesuai statusnya dan
// mengaktifkan tombol beli hanya saat persetujuan dicentang.
public final class AgreeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TorralixProductBuyActivity activity;

    public AgreeCheckListener(TorralixProductBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TorralixProductBuyActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A checked box picks buy_agree and an unchecked one picks buy_agree_warning. The chosen
        // string is parsed as HTML in legacy mode (flag 0), so markup in the resource is rendered
        // rather than shown as text.
        String s = activity.getString(isChecked ? R.string.buy_agree : R.string.buy_agree_warning);
        Intrinsics.checkNotNullExpressionValue(s, "getString(if (isChecked)\u2026string.buy_agree_warning)");
        Spanned text = HtmlCompat.fromHtml(s, 0);
        Intrinsics.checkNotNullExpressionValue(text, "fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)");
        compoundButton.setText(text);
        VoucherBinding voucherBinding = activity.binding;
        // If the activity's binding has not been set yet, an uninitialized-property exception is
        // thrown and the button is left as it was.
        if (voucherBinding != null) {
            voucherBinding.secondaryButton.setEnabled(isChecked);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
