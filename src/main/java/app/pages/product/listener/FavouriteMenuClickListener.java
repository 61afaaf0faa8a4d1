/*
 * Handles the favourite item in the product detail toolbar menu. It always tries to log a
 * favourite tap event first, with the user id and UTM properties, and ignores any error. A
 * signed-in user with a non-empty access token then either opens the add-favourite dialog or
 * removes the product from favourites, based on the activity's current favourite flag. Any other
 * user is sent to the login screen with a message. Every path returns false.
 */
package app.pages.product.listener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import app.compareproduct.util.CifCodeSupplier;
import app.concurrent.ProductRequests;
import app.lifecycle2.RunnerLauncher;
import app.network.CrashHandler;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.favourite.view.FavouriteProductDialog;
import com.nordavo.app.object.OAuth;
import com.nordavo.app.pages.login.LoginActivity;
import com.nordavo.app.pages.product.view.ProductDetailActivity;
import com.nordavo.app.pages.product.viewmodel.ProductDetailViewModel;
import com.nordavo.app.share.Function;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final ProductDetailActivity activity;

    public FavouriteMenuClickListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Tracking is wrapped so that a missing crash handler or analytics error cannot stop the
        // favourite action below.
        try {
            try {
                Bundle bundle = new Bundle();
                CrashHandler crashHandler = CrashHandler.instance;
                Intrinsics.checkNotNull(crashHandler);
                Context context = crashHandler.contextReference.get();
                FirebaseAnalytics firebaseAnalytics;
                if (context != null) {
                    firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                } else {
                    firebaseAnalytics = null;
                }
                // An unavailable customer code gives an empty user id, which is still set and
                // logged.
                String userId = RunnerLauncher.getOrDefault(CifCodeSupplier.INSTANCE, "");
                bundle.putString("user_id", userId);
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.setUserId(userId);
                }
                // UTM properties are added only when a context is available. Without a context the
                // event is sent with just the user id.
                if (context != null) {
                    ContextExtensionKt.getUTMProperties(context, bundle);
                }
                Function.trackEvent("tg_detail_product_favourite", bundle, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception ignored) {
        }
        // First case: the user has a token and the product is not a favourite. The dialog opens
        // only if the arguments hold SINVESTCODE; without it nothing happens, and the code still
        // returns here without reaching the login redirect.
        OAuth oAuth = SessionPreferences.INSTANCE.getOAuth();
        if (oAuth != null) {
            OAuth currentOAuth = SessionPreferences.INSTANCE.getOAuth();
            String accessToken;
            boolean hasAccessToken = currentOAuth != null && (accessToken = currentOAuth.getAccessToken()) != null
                    && accessToken.length() > 0;
            if (hasAccessToken && !activity.isFavourite()) {
                Bundle bundle = activity.getArguments();
                // The activity arguments must be present, or this check throws.
                Intrinsics.checkNotNull(bundle);
                if (bundle.containsKey("SINVESTCODE")) {
                    activity.setFavouriteDialog(new FavouriteProductDialog(activity, activity.getViewModel().getProductDetail().getValue(), activity.getFavouriteNotifListener(), Boolean.FALSE));
                    FavouriteProductDialog favouriteProductDialog = activity.getFavouriteDialog();
                    Intrinsics.checkNotNull(favouriteProductDialog);
                    favouriteProductDialog.show();
                }
                return false;
            }
        }
        if (SessionPreferences.INSTANCE.getOAuth() != null) {
            OAuth currentOAuth = SessionPreferences.INSTANCE.getOAuth();
            String accessToken;
            boolean hasAccessToken = currentOAuth != null && (accessToken = currentOAuth.getAccessToken()) != null
                    && accessToken.length() > 0;
            // Second case: the user has a token and the product is already a favourite. The delete
            // request is started, and the icon and flag are reset at once, without waiting for the
            // callback.
            if (hasAccessToken && activity.isFavourite()) {
                Bundle bundle = activity.getArguments();
                Intrinsics.checkNotNull(bundle);
                if (bundle.containsKey("SINVESTCODE")) {
                    ProductDetailViewModel viewModel = activity.getViewModel();
                    Bundle arguments = activity.getArguments();
                    Intrinsics.checkNotNull(arguments);
                    String investCode = arguments.getString("SINVESTCODE");
                    Objects.requireNonNull(viewModel);
                    // The callback gets the view model and invest code so that the result can be
                    // handled for this product.
                    ProductRequests.deleteFavourite(investCode, new ProductDetailViewModel.DeleteFavouriteCallback(viewModel, investCode));
                    MenuItem favouriteMenuItem = activity.getFavouriteMenuItem();
                    Intrinsics.checkNotNull(favouriteMenuItem);
                    favouriteMenuItem.setIcon(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.ic_love_toolbar));
                    activity.setFavourite(false);
                }
                return false;
            }
        }
        // This is reached only when there is no OAuth session or the access token is null or
        // empty. The login screen receives the error text as its "TOAST" extra.
        String message = activity.getResources().getString(R.string.error_need_login);
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("TOAST", message);
        activity.startActivity(intent);
        // Returning false reports the click as not consumed.
        return false;
    }
}
