/*
 * Opens the number-entry screen in add mode when clicked. It launches through the activity's
 * result launcher, so the list activity receives the outcome as an activity result.
 */
package app.pages.rekening.ewallet.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.nordavo.app.pages.rekening.ewallet.EWalletListActivity;
import com.nordavo.app.pages.rekening.ewallet.InputNumberActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AddPhoneNumberListener implements View.OnClickListener {

    public final EWalletListActivity activity;

    public AddPhoneNumberListener(EWalletListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ActivityResultLauncher<Intent> resultLauncher = activity.getResultLauncher();
        Context applicationContext = activity.getApplicationContext();
        // The application context is checked for null twice, once as an expression value and once
        // as the Intent context argument. Either failure throws before anything is launched.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        Intrinsics.checkNotNullParameter(applicationContext, "context");
        Intent intent = new Intent(applicationContext, InputNumberActivity.class);
        // Add mode is marked by a false edit flag and a null phone extra. The edit listener
        // instead sends true and the selected number.
        intent.putExtra("IS_EDIT_PHONE", false);
        intent.putExtra("PHONE_NUMBER", (Parcelable) null);
        resultLauncher.launch(intent);
    }
}
