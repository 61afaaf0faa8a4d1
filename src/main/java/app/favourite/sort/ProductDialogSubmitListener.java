package app.favourite.sort;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.favourite.view.FavouriteProductDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.favourite.chart.CifCodeProvider;
import app.favourite.chart.FundActionListener;
import app.fund.model.NotificationSetting;
import app.lifecycle2.RunnerLauncher;
import app.mutualfund.model.MutualFundProduct;
import app.mutualfund.model.ProductDetails;
import app.network.CrashHandler;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the notification setting for a favourite product, after optional analytics logging.
 */
public final class ProductDialogSubmitListener implements View.OnClickListener {
    public final FavouriteProductDialog dialog;

    public ProductDialogSubmitListener(FavouriteProductDialog favouriteProductDialog) {
        this.dialog = favouriteProductDialog;
    }

    @Override
    public final void onClick(View view) {
        String str;
        FavouriteProductDialog favouriteProductDialog = this.dialog;
        Intrinsics.checkNotNullParameter(favouriteProductDialog, "this$0");
        // The switch state is read once, before analytics, and that value drives both branches
        // below.
        boolean isChecked = favouriteProductDialog.getBindingEntryFavorite().termsCheckBox.isChecked();
        Boolean bool = favouriteProductDialog.isEdit;
        // Analytics run only when isEdit is known. The event name depends on it: update versus
        // create.
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            MutualFundProduct mutualFundProduct = favouriteProductDialog.favourite;
            ProductDetails details;
            // The product id is null when either the favourite or its details are missing.
            if (mutualFundProduct == null || (details = mutualFundProduct.getDetails()) == null) {
                str = null;
            } else {
                str = details.getIsinCode();
            }
            Bundle bundle = new Bundle();
            String str2 = "tg_update_favourite_sheet";
            if (!booleanValue) {
                str2 = "tg_create_favourite_sheet";
            }
            Intrinsics.checkNotNullParameter(str2, "labelTracking");
            // Analytics failures are caught and only printed, so saving below always proceeds.
            try {
                CrashHandler crashHandler = CrashHandler.instance;
                Intrinsics.checkNotNull(crashHandler);
                Context context = crashHandler.currentActivity.get();
                FirebaseAnalytics firebaseAnalytics = null;
                // With no current activity there is no analytics instance and no UTM properties,
                // so no event is logged.
                if (context != null) {
                    firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                }
                String userId = RunnerLauncher.callOrDefault(CifCodeProvider.instance, "");
                bundle.putString("user_id", userId);
                bundle.putString("product_id", str);
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.setUserId(userId);
                }
                if (context != null) {
                    ContextExtensionKt.getUTMProperties(context, bundle);
                }
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(str2, bundle);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (isChecked) {
            CharSequence text = favouriteProductDialog.getBindingEntryFavorite().pinInput.getText();
            Intrinsics.checkNotNullExpressionValue(text, "bindingEntryFavorite.etvQty.text");
            boolean z = true;
            // An empty field fails validation. In that case the value is not parsed.
            if (text.length() <= 0) {
                z = false;
            }
            // Validation fails when the parsed value is not above zero. The error is shown, and
            // the dialog stays open.
            if (!z || Float.parseFloat(StringsKt.replace(favouriteProductDialog.getBindingEntryFavorite().pinInput.getText().toString(), ".", "", false)) <= 0.0f) {
                favouriteProductDialog.getBindingEntryFavorite().errorText.setVisibility(0);
                favouriteProductDialog.getBindingEntryFavorite().errorText.setText("Untuk mendapatkan notifikasi, kamu wajib menentukan target harga/unit");
                favouriteProductDialog.getBindingEntryFavorite().divider.setBackgroundResource(R.color.scarlet_dark);
            } else {
                // priceValue must be set before the setting is built, because the threshold is
                // read from it.
                favouriteProductDialog.priceValue = Float.parseFloat(StringsKt.replace(favouriteProductDialog.getBindingEntryFavorite().pinInput.getText().toString(), ".", "", false));
                FundActionListener fundActionListener = favouriteProductDialog.listener;
                if (fundActionListener != null) {
                    MutualFundProduct mutualFundProduct2 = favouriteProductDialog.favourite;
                    String code = mutualFundProduct2 != null ? mutualFundProduct2.getCode() : null;
                    float f = favouriteProductDialog.priceValue;
                    boolean isSelected = favouriteProductDialog.getBindingEntryFavorite().secondaryButton.isSelected();
                    NotificationSetting notificationSetting = new NotificationSetting();
                    notificationSetting.setNavThreshold(f);
                    notificationSetting.setUpperLimit(isSelected);
                    notificationSetting.setNotificationActive(isChecked);
                    // A saved active notification is sent with edit set to false.
                    notificationSetting.setEdit(false);
                    fundActionListener.onSettingSaved(code, notificationSetting);
                }
                favouriteProductDialog.dismiss();
            }
        } else {
            // With notifications off, the stored state is reset to 0, false and false. That
            // cleared setting is sent with edit set to true.
            favouriteProductDialog.priceValue = 0.0f;
            favouriteProductDialog.initialSelected = false;
            favouriteProductDialog.initialChecked = false;
            FundActionListener fundActionListener2 = favouriteProductDialog.listener;
            if (fundActionListener2 != null) {
                MutualFundProduct mutualFundProduct3 = favouriteProductDialog.favourite;
                String code2 = mutualFundProduct3 != null ? mutualFundProduct3.getCode() : null;
                float f2 = favouriteProductDialog.priceValue;
                boolean z2 = favouriteProductDialog.initialSelected;
                boolean z3 = favouriteProductDialog.initialChecked;
                NotificationSetting notificationSetting2 = new NotificationSetting();
                notificationSetting2.setNavThreshold(f2);
                notificationSetting2.setUpperLimit(z2);
                notificationSetting2.setNotificationActive(z3);
                notificationSetting2.setEdit(true);
                fundActionListener2.onSettingSaved(code2, notificationSetting2);
            }
            // The dialog closes even when no listener is set.
            favouriteProductDialog.dismiss();
        }
    }
}
