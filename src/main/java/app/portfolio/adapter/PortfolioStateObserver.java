package app.portfolio.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.R;
import app.databinding.MainListBinding2;
import com.nordavo.app.gson.portfolio.bonds.BondsPortfolioItem;
import com.nordavo.app.gson.portfolio.bonds.BondsPortfolioSummary;
import com.nordavo.app.gson.portfolio.bonds.BondsSeriItem;
import com.nordavo.app.gson.portfolio.bonds.BondsSeriItemResponse;
import com.nordavo.app.gson.portfolio.bonds.Sery;
import com.nordavo.app.pages.portfolio.PortfolioViewModel;
import com.nordavo.app.pages.portfolio.detail.bonds.BondsPortfolioFragment;
import app.portfolio.repository.PortfolioData;
import app.util.AppUtils;
import com.nordavo.biomeui.loading.SpinnerDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for the portfolio load state. It caches the summary and items on the fragment and fills
 * the offering label from the bond series response. On error it only stops the loading indicators.
 */
public final class PortfolioStateObserver implements Observer {
    public final BondsPortfolioFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BondsPortfolioFragment bondsPortfolioFragment = this.fragment;
        // The cast assumes only PortfolioState values are emitted. A null emission matches neither
        // branch and does nothing.
        PortfolioViewModel.PortfolioState portfolioState = (PortfolioViewModel.PortfolioState) obj;
        int i = BondsPortfolioFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(bondsPortfolioFragment, "this$0");
        if (portfolioState instanceof PortfolioViewModel.PortfolioState.Success) {
            PortfolioData data = ((PortfolioViewModel.PortfolioState.Success) portfolioState).getData();
            // A null field keeps the fragment's previous value instead of clearing it, so a
            // partial result leaves the older summary or items in place.
            if (data != null) {
                BondsPortfolioSummary bondsPortfolioSummary = data.getDataSummaryBondsPortfolio();
                if (bondsPortfolioSummary != null) {
                    bondsPortfolioFragment.summary = bondsPortfolioSummary;
                }
            }
            if (data != null) {
                List<BondsPortfolioItem> list = data.getDataItemsBondsPortfolio();
                if (list != null) {
                    bondsPortfolioFragment.items = list;
                }
            }
            if (data != null) {
                BondsSeriItemResponse response = data.getDataItemBondSeries();
                if (response != null) {
                    // The label is primed with "..." before the status picks its final text. If no
                    // branch below sets text, "..." stays.
                    MainListBinding2 binding = bondsPortfolioFragment.getBinding();
                    TextView offeringText = binding != null ? binding.titleText : null;
                    if (offeringText != null) {
                        offeringText.setText("...");
                    }
                    MainListBinding2 binding2 = bondsPortfolioFragment.getBinding();
                    if (binding2 != null) {
                        View offeringView = binding2.titleText;
                        if (offeringView != null) {
                            offeringView.setVisibility(View.VISIBLE);
                        }
                    }
                    BondsSeriItem data2 = response.getData();
                    // When the data carries a dummy entry, its status alone drives the label and
                    // the series list is not read.
                    if ((data2 != null ? data2.getDummy() : null) != null) {
                        Integer status = response.getData().getDummy().getStatus();
                        if (status == null) {
                            MainListBinding2 binding3 = bondsPortfolioFragment.getBinding();
                            if (binding3 != null) {
                                View offeringView2 = binding3.titleText;
                                if (offeringView2 != null) {
                                    offeringView2.getVisibility();
                                }
                            }
                        } else if (status.intValue() == 0) {
                            MainListBinding2 binding4 = bondsPortfolioFragment.getBinding();
                            TextView closedText = binding4 != null ? binding4.titleText : null;
                            if (closedText != null) {
                                closedText.setText(bondsPortfolioFragment.getString(R.string.buy_period_not_available));
                            }
                            MainListBinding2 binding5 = bondsPortfolioFragment.getBinding();
                            if (binding5 != null) {
                                TextView closedBackground = binding5.titleText;
                                if (closedBackground != null) {
                                    closedBackground.setBackgroundColor(Color.parseColor("#E9EAEA"));
                                }
                            }
                        } else if (status.intValue() == 2) {
                            MainListBinding2 binding6 = bondsPortfolioFragment.getBinding();
                            TextView upcomingText = binding6 != null ? binding6.titleText : null;
                            if (upcomingText != null) {
                                upcomingText.setText(bondsPortfolioFragment.buildUpcomingText(response.getData().getDummy()));
                            }
                        } else if (status.intValue() == 1) {
                            MainListBinding2 binding7 = bondsPortfolioFragment.getBinding();
                            TextView openText = binding7 != null ? binding7.titleText : null;
                            if (openText != null) {
                                openText.setText(bondsPortfolioFragment.buildUpcomingText(response.getData().getDummy()));
                            }
                        } else {
                            MainListBinding2 binding8 = bondsPortfolioFragment.getBinding();
                            if (binding8 != null) {
                                View offeringView3 = binding8.titleText;
                                if (offeringView3 != null) {
                                    offeringView3.getVisibility();
                                }
                            }
                        }
                    } else {
                        BondsSeriItem data3 = response.getData();
                        if (data3 != null) {
                            Iterable series = data3.getSeries();
                            if (series != null) {
                                // The first series open for ordering fills the offering label; closed ones hide it
                                for (Sery sery : (Iterable<Sery>) series) {
                                    Integer statusPenawaran = sery.getStatus_penawaran();
                                    // A null offering status counts as not open. Visibility 8 is
                                    // View.GONE.
                                    if (statusPenawaran == null || statusPenawaran.intValue() != 1) {
                                        MainListBinding2 binding9 = bondsPortfolioFragment.getBinding();
                                        View hiddenView = binding9 != null ? binding9.titleText : null;
                                        if (hiddenView == null) {
                                            continue;
                                        }
                                        Intrinsics.checkNotNullExpressionValue(hiddenView, "tvOffering");
                                        hiddenView.setVisibility(8);
                                        continue;
                                    }
                                    MainListBinding2 binding10 = bondsPortfolioFragment.getBinding();
                                    TextView closingText = binding10 != null ? binding10.titleText : null;
                                    // A missing binding or label ends the whole handler, not just
                                    // this loop.
                                    if (closingText == null) {
                                        return;
                                    }
                                    closingText.setVisibility(View.VISIBLE);
                                    MainListBinding2 binding11 = bondsPortfolioFragment.getBinding();
                                    if (binding11 != null) {
                                        TextView closingBackground = binding11.titleText;
                                        if (closingBackground != null) {
                                            closingBackground.setBackgroundColor(ContextCompat.getColor(bondsPortfolioFragment.requireContext(), R.color.green_50));
                                        }
                                    }
                                    // With remaining-time text R and series code S, the label
                                    // reads "R • menuju penutupan S".
                                    AppUtils.formatAndSetText(new Object[]{bondsPortfolioFragment.formatTimeRemaining(sery.getTgl_akhir_pemesanan()), sery.getSeri()}, 2, "%s • menuju penutupan %s", "format(format, *args)", closingText);
                                    // Only the first open series is shown. Later series are not
                                    // examined.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        } else if (portfolioState instanceof PortfolioViewModel.PortfolioState.Error) {
            // On error only the spinner and progress dialog stop. The cached data and the label
            // keep their previous state.
            MainListBinding2 binding12 = bondsPortfolioFragment.getBinding();
            SwipeRefreshLayout swipeRefreshLayout = binding12 != null ? binding12.refreshLayout : null;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            SpinnerDialog spinnerDialog = bondsPortfolioFragment.progressDialog;
            if (spinnerDialog != null) {
                spinnerDialog.dismiss();
            }
        }
    }

    public PortfolioStateObserver(BondsPortfolioFragment fragment) {
        this.fragment = fragment;
    }
}
