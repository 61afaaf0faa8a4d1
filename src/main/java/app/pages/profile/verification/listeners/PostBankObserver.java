/*
 * Observer for the profile view model state after a bank account add or update request from the
 * terms screen. On success it dismisses the spinner and, if the add or the update response carries
 * code 2200, opens BankAccountSuccessPageActivity and finishes the terms screen. On error it
 * dismisses the spinner, then shows a server busy toast when either response is present and a no
 * internet toast when neither is.
 */
package app.pages.profile.verification.listeners;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.binding.adapters.UiUtils;
import com.nordavo.app.gson.verification.BasicResponse;
import com.nordavo.app.gson.verification.ProfileData;
import com.nordavo.app.pages.profile.bank_account.BankAccountSuccessPageActivity;
import com.nordavo.app.pages.profile.verification.ProfileViewModel;
import com.nordavo.app.pages.profile.verification.TermsConditionUpdateActivity;
import com.nordavo.biomeui.loading.SpinnerDialog;

/**
 * This is a raw Observer, so each state arrives as Object and is cast; a value that is not a
 * ViewModelState would throw ClassCastException.
 */
public final class PostBankObserver implements Observer {
    public final TermsConditionUpdateActivity activity;

    @Override
    public void onChanged(Object o) {
        ProfileViewModel.ViewModelState state = (ProfileViewModel.ViewModelState) o;
        if (state instanceof ProfileViewModel.ViewModelState.SuccessState) {
            SpinnerDialog progressDialog = activity.progressDialog;
            // progressDialog is nullable, so dismiss is guarded in both the success and the error
            // branch.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            ProfileViewModel.ViewModelState.SuccessState successState =
                    (ProfileViewModel.ViewModelState.SuccessState) state;
            ProfileData data = successState.getData();
            if (data != null) {
                BasicResponse postAddBank = data.getPostAddBank();
                if (postAddBank != null) {
                    Integer code = postAddBank.getCode();
                    // The code is a boxed Integer and may be null; only the exact value 2200 leads
                    // to the success page.
                    if (code != null && code.intValue() == 2200) {
                        activity.startActivity(new Intent(activity, BankAccountSuccessPageActivity.class));
                        activity.finish();
                    }
                }
            }
            // The update response is checked on its own rather than as an else branch, so the same
            // success path serves both add and update requests.
            ProfileData updateData = successState.getData();
            if (updateData != null) {
                BasicResponse postUpdateBank = updateData.getPostUpdateBank();
                if (postUpdateBank != null) {
                    Integer code = postUpdateBank.getCode();
                    if (code != null && code.intValue() == 2200) {
                        activity.startActivity(new Intent(activity, BankAccountSuccessPageActivity.class));
                        activity.finish();
                    }
                }
            }
        } else if (state instanceof ProfileViewModel.ViewModelState.ErrorState) {
            SpinnerDialog progressDialog = activity.progressDialog;
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            ProfileViewModel.ViewModelState.ErrorState errorState =
                    (ProfileViewModel.ViewModelState.ErrorState) state;
            ProfileData data = errorState.getData();
            BasicResponse response = null;
            // Data with no add response falls through to the update check. Null data, or data
            // holding neither response, ends in the no internet toast.
            if ((data != null ? data.getPostAddBank() : null) != null) {
                UiUtils.instance.showServerBusyToast(activity);
            } else {
                ProfileData updateData = errorState.getData();
                if ((updateData != null ? updateData.getPostUpdateBank() : response) != null) {
                    UiUtils.instance.showServerBusyToast(activity);
                } else {
                    UiUtils.instance.showNoInternetToast(activity);
                }
            }
        }
    }

    public PostBankObserver(TermsConditionUpdateActivity activity) {
        this.activity = activity;
    }
}
