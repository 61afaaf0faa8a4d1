/*
 * Reacts to portfolio load results for the bonds screen. On Success it copies the bond summary and
 * item list into fragment fields, which PortfolioSummaryObserver reads later. It then drives the
 * single offering label, titleText, from the bond-series response, using either one status object
 * or a scan of the series list. On Error it only stops the pull-to-refresh spinner and dismisses
 * the progress dialog, and it ignores any other state. Each view step re-reads the fragment
 * binding and does nothing, or returns, when the binding or view is null.
 */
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

public final class PortfolioStateObserver implements Observer {
    public final BondsPortfolioFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // A value that is not a PortfolioState throws ClassCastException here; a null value casts
        // fine, matches neither branch and does nothing.
        PortfolioViewModel.PortfolioState portfolioState = (PortfolioViewModel.PortfolioState) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (portfolioState instanceof PortfolioViewModel.PortfolioState.Success) {
            PortfolioData data = ((PortfolioViewModel.PortfolioState.Success) portfolioState).getData();
            // Fields are only overwritten with non-null values, so a Success without a summary or
            // item list keeps the ones stored by an earlier Success.
            if (data != null) {
                BondsPortfolioSummary bondsPortfolioSummary = data.getDataSummaryBondsPortfolio();
                if (bondsPortfolioSummary != null) {
                    fragment.summary = bondsPortfolioSummary;
                }
            }
            if (data != null) {
                List<BondsPortfolioItem> list = data.getDataItemsBondsPortfolio();
                if (list != null) {
                    fragment.items = list;
                }
            }
            if (data != null) {
                BondsSeriItemResponse response = data.getDataItemBondSeries();
                if (response != null) {
                    // The label is first shown with the placeholder text "..."; any branch below
                    // that changes nothing leaves that placeholder visible.
                    MainListBinding2 binding = fragment.getBinding();
                    TextView offeringText = binding != null ? binding.titleText : null;
                    if (offeringText != null) {
                        offeringText.setText("...");
                    }
                    binding = fragment.getBinding();
                    if (binding != null) {
                        View offeringView = binding.titleText;
                        if (offeringView != null) {
                            offeringView.setVisibility(View.VISIBLE);
                        }
                    }
                    BondsSeriItem seriItem = response.getData();
                    // The single status object takes priority; the series list is scanned only
                    // when the data or its status object is null.
                    if ((seriItem != null ? seriItem.getDummy() : null) != null) {
                        Integer status = response.getData().getDummy().getStatus();
                        // A null status, like any value other than 0, 1 or 2 further down, only
                        // reads the visibility, so the label keeps the placeholder.
                        if (status == null) {
                            binding = fragment.getBinding();
                            if (binding != null) {
                                View offeringView = binding.titleText;
                                if (offeringView != null) {
                                    offeringView.getVisibility();
                                }
                            }
                        } else if (status.intValue() == 0) {
                            // Status 0 shows the buy-period-not-available text on a grey
                            // background.
                            binding = fragment.getBinding();
                            TextView closedText = binding != null ? binding.titleText : null;
                            if (closedText != null) {
                                closedText.setText(fragment.getString(R.string.buy_period_not_available));
                            }
                            binding = fragment.getBinding();
                            if (binding != null) {
                                TextView closedBackground = binding.titleText;
                                if (closedBackground != null) {
                                    closedBackground.setBackgroundColor(Color.parseColor("#E9EAEA"));
                                }
                            }
                        } else if (status.intValue() == 2) {
                            // Status 2 and status 1 are handled the same way: both fill the label
                            // from buildUpcomingText with the same status object.
                            binding = fragment.getBinding();
                            TextView upcomingText = binding != null ? binding.titleText : null;
                            if (upcomingText != null) {
                                upcomingText.setText(fragment.buildUpcomingText(response.getData().getDummy()));
                            }
                        } else if (status.intValue() == 1) {
                            binding = fragment.getBinding();
                            TextView openText = binding != null ? binding.titleText : null;
                            if (openText != null) {
                                openText.setText(fragment.buildUpcomingText(response.getData().getDummy()));
                            }
                        } else {
                            binding = fragment.getBinding();
                            if (binding != null) {
                                View offeringView = binding.titleText;
                                if (offeringView != null) {
                                    offeringView.getVisibility();
                                }
                            }
                        }
                    } else {
                        // With null data or a null series list, nothing below runs and the label
                        // keeps the placeholder.
                        seriItem = response.getData();
                        if (seriItem != null) {
                            Iterable series = seriItem.getSeries();
                            if (series != null) {
                                // The first series open for ordering fills the offering label; closed ones hide it
                                for (Sery sery : (Iterable<Sery>) series) {
                                    Integer statusPenawaran = sery.getStatus_penawaran();
                                    // A null offering status counts as not open.
                                    if (statusPenawaran == null || statusPenawaran.intValue() != 1) {
                                        // Each non-open series hides the label, so a later open
                                        // series must make it visible again. If no series is open
                                        // the label ends hidden, and an empty list leaves the
                                        // placeholder.
                                        binding = fragment.getBinding();
                                        View hiddenView = binding != null ? binding.titleText : null;
                                        if (hiddenView == null) {
                                            continue;
                                        }
                                        Intrinsics.checkNotNullExpressionValue(hiddenView, "tvOffering");
                                        hiddenView.setVisibility(View.GONE);
                                        continue;
                                    }
                                    // Example: for the series [closed, open A], the first pass
                                    // sets the label GONE. The second makes it VISIBLE with a
                                    // green background and the text "<time left> • menuju
                                    // penutupan A", then returns.
                                    binding = fragment.getBinding();
                                    TextView closingText = binding != null ? binding.titleText : null;
                                    if (closingText == null) {
                                        // A missing label ends the whole onChanged call, not just
                                        // the loop.
                                        return;
                                    }
                                    closingText.setVisibility(View.VISIBLE);
                                    binding = fragment.getBinding();
                                    if (binding != null) {
                                        TextView closingBackground = binding.titleText;
                                        if (closingBackground != null) {
                                            closingBackground.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.green_50));
                                        }
                                    }
                                    // The first argument is formatTimeRemaining applied to the
                                    // series' getTgl_akhir_pemesanan value; the second is getSeri.
                                    AppUtils.formatAndSetText(new Object[]{fragment.formatTimeRemaining(sery.getTgl_akhir_pemesanan()), sery.getSeri()}, 2, "%s • menuju penutupan %s", "format(format, *args)", closingText);
                                    // Returning here stops the scan, so later series in the list
                                    // are never examined.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        } else if (portfolioState instanceof PortfolioViewModel.PortfolioState.Error) {
            // Error leaves the label and the stored summary and items untouched; it only ends the
            // two loading indicators.
            MainListBinding2 binding = fragment.getBinding();
            SwipeRefreshLayout swipeRefreshLayout = binding != null ? binding.refreshLayout : null;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            // When the dialog was never created the field is null and dismissal is skipped.
            SpinnerDialog spinnerDialog = fragment.progressDialog;
            if (spinnerDialog != null) {
                spinnerDialog.dismiss();
            }
        }
    }

    public PortfolioStateObserver(BondsPortfolioFragment fragment) {
        this.fragment = fragment;
    }
}
