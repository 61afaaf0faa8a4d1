/*
 * Observes the redeem-date request on the confirm screen. A Failure starts a new request with the
 * product type id taken from the host activity's preview. A Success holding a non-empty yyyy-MM-dd
 * string is parsed and handed to SetRedemptionDateRunnable through a post on the root view. A
 * Loading value is ignored. If handling a Success throws, the same re-request path runs.
 */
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

public final class RedemptionDateObserver implements Observer {
    public final RedemptionConfirmFragment fragment;

    public RedemptionDateObserver(RedemptionConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ResultData result = (ResultData) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        boolean isFailure = result instanceof ResultData.Failure;
        // Stays 0 when the activity has no preview or the preview has no detail, so the re-request
        // is still sent, with type id 0.
        int typeId = 0;
        if (isFailure) {
            // retry with the product's type id
            TransactionViewModel viewModel = fragment.getViewModel();
            PortfolioActionActivity activity = fragment.activity;
            // activity is a late-initialised field; reading it before it is set throws instead of
            // skipping the retry.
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
        } else if (!(result instanceof ResultData.Loading) && result instanceof ResultData.Success) {
            try {
                String date = (String) ((ResultData.Success) result).getData();
                String nonEmptyDate;
                // An empty string counts as no date: nothing is parsed, nothing is shown and no
                // retry is made.
                if (date.length() > 0) {
                    nonEmptyDate = date;
                } else {
                    nonEmptyDate = null;
                }

                if (nonEmptyDate != null) {
                    Date redeemDate = DateUtils.INSTANCE.parseDate(nonEmptyDate, new String[]{"yyyy-MM-dd"});
                    // If parseDate returns null, nothing is posted and no retry happens. Only a
                    // thrown exception, such as the data failing the cast to String, leads to the
                    // retry below.
                    if (redeemDate != null) {
                        ((PackageDetailBinding2) fragment.getBinding()).getRoot().post(new SetRedemptionDateRunnable(fragment, redeemDate));
                    }
                }
            } catch (Exception e) {
                // Repeats the Failure branch's re-request, so a Success that cannot be handled is
                // treated like a failed call.
                TransactionViewModel viewModel = fragment.getViewModel();
                PortfolioActionActivity activity = fragment.activity;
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
