package app.di;

import com.nordavo.app.common.base.BaseFragment_GeneratedInjector;

import app.torralix.portfolio.ui.PortoHomeCallback;
import app.features.torralix.transaction.listeners.FragmentInjector;
import app.dranonix.SuccessFragmentInjector;
import app.dialog2.HomeFragmentCallback;
import app.home.listeners.SimulationFragmentCallback;
import app.mutualfund.data.ProductFragmentInjector;
import app.pages.mutualfund.order.trx_status.TrxHistoryInjector;
import app.home.trxlist.FragmentCallback;
import app.pages.portfolio.mutualfunds.MutualFundsSelectionCallback;
import app.pages.product.listener.ProductSelectionListener;
import app.regist.bank.listeners.BankComponentInjector;
import app.regist.partner.bank.listeners.BankFragmentInjector;
import app.hilt.fragment.RoboFragmentListener;
import app.hilt.fragment.SbnFragmentListener;
import app.pages.help.ExploreFragmentInjector;

/**
 * The definition of all the fragment.
 */
public abstract class BaseFragmentComponent implements
        BaseFragment_GeneratedInjector,
        PortoHomeCallback,
        FragmentInjector,
        SuccessFragmentInjector,
        HomeFragmentCallback,
        SimulationFragmentCallback,
        ProductFragmentInjector,
        TrxHistoryInjector,
        FragmentCallback,
        MutualFundsSelectionCallback,
        ProductSelectionListener,
        BankComponentInjector,
        BankFragmentInjector,
        app.hilt.fragment.FragmentInjector,
        RoboFragmentListener,
        SbnFragmentListener,
        ExploreFragmentInjector,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
