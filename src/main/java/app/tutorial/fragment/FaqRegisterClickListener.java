package app.tutorial.fragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.R;
import com.nordavo.app.pages.regist.nik.NikFragment;

import app.databinding.NikInputBinding;
import app.network.CrashHandler;
import app.regist.RegistBaseFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

/**
 * FAQ register button on the create-account tutorial. It logs two tracking events, then opens
 * NikFragment in its own activity.
 */
public final class FaqRegisterClickListener implements View.OnClickListener {
   public final CreateAccountTutorialFragment fragment;

   public FaqRegisterClickListener(CreateAccountTutorialFragment var1) {
      this.fragment = var1;
   }

   @Override
   public final void onClick(View var1) {
      Fragment var5 = this.fragment;
      int var6 = CreateAccountTutorialFragment.statusBarDefault;
      Intrinsics.checkNotNullParameter(var5, "this$0");
      String var4 = var5.getString(R.string.track_button_detail_faq_register);

      // tracking failures are ignored so the registration screen still opens
      try {
         CrashHandler var7 = CrashHandler.instance;
         Intrinsics.checkNotNull(var7);
         Context var8 = var7.contextReference.get();
         com.nordavo.app.share.Function.INSTANCE.trackingEvent(var8, var4, -1);
      } catch (Exception var13) {
      }

      String var3 = var5.getString(R.string.track_detail_faq_create_account);

      // A separate try keeps a failure in the first event from skipping the second. A missing
      // CrashHandler instance fails checkNotNull and is swallowed the same way.
      try {
         CrashHandler var16 = CrashHandler.instance;
         Intrinsics.checkNotNull(var16);
         Context var9 = var16.contextReference.get();
         com.nordavo.app.share.Function.INSTANCE.trackingEvent(var9, var3, -1);
      } catch (Exception var11) {
      }

      // Navigation comes last and does not depend on tracking. requireContext throws if the
      // fragment is no longer attached.
      RegistBaseFragment<NikInputBinding> var20 = new NikFragment();
      Context var18 = var5.requireContext();
      Intrinsics.checkNotNullExpressionValue(var18, "requireContext()");
      var20.startInActivity(var18);
   }
}
