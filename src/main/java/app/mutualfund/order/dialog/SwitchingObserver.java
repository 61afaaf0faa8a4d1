/*
 * Observes a stamp-fee lookup for SwitchingConfirmationFragment. A failure dismisses the progress
 * dialog. A success that carries a stamp fee formats it with toFormatRp, prefixes it with Rp, and
 * writes it into the form's dateText field.
 */
package app.mutualfund.order.dialog;

import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.common.extension.ObjectExtensionKt;
import com.nordavo.app.domain.transaction.BeaMateraiResponse;
import com.nordavo.app.pages.mutualfund.order.switching.SwitchingConfirmationFragment;

import app.databinding.SwitchProductFormBinding;

public final class SwitchingObserver implements Observer {

    public final SwitchingConfirmationFragment fragment;

    public SwitchingObserver(SwitchingConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // Results that are neither Failure nor Success change nothing.
        ResultData data = (ResultData) o;
        if (data instanceof ResultData.Failure) {
            fragment.getProgressDialog().dismiss();
        } else if (data instanceof ResultData.Success) {
            BeaMateraiResponse response = (BeaMateraiResponse) ((ResultData.Success) data).getData();
            // A null stamp fee leaves dateText as it was, and the success path never touches the
            // progress dialog.
            if (response.getStampFee() != null) {
                String result = ObjectExtensionKt.toFormatRp(response.getStampFee().doubleValue());
                ((SwitchProductFormBinding) fragment.getBinding()).dateText.setText(String.format("%s%s", "Rp", result));
            }
        }
    }

}
