package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.nordavo.app.base.DeeplinkRouter;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.gson.GSONBanner;

import app.lifecycle2.RunnerLauncher;
import kotlin.text.StringsKt;

public final class BannerDeeplinkTask implements RunnerLauncher.Task {
   public final GSONBanner.Promotions banner;
   public final View v;

   public BannerDeeplinkTask(GSONBanner.Promotions banner, View v) {
      this.banner = banner;
      this.v = v;
   }

   // Routes the banner link inside the app when it uses one of the app's own deeplink schemes
   @Override
   public final void run() {
      if (StringsKt.contains(this.banner.getUrl(), "nordavo://", false)
            || StringsKt.contains(this.banner.getUrl(), "bareksadev://", false)) {
         Context context = this.v.getContext();
         Activity activity = ContextExtensionKt.activity(context);
         // Without a hosting activity the link is dropped and nothing is routed.
         if (activity != null) {
            // Both accepted prefixes are rewritten to the "nordavo" scheme, so the router sees one
            // scheme whichever prefix the banner carried.
            Uri uri = Uri.parse(this.banner.getUrl()).buildUpon().scheme("nordavo").build();
            new DeeplinkRouter(activity, false, 0).route(uri);
         }
      }
   }
}
