/*
 * Reacts to each registration result delivered to the community bottom sheet. Loading is ignored.
 * A Success whose response reports success true opens SuccessActivity with a success view model
 * built from the dialog's resources. A Success with success false or null shows one toast, a
 * Failure shows another, and any other result type does nothing.
 */
package app.pages.bareksacommunity.listener;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.nordavo.app.R;
import com.nordavo.app.activity.SuccessActivity;
import com.nordavo.app.common.base.BaseResponse;
import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.fragment.SuccessFragment;
import com.nordavo.app.pages.bareksacommunity.dialog.NordavoCommunityBottomSheetDialog;
import com.nordavo.app.util.bindingAdapter.ToastType;

import app.binding.adapters.UiUtils;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterResultObserver implements Observer {
    public final NordavoCommunityBottomSheetDialog dialog;

    public RegisterResultObserver(NordavoCommunityBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object value) {
        // Only ResultData values may reach this observer because of the cast; a null value matches
        // none of the branches and is ignored.
        ResultData resultData = (ResultData) value;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        if (!(resultData instanceof ResultData.Loading)) {
            if (resultData instanceof ResultData.Success) {
                // areEqual against Boolean.TRUE treats a null success flag as not successful,
                // which sends it to the toast branch. getData is cast to BaseResponse, so a
                // Success carrying another type throws ClassCastException.
                if (Intrinsics.areEqual(((BaseResponse) ((ResultData.Success) resultData).getData()).getSuccess(), Boolean.TRUE)) {
                    ViewDataBinding binding = dialog.binding;
                    // binding is late-initialized; every read below re-checks it and throws if the
                    // dialog has not bound its view yet.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Context context = binding.getRoot().getContext();
                    FragmentActivity activity = dialog.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    // Tablets get a different success image; isTablet is checked on the host
                    // activity, and requireActivity throws if the dialog has no activity.
                    int imageRes = ContextExtensionKt.isTablet(activity) ? R.drawable.ig_status_upgrade_success : R.drawable.success_subscription;
                    binding = dialog.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String title = binding.getRoot().getContext().getResources().getString(R.string.nordavo_community_success_title);
                    binding = dialog.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String subtitle = binding.getRoot().getContext().getResources().getString(R.string.nordavo_community_success_subtitle);
                    binding = dialog.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String buttonText = binding.getRoot().getContext().getResources().getString(R.string.lable_back_to_home);
                    // The same type string goes into both the view model and the arg_type extra,
                    // so SuccessActivity receives one consistent type.
                    SuccessFragment.SuccessViewModel successViewModel = new SuccessFragment.SuccessViewModel(imageRes, title, subtitle, buttonText, "bareksacommunity");
                    // The title extra is an empty string, and the title text itself travels inside
                    // the success view model.
                    Intent intent = AppUtils.createIntentWithExtra(context, SuccessActivity.class, "title", "");
                    intent.putExtra("arg_type", "bareksacommunity");
                    intent.putExtra("success_view_model", successViewModel);
                    binding = dialog.binding;
                    if (binding != null) {
                        // Started from the binding root's context, the same context the intent was
                        // built with.
                        binding.getRoot().getContext().startActivity(intent);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Toasts are shown against the host activity instead of the sheet's own views;
                    // requireActivity throws if the dialog is detached.
                    FragmentActivity activity = dialog.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    UiUtils.showToast(activity, "Gagal mendaftar Komunitas Contoh", ToastType.SNACK_TOAST);
                }
            } else if (resultData instanceof ResultData.Failure) {
                FragmentActivity activity = dialog.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                UiUtils.showToast(activity, "Ada Kesalahan Server, Coba Lagi", ToastType.SNACK_TOAST);
            }
        }
    }
}
