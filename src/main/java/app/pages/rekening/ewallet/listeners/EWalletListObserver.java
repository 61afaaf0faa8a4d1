/*
 * Rebuilds the saved-number screen from each result of the number fetch. Loading shows the
 * progress dialog, and failure dismisses it and prints the stack trace. Success sets the add
 * button, info text, edit and delete buttons, and adapter rows from the returned list, and makes
 * the first number the activity's selected phone, which the edit and delete actions read.
 */
package app.pages.rekening.ewallet.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.domain.rekening.PhoneNumberModel;
import com.nordavo.app.pages.rekening.ewallet.EWalletListActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EWalletListObserver implements Observer {

    public final EWalletListActivity activity;

    public EWalletListObserver(EWalletListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object resource) {
        ResultData result = (ResultData) resource;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (result instanceof ResultData.Failure) {
            activity.getProgressDialog().dismiss();
            ((ResultData.Failure) result).getError().printStackTrace();
        } else if (result instanceof ResultData.Loading) {
            activity.getProgressDialog().show();
        } else if (result instanceof ResultData.Success) {
            activity.getProgressDialog().dismiss();
            View addPhoneNumberButton = activity.getBinding().llAddNew;
            Intrinsics.checkNotNullExpressionValue(addPhoneNumberButton, "binding.llAddPhoneNumber");
            // With a limit of 3, a list of 3 or more hides the add button and a list of 2 shows
            // it. The size is taken from the success data cast to a List.
            int numberListSize = ((List) ((ResultData.Success) result).getData()).size();
            // Hide the add button once the saved numbers reach the limit
            addPhoneNumberButton.setVisibility((numberListSize >= activity.ovoNumberLimit) ? View.GONE : View.VISIBLE);
            // For an empty list, the info text says nothing is saved, edit and delete are hidden,
            // and the adapter is cleared so stale rows from an earlier result disappear.
            if (((List) ((ResultData.Success) result).getData()).isEmpty()) {
                activity.getBinding().tvInfo.setText("Belum ada nomor OVO yang disimpan.");
                View deleteButton = activity.getBinding().buttonDelete;
                Intrinsics.checkNotNullExpressionValue(deleteButton, "binding.buttonDelete");
                deleteButton.setVisibility(View.GONE);
                View editButton = activity.getBinding().buttonEdit;
                Intrinsics.checkNotNullExpressionValue(editButton, "binding.buttonEdit");
                editButton.setVisibility(View.GONE);
                activity.getAdapter().getItems().clear();
                activity.getAdapter().notifyDataSetChanged();
            } else {
                View deleteButton = activity.getBinding().buttonDelete;
                Intrinsics.checkNotNullExpressionValue(deleteButton, "binding.buttonDelete");
                deleteButton.setVisibility(View.VISIBLE);
                View editButton = activity.getBinding().buttonEdit;
                Intrinsics.checkNotNullExpressionValue(editButton, "binding.buttonEdit");
                editButton.setVisibility(View.VISIBLE);
                activity.getBinding().tvInfo.setText("Nomor OVO yang tersimpan.");
                // Clearing before adding replaces the rows rather than appending, so repeated
                // successes, such as the reload after a delete, do not duplicate rows.
                activity.getAdapter().getItems().clear();
                ArrayList<PhoneNumberModel> phoneNumberList = activity.getAdapter().getItems();
                Object numbers = ((ResultData.Success) result).getData();
                // The first saved number becomes the selected one
                PhoneNumberModel phoneNumberModel = (PhoneNumberModel) CollectionsKt.first((List) numbers);
                // The same object is both stored as the activity's selection and flagged selected,
                // so the highlighted row matches what edit and delete act on.
                activity.selectedPhone = phoneNumberModel;
                phoneNumberModel.setSelected(true);
                phoneNumberList.addAll((Collection) numbers);
                activity.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
