/*
 * Routes bottom-navigation selections for the home fragment. Each of the four known menu ids
 * starts a screen from the fragment's context and then records its own tracking event; any other
 * id does nothing. Tracking comes after navigation, in a separate try block for each case, so a
 * tracking failure never keeps the screen from opening. The method returns true for every id, so
 * the navigation bar always marks the tapped item as selected.
 */
package app.robo.card.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import app.network.CrashHandler;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.home.HomeFragment;
import com.nordavo.app.pages.robo.other.SimulationActivity;
import com.nordavo.app.pages.robo.portfolio.PortfolioActivity;
import com.nordavo.app.pages.robo.trx_history.RiwayatTransaksiActivity;
import com.nordavo.app.pages.tutorial.data.response.ArticleCategory;
import com.nordavo.app.pages.tutorial.faq.list.KnownCategoryId;
import com.nordavo.app.pages.tutorial.faq.list.ListFaqActivity;
import com.google.android.material.navigation.NavigationBarView;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

public final class HomeNavigationListener implements NavigationBarView.OnItemSelectedListener {
    public final HomeFragment fragment;

    public HomeNavigationListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.menu_help: {
                // requireContext() throws IllegalStateException when the fragment is not attached
                // to a context, so a selection delivered after detaching fails here before any
                // navigation.
                Context context = fragment.requireContext();
                String id = KnownCategoryId.ROBO.getId();
                // The FAQ category is built in place: only its id comes from KnownCategoryId.ROBO,
                // and the remaining fields are fixed literals or nulls.
                ArticleCategory category = new ArticleCategory(null, id, null, "Robo Advisor",
                        "000000000000000000000000", "robo-advisor", Integer.valueOf(1), null, null, null, null,
                        false);
                Intent intent = new Intent(context, ListFaqActivity.class);
                // The category travels as an intent extra, so ArticleCategory has to be a type
                // that putExtra accepts, such as a Parcelable or Serializable.
                intent.putExtra("KEY_ARTICLE_CATEGORY", category);
                intent.putExtra("KEY_HIDE_TOOLBAR_MENU_SEARCH", true);
                context.startActivity(intent);
                // Tracking events are sent in the background; failures are ignored.
                try {
                    CrashHandler handler = CrashHandler.instance;
                    // The event name is resolved with the crash handler's stored context, not with
                    // the fragment's; if that context is null, the exception is caught and only
                    // tracking is skipped.
                    Context trackingContext = handler.contextRef.get();
                    String string = trackingContext.getResources().getString(R.string.track_tg_robo_home_faq);
                    com.nordavo.app.share.Function.INSTANCE.trackingEvent(trackingContext, string, -1);
                } catch (Exception e) {
                }
                // Each case ends in break, so one selection starts exactly one screen and records
                // one event.
                break;
            }
            case R.id.menu_portfolio: {
                Context context = fragment.requireContext();
                // Portfolio is opened through PortfolioActivity's own launch helper rather than
                // with an Intent built here.
                PortfolioActivity.launch(context);
                try {
                    CrashHandler handler = CrashHandler.instance;
                    Context trackingContext = handler.contextRef.get();
                    String string = trackingContext.getResources().getString(R.string.track_tg_robo_home_portfolio);
                    com.nordavo.app.share.Function.INSTANCE.trackingEvent(trackingContext, string, -1);
                } catch (Exception e) {
                }
                break;
            }
            case R.id.menu_simulation: {
                Context context = fragment.requireContext();
                // Simulation uses a plain explicit Intent with no extras.
                context.startActivity(new Intent(context, SimulationActivity.class));
                try {
                    CrashHandler handler = CrashHandler.instance;
                    Context trackingContext = handler.contextRef.get();
                    // Each case reads a different string resource, so every destination produces
                    // its own tracking event name.
                    String string = trackingContext.getResources().getString(R.string.track_tg_robo_home_simulation);
                    com.nordavo.app.share.Function.INSTANCE.trackingEvent(trackingContext, string, -1);
                } catch (Exception e) {
                }
                break;
            }
            case R.id.menu_transaction: {
                Context context = fragment.requireContext();
                // The transaction history screen is started through its companion start helper
                // with the fragment's context.
                RiwayatTransaksiActivity.Companion.start(context);
                try {
                    CrashHandler handler = CrashHandler.instance;
                    Context trackingContext = handler.contextRef.get();
                    String string = trackingContext.getResources().getString(R.string.track_tg_robo_home_historical_trx);
                    com.nordavo.app.share.Function.INSTANCE.trackingEvent(trackingContext, string, -1);
                } catch (Exception e) {
                }
                break;
            }
            default:
                break;
        }
        // Returning true, even for ids not handled above, marks the tapped item as selected;
        // returning false would keep the previous item highlighted.
        return true;
    }
}
