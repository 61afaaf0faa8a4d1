/*
 * Handles the product dialog's submit click in two stages. When isEdit is set, an analytics event
 * named for update or create is logged with the user's CIF code and the product's ISIN code, and
 * any failure is printed and swallowed. If the terms checkbox is checked, the typed target is
 * validated and saved through the dialog's FundActionListener; otherwise the dialog's values are
 * reset and an inactive setting is saved. The dialog closes after every save but stays open on a
 * validation error.
 */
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

public final class ProductDialogSubmitListener implements View.OnClickListener {
    public final FavouriteProductDialog dialog;

    public ProductDialogSubmitListener(FavouriteProductDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String productId;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        boolean isChecked = dialog.getBindingEntryFavorite().termsCheckBox.isChecked();
        // A null isEdit skips analytics entirely but still runs the save logic below.
        Boolean isEdit = dialog.isEdit;
        if (isEdit != null) {
            boolean isEditing = isEdit.booleanValue();
            MutualFundProduct favourite = dialog.favourite;
            ProductDetails details;
            // The assignment inside the condition reads details only for a non-null favourite. A
            // missing favourite or missing details sends a null product_id.
            if (favourite == null || (details = favourite.getDetails()) == null) {
                productId = null;
            } else {
                productId = details.getIsinCode();
            }
            Bundle bundle = new Bundle();
            // isEdit true gives tg_update_favourite_sheet, and false gives
            // tg_create_favourite_sheet.
            String eventName = "tg_update_favourite_sheet";
            if (!isEditing) {
                eventName = "tg_create_favourite_sheet";
            }
            Intrinsics.checkNotNullParameter(eventName, "labelTracking");
            try {
                CrashHandler crashHandler = CrashHandler.instance;
                Intrinsics.checkNotNull(crashHandler);
                // When the activity reference yields null, no FirebaseAnalytics instance is made,
                // and the bundle is filled but never logged.
                Context context = crashHandler.currentActivity.get();
                FirebaseAnalytics firebaseAnalytics = null;
                if (context != null) {
                    firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                }
                // An empty string becomes the user id when the provider finds no profile.
                String userId = RunnerLauncher.callOrDefault(CifCodeProvider.instance, "");
                bundle.putString("user_id", userId);
                bundle.putString("product_id", productId);
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.setUserId(userId);
                }
                if (context != null) {
                    // UTM properties are added to the same bundle before logEvent, so they travel
                    // with the event.
                    ContextExtensionKt.getUTMProperties(context, bundle);
                }
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(eventName, bundle);
                }
            } catch (Exception e) {
                // Any exception here, including a null CrashHandler instance, is only printed, so
                // the save below still runs.
                e.printStackTrace();
            }
        }
        if (isChecked) {
            CharSequence text = dialog.getBindingEntryFavorite().pinInput.getText();
            Intrinsics.checkNotNullExpressionValue(text, "bindingEntryFavorite.etvQty.text");
            // hasText is false only for an empty input.
            boolean hasText = true;
            if (text.length() <= 0) {
                hasText = false;
            }
            // Every dot is removed before parsing, so "1.250" becomes 1250 and "0.5" becomes 5. An
            // empty input or a value of 0 or less shows the fixed error text, marks the divider
            // scarlet_dark and keeps the dialog open.
            if (!hasText || Float.parseFloat(StringsKt.replace(dialog.getBindingEntryFavorite().pinInput.getText().toString(), ".", "", false)) <= 0.0f) {
                dialog.getBindingEntryFavorite().errorText.setVisibility(View.VISIBLE);
                dialog.getBindingEntryFavorite().errorText.setText("Untuk mendapatkan notifikasi, kamu wajib menentukan target harga/unit");
                dialog.getBindingEntryFavorite().divider.setBackgroundResource(R.color.scarlet_dark);
            } else {
                // The same dot-stripped number is stored as priceValue and sent as the threshold.
                dialog.priceValue = Float.parseFloat(StringsKt.replace(dialog.getBindingEntryFavorite().pinInput.getText().toString(), ".", "", false));
                FundActionListener fundActionListener = dialog.listener;
                if (fundActionListener != null) {
                    MutualFundProduct favourite = dialog.favourite;
                    String code = favourite != null ? favourite.getCode() : null;
                    float threshold = dialog.priceValue;
                    // The upper limit follows whether secondaryButton is selected; the setting is
                    // active and setEdit is false.
                    boolean isSelected = dialog.getBindingEntryFavorite().secondaryButton.isSelected();
                    NotificationSetting notificationSetting = new NotificationSetting();
                    notificationSetting.setNavThreshold(threshold);
                    notificationSetting.setUpperLimit(isSelected);
                    notificationSetting.setNotificationActive(isChecked);
                    notificationSetting.setEdit(false);
                    fundActionListener.onSettingSaved(code, notificationSetting);
                }
                dialog.dismiss();
            }
        } else {
            // On this path priceValue, initialSelected and initialChecked are reset first. The
            // setting sent therefore carries threshold 0, upper limit false, inactive, and setEdit
            // true.
            dialog.priceValue = 0.0f;
            dialog.initialSelected = false;
            dialog.initialChecked = false;
            // A null listener skips saving, but the dialog still closes.
            FundActionListener fundActionListener = dialog.listener;
            if (fundActionListener != null) {
                MutualFundProduct favourite = dialog.favourite;
                String code = favourite != null ? favourite.getCode() : null;
                float threshold = dialog.priceValue;
                boolean upperLimit = dialog.initialSelected;
                boolean notificationActive = dialog.initialChecked;
                NotificationSetting notificationSetting = new NotificationSetting();
                notificationSetting.setNavThreshold(threshold);
                notificationSetting.setUpperLimit(upperLimit);
                notificationSetting.setNotificationActive(notificationActive);
                notificationSetting.setEdit(true);
                fundActionListener.onSettingSaved(code, notificationSetting);
            }
            dialog.dismiss();
        }
    }
}
