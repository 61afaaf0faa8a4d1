/*
 * Handles the register tap in the community bottom sheet. It checks that the input field has text
 * and, if so, starts a registration request in the view model's coroutine scope using the stored
 * profile's details. An empty field only sets an error message on the input layout, and nothing is
 * sent. The request's result is not handled here.
 */
package app.pages.bareksacommunity.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.bareksacommunity.NordavoCommunityViewModel;
import com.nordavo.app.pages.bareksacommunity.dialog.NordavoCommunityBottomSheetDialog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.databinding.FormInputBinding2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterCommunityClickListener implements View.OnClickListener {
    public final NordavoCommunityBottomSheetDialog dialog;

    public RegisterCommunityClickListener(NordavoCommunityBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        if (view != null) {
            FormInputBinding2 binding = dialog.binding;
            // binding is a late-initialized property of the dialog; reading it before the dialog
            // has bound its view throws.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatEditText inputField = binding.inputField;
            if (String.valueOf(inputField != null ? inputField.getText() : null).length() == 0) {
                binding = dialog.binding;
                if (binding != null) {
                    binding.inputLayout.setError("Nomor handphone telegram harus diisi");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Profile profile = SessionPreferences.INSTANCE.getProfile();
                // With no stored profile, the tap does nothing.
                if (profile != null) {
                    NordavoCommunityViewModel viewModel = dialog.getViewModel();
                    String firstName = profile.getFirstName();
                    String email = profile.getEmail();
                    String handphone = profile.getHandphone();
                    // The name, email and handphone come from the profile, not from the field, and
                    // each must be non-null, or the checks below throw before anything is
                    // launched.
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(firstName, "nameUser");
                    Intrinsics.checkNotNullParameter(email, "emailUser");
                    Intrinsics.checkNotNullParameter(handphone, "noTelpUser");
                    // Arguments go in the order email, first name, handphone, and the job is
                    // cancelled if the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> viewModel.postRegisterUserToBCom(email, firstName, handphone, continuation));
                }
            }
        }
    }
}
