/*
 * Routes the community button tap by login state: logged-in users get a bottom sheet whose
 * arguments carry the profile's phone number, and others get LoginActivity with an error message
 * extra after the return target is stored in FlagPreferences.
 */
package app.community.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.bareksacommunity.NordavoCommunity;
import com.nordavo.app.pages.bareksacommunity.dialog.NordavoCommunityBottomSheetDialog;
import com.nordavo.app.pages.login.LoginActivity;
import com.nordavo.app.share.Function;

import app.databinding.ButtonBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Community button handler. When the user is logged in (Function.isLoggedIn()) it shows the community bottom sheet;
 * otherwise it sends the user to the login screen.
 */
public final class CommunityLoginClickListener implements View.OnClickListener {
  public final ButtonBinding binding;

  public final NordavoCommunity activity;

  public CommunityLoginClickListener(ButtonBinding binding, NordavoCommunity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    ButtonBinding binding = this.binding;
    NordavoCommunity activity = this.activity;
    Intrinsics.checkNotNullParameter(binding, "$binding");
    Intrinsics.checkNotNullParameter(activity, "this$0");
    if (Function.isLoggedIn()) {
      NordavoCommunityBottomSheetDialog nordavoCommunityBottomSheet = new NordavoCommunityBottomSheetDialog();
      Bundle bundle = new Bundle();
      Profile profile = SessionPreferences.INSTANCE
          .getProfile();
      // A missing profile still puts the TELP_NO key, with a null value, so the dialog sees the
      // key present either way.
      bundle.putString("TELP_NO", profile ==
          null ? null : profile.getHandphone());
      nordavoCommunityBottomSheet.setArguments(bundle);
      // Shown through the activity's fragment manager under a fixed tag, so the sheet belongs to
      // the activity rather than to the button view.
      nordavoCommunityBottomSheet.show(activity.getSupportFragmentManager(),
          "NordavoCommunityBottomSheetDialog");
    } else {
      // Remember this screen so login can return to it
      String name = NordavoCommunity.class.getName();
      Intrinsics.checkNotNullExpressionValue(name, "javaClass.name");
      // Stores the fully qualified class name, so renaming or moving NordavoCommunity changes the
      // value written here.
      FlagPreferences.INSTANCE
          .storeLastBeforeLogin(name);
      Context loginContext = binding.getRoot().getContext();
      Intrinsics.checkNotNullExpressionValue(loginContext, "binding.root.context");
      String message = activity.getResources().getString(R.string.error_need_login);
      Intrinsics.checkNotNullParameter(loginContext, "ctx");
      Intent intent = new Intent(loginContext, LoginActivity.class);
      // The message is read from the activity's resources and handed over as the TOAST extra
      // rather than shown here.
      intent.putExtra("TOAST", message);
      // Started from the root view's context rather than through the activity itself.
      loginContext.startActivity(intent);
    }
  }
}
