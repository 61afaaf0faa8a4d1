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

/**
 * Handles registration results. Loading is ignored; a response whose success flag is TRUE opens
 * the success screen; any other response or a failure shows a snackbar toast.
 */
public final class RegisterResultObserver implements Observer {
    public final NordavoCommunityBottomSheetDialog dialog;

    public RegisterResultObserver(NordavoCommunityBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj) {
        NordavoCommunityBottomSheetDialog nordavoCommunityBottomSheetDialog = this.dialog;
        ResultData resultData = (ResultData) obj;
        int defaultIndex = NordavoCommunityBottomSheetDialog.defaultIndex;
        Intrinsics.checkNotNullParameter(nordavoCommunityBottomSheetDialog, "this$0");
        if (!(resultData instanceof ResultData.Loading)) {
            if (resultData instanceof ResultData.Success) {
                // getSuccess may be null. Comparing with Boolean.TRUE treats null the same as
                // false, which gives the registration-failed toast.
                if (Intrinsics.areEqual(((BaseResponse) ((ResultData.Success) resultData).getData()).getSuccess(), Boolean.TRUE)) {
                    SuccessActivity successActivity = SuccessActivity.Companion.getInstance();
                    // binding is a late-initialised property, so every read is checked; using it
                    // before the dialog's view is set up throws instead of returning null.
                    ViewDataBinding viewDataBinding = nordavoCommunityBottomSheetDialog.binding;
                    if (viewDataBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Context context = viewDataBinding.getRoot().getContext();
                    FragmentActivity requireActivity = nordavoCommunityBottomSheetDialog.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    // Tablets get a different success illustration than phones.
                    int imageRes = ContextExtensionKt.isTablet(requireActivity) ? R.drawable.ig_status_upgrade_success : R.drawable.success_subscription;
                    ViewDataBinding viewDataBinding2 = nordavoCommunityBottomSheetDialog.binding;
                    if (viewDataBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String title = viewDataBinding2.getRoot().getContext().getResources().getString(R.string.nordavo_community_success_title);
                    ViewDataBinding viewDataBinding3 = nordavoCommunityBottomSheetDialog.binding;
                    if (viewDataBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String subtitle = viewDataBinding3.getRoot().getContext().getResources().getString(R.string.nordavo_community_success_subtitle);
                    ViewDataBinding viewDataBinding4 = nordavoCommunityBottomSheetDialog.binding;
                    if (viewDataBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String buttonText = viewDataBinding4.getRoot().getContext().getResources().getString(R.string.lable_back_to_home);
                    // The same type tag goes into this view model and into the arg_type extra
                    // below; change both together.
                    SuccessFragment.SuccessViewModel successViewModel = new SuccessFragment.SuccessViewModel(imageRes, title, subtitle, buttonText, "bareksacommunity");
                    // The title extra is deliberately empty.
                    Intent createIntentWithExtra = AppUtils.createIntentWithExtra(context, SuccessActivity.class, "title", "");
                    createIntentWithExtra.putExtra("arg_type", "bareksacommunity");
                    createIntentWithExtra.putExtra("success_view_model", successViewModel);
                    ViewDataBinding viewDataBinding5 = nordavoCommunityBottomSheetDialog.binding;
                    if (viewDataBinding5 != null) {
                        viewDataBinding5.getRoot().getContext().startActivity(createIntentWithExtra);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    UiUtils uiUtils = UiUtils.instance;
                    FragmentActivity requireActivity2 = nordavoCommunityBottomSheetDialog.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                    UiUtils.showToast(requireActivity2, "Gagal mendaftar Komunitas Contoh", ToastType.SNACK_TOAST);
                }
            } else if (resultData instanceof ResultData.Failure) {
                UiUtils uiUtils2 = UiUtils.instance;
                FragmentActivity requireActivity3 = nordavoCommunityBottomSheetDialog.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
                UiUtils.showToast(requireActivity3, "Ada Kesalahan Server, Coba Lagi", ToastType.SNACK_TOAST);
            }
        }
    }
}
