/*
 * Draws the e-money provider logo on the order detail screen. It lowercases the order's payment
 * method name with the root locale and compares the result with the fragment's link_aja and then
 * ovo strings. A match loads the matching drawable through Glide into the info button view of the
 * fragment's binding, with 12-pixel rounded corners and bank_default as the error image. Any other
 * name leaves the view untouched.
 */
package app.order.detail.fragment;

import androidx.core.content.ContextCompat;

import app.databinding.OrderDetailBinding5;
import app.lifecycle2.Task;
import app.util.AppUtils;

import com.nordavo.app.R;
import com.nordavo.app.gson.GSONOrderDetail;
import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class PaymentLogoRunnable implements Task {
    /**
     * Binding whose order supplies the payment method name; the logo is drawn into the fragment's
     * own binding, not into this one.
     */
    public final OrderDetailBinding5 itemBinding;
    public final DetailOrderEMoneyFragment fragment;

    public PaymentLogoRunnable(OrderDetailBinding5 itemBinding, DetailOrderEMoneyFragment fragment) {
        this.itemBinding = itemBinding;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(itemBinding, "$it");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        GSONOrderDetail order = itemBinding.order;
        Intrinsics.checkNotNull(order);
        // Pick the logo of the e-money provider used for the payment
        if (Intrinsics.areEqual(AppUtils.lowercaseWithLocale(Locale.ROOT, "ROOT", order.getDetailOrder().paymentMethodName, Locale.ROOT, "this as java.lang.String).toLowerCase(locale)"), fragment.getString(R.string.link_aja))) {
            com.bumptech.glide.RequestBuilder requestBuilder = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) Glide.with(fragment.requireActivity()).load(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_logo_linkaja)).error(R.drawable.bank_default)).transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(12));
            OrderDetailBinding5 binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            requestBuilder.into(binding.infoBinding.buttonView);
        } else {
            // The order is read again from the binding for the second comparison, and the ovo
            // branch runs only when the name did not match link_aja.
            order = itemBinding.order;
            Intrinsics.checkNotNull(order);
            // Example: a method name of OVO lowercases to ovo and matches only if the ovo string
            // resource holds that same lowercase text.
            if (Intrinsics.areEqual(AppUtils.lowercaseWithLocale(Locale.ROOT, "ROOT", order.getDetailOrder().paymentMethodName, Locale.ROOT, "this as java.lang.String).toLowerCase(locale)"), fragment.getString(R.string.ovo))) {
                com.bumptech.glide.RequestBuilder requestBuilder = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) Glide.with(fragment.requireActivity()).load(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_ovo_logo)).error(R.drawable.bank_default)).transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(12));
                OrderDetailBinding5 binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                requestBuilder.into(binding.infoBinding.buttonView);
            }
        }
    }
}
