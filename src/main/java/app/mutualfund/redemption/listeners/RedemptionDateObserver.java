package app.mutualfund.redemption.listeners;

import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.domain.transaction.Detail;
import com.nordavo.app.domain.transaction.ProductPreview;
import com.nordavo.app.pages.mutualfund.order.redemption.RedemptionConfirmFragment;
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel;
import com.nordavo.app.pages.portfolio.PortfolioActionActivity;

import app.databinding.PackageDetailBinding2;
import app.home.trxlist.DateUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Watches the redemption-date result. A failure or an unusable success reloads the date; loading
 * states are ignored.
 */
public final class RedemptionDateObserver implements Observer {
    public final RedemptionConfirmFragment fragment;

    public RedemptionDateObserver(RedemptionConfirmFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onChanged(Object t) {
        RedemptionConfirmFragment redemptionConfirmFragment = this.fragment;
        ResultData t2 = (ResultData) t;
        int i = RedemptionConfirmFragment.ZERO;
        Intrinsics.checkNotNullParameter(redemptionConfirmFragment, "this$0");
        boolean isFailure = t2 instanceof ResultData.Failure;
        int typeId = 0;
        if (isFailure) {
            // retry with the product's type id
            TransactionViewModel viewModel = redemptionConfirmFragment.getViewModel();
            // Throws if the fragment's activity property was never assigned. A null reference is
            // not passed on.
            PortfolioActionActivity activity = redemptionConfirmFragment.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ProductPreview productPreview = activity.productPreview;
            if (productPreview != null) {
                Detail detail = productPreview.getDetail();
                if (detail != null) {
                    // Stays 0 when the activity has no product preview or the preview has no
                    // detail.
                    typeId = detail.getTypeId();
                }
            }
            viewModel.getRedeemDate(typeId);
        } else if (!(t2 instanceof ResultData.Loading) && t2 instanceof ResultData.Success) {
            try {
                String date = (String) ((ResultData.Success) t2).getData();
                String s;
                // An empty date string counts as no date, so nothing is parsed or shown.
                if (date.length() > 0) {
                    s = date;
                } else {
                    s = null;
                }

                if (s != null) {
                    // Only the yyyy-MM-dd form is accepted, for example "2024-03-15". A string
                    // that does not parse gives null, and the view keeps its old date.
                    Date date2 = DateUtils.INSTANCE.parseDate(s, new String[]{"yyyy-MM-dd"});
                    if (date2 != null) {
                        ((PackageDetailBinding2) redemptionConfirmFragment.getBinding()).getRoot().post(new SetRedemptionDateRunnable(redemptionConfirmFragment, date2));
                    }
                }
            } catch (Exception e) {
                // Any exception while reading or parsing the success data triggers the same reload
                // as a failure, using the same type-id fallback of 0.
                TransactionViewModel viewModel = redemptionConfirmFragment.getViewModel();
                PortfolioActionActivity activity = redemptionConfirmFragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                ProductPreview productPreview = activity.productPreview;
                if (productPreview != null) {
                    Detail detail = productPreview.getDetail();
                    if (detail != null) {
                        typeId = detail.getTypeId();
                    }
                }
                viewModel.getRedeemDate(typeId);
            }
        }
    }
}
