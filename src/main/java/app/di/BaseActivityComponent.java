package app.di;

import com.nordavo.app.common.base.BaseActivity_GeneratedInjector;

import app.callbacks.SuccessActivityInjector;
import app.favourite.sort.FavouriteInjector;
import app.torralix.redemption.RedeemActivityComponent;
import app.torralix.buy.ActivityInjector;
import app.dialog2.HomeActivityInjector;
import app.pages.landing.LandingInjector;
import app.mutualfund.buy.ProductBuyActivityInjector;
import app.mutualfund.data.HomeMutualFundActivityInjector;
import app.pages.portfolio.fund.PortfolioComponent;
import app.pages.product.listener.ProductDetailCallback;
import app.pages.profile.contact.callback.ProfileContactComponent;
import app.regist.RegisterBaseActivityInjector;
import app.regist.RegisterBasePartnerActivityInjector;
import app.regist.CheckMailHandler;
import app.pages.rekening.instant.InstantPaymentComponent;
import app.pages.robo.questioner.ConsultActivityInjector;
import app.robo.subscription.listeners.SubscriptionBuyOverviewCallback;
import app.pages.robo.injector.RoboActivityInjector;
import app.pages.simulation.listeners.DetailSimulasiInjector;
import app.pages.simulation.listeners.SimulationCallback;
import app.pages.simulation.listeners.SimulationDetailCallback;
import app.webview.handlers.InappActionHandler;
import app.webview.handlers.MerchantActionHandler;

/**
 * The definition of all the activity.
 */
public abstract class BaseActivityComponent implements
        SuccessActivityInjector,
        BaseActivity_GeneratedInjector,
        FavouriteInjector,
        RedeemActivityComponent,
        ActivityInjector,
        HomeActivityInjector,
        LandingInjector,
        app.pages.robo.redemption.single.listeners.ActivityInjector,
        ProductBuyActivityInjector,
        HomeMutualFundActivityInjector,
        app.fragment.cache.ActivityInjector,
        app.news.ui.ActivityInjector,
        PortfolioComponent,
        ProductDetailCallback,
        ProfileContactComponent,
        RegisterBaseActivityInjector,
        RegisterBasePartnerActivityInjector,
        CheckMailHandler,
        InstantPaymentComponent,
        ConsultActivityInjector,
        SubscriptionBuyOverviewCallback,
        RoboActivityInjector,
        SimulationCallback,
        SimulationDetailCallback,
        DetailSimulasiInjector,
        InappActionHandler,
        MerchantActionHandler,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {

}
