/*
 * Builds and sends a mutual fund redemption order when the sell button is pressed. It first turns
 * on loading and copies the chosen bank, the sell-all checkbox and the product type into the
 * shared static RedemptionState.params. It then branches on the type. Type 2 goes straight to the
 * confirm screen. Type 3 sends an order drawn from a saving portfolio. Any other type, including
 * no product at all, sends a regular order. Both order paths read units, fees and dates from the
 * fragment, the portfolio activity and the transaction view model, and neither sends anything
 * unless the product preview and its detail are present.
 */
package app.mutualfund.redemption.listeners;

import android.view.View;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.common.entity.ResultDataKt;
import com.nordavo.app.data.transaction.request.RequestOrderRedemption;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.domain.profile.Bank;
import com.nordavo.app.domain.transaction.Detail;
import com.nordavo.app.domain.transaction.EstimatedRedemption;
import com.nordavo.app.domain.transaction.PortfolioProduct;
import com.nordavo.app.domain.transaction.ProductPreview;
import com.nordavo.app.object.Profile;
import com.nordavo.app.object.portfolio.Portfolio;
import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment;
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel;

import app.home.trxlist.DateUtils;

import java.util.Date;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitRedemptionClickListener implements View.OnClickListener {
    public final ProductRedemptionFragment fragment;

    public SubmitRedemptionClickListener(ProductRedemptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Loading is switched on before any branch, and no path in this method switches it off,
        // including the paths that send nothing.
        fragment.setLoading(true);
        // Each requireNonNull only checks that the fragment exposes a redemption state; the values
        // are written to the static params that every reader of RedemptionState shares.
        Objects.requireNonNull(fragment.getRedemptionState());
        RedemptionState.params.selectedBank = fragment.getSelectedBank();
        Objects.requireNonNull(fragment.getRedemptionState());
        // The sell-all flag is taken from the checkbox at click time and replaces any earlier
        // value. Below, it decides whether units come from the full available balance or from the
        // stored unit count.
        RedemptionState.params.isFullRedeem = fragment.getBinding().cbSellAll.isChecked();
        ProductRedemptionFragment.Product product = fragment.getProduct();
        // With no product, the previous params.type is left as it was.
        if (product != null) {
            int type = product.getType();
            Objects.requireNonNull(fragment.getRedemptionState());
            RedemptionState.params.type = type;
        }
        StringBuilder sb = new StringBuilder("TYPEREDEMPTION->");
        product = fragment.getProduct();
        String settlementDate = null;
        Double units = null;
        // Logs the product type; a missing product logs null.
        timber.log.Timber.d(sb.append(product != null ? Integer.valueOf(product.getType()) : null).toString());
        product = fragment.getProduct();
        Integer redemptionType;
        if (product != null) {
            redemptionType = product.getType();
        } else {
            redemptionType = null;
        }
        // Type 2 builds no order and opens the confirm screen with a null argument, which is
        // handled by the else at the bottom.
        if (redemptionType == null || redemptionType.intValue() != 2) {
            // Type 3 takes the saving branch; any other value, or a null type, goes to the regular
            // order below.
            if (redemptionType == null || redemptionType.intValue() != 3) {
                Objects.requireNonNull(fragment.getRedemptionState());
                double availableUnit;
                if (RedemptionState.params.isFullRedeem) {
                    // Full redemption uses the portfolio's whole available unit count. If the
                    // portfolio product is missing, units stays null and is rounded as 0.
                    PortfolioProduct portfolioProduct = fragment.getPortfolioActivity().portfolioProduct;
                    if (portfolioProduct != null) {
                        availableUnit = portfolioProduct.getAvailableUnit();
                        units = availableUnit;
                    }
                } else {
                    // Partial redemption uses the unit count already stored in params.unit; the
                    // input field is not read here.
                    Objects.requireNonNull(fragment.getRedemptionState());
                    availableUnit = RedemptionState.params.unit;
                    units = availableUnit;
                }
                // round the units to 10 decimal places
                double pow = Math.pow(10.0, 10.0);
                // For example, 12.345678901234 units times 10^10 is 123456789012.34, which rounds
                // to 123456789012 and divides back to 12.3456789012.
                double roundedUnits = kotlin.math.MathKt.roundToLong((units != null ? units.doubleValue() : 0.0) * pow) / pow;
                ProductPreview productPreview = fragment.getPortfolioActivity().productPreview;
                // Without a preview, or a preview with no detail, no request is built and the
                // click ends with loading still on.
                if (productPreview != null) {
                    Detail detail = productPreview.getDetail();
                    if (detail != null) {
                        // The fee sent comes from the product detail, not from the estimate.
                        double redemptionFee = detail.getRedemptionFee();
                        TransactionViewModel transactionViewModel = fragment.getTransactionViewModel();
                        PortfolioProduct portfolioProduct = fragment.getPortfolioActivity().portfolioProduct;
                        String productCode;
                        // A missing product code, CIF code or currency is sent as an empty string
                        // and does not stop the order.
                        if (portfolioProduct == null || (productCode = portfolioProduct.getProductCode()) == null) {
                            productCode = "";
                        }
                        // The CIF code comes from the signed-in profile in SessionPreferences, not
                        // from the fragment.
                        Profile profile = SessionPreferences.INSTANCE.getProfile();
                        String cifCode;
                        if (profile == null || (cifCode = profile.getCifCode()) == null) {
                            cifCode = "";
                        }
                        portfolioProduct = fragment.getPortfolioActivity().portfolioProduct;
                        String currency;
                        if (portfolioProduct == null || (currency = portfolioProduct.getCurrency()) == null) {
                            currency = "";
                        }
                        Objects.requireNonNull(fragment.getRedemptionState());
                        // The amount is truncated to an int, not rounded, so 150000.75 becomes
                        // 150000; by Java's narrowing rule, values beyond the int range clamp to
                        // Integer.MAX_VALUE.
                        int amount = (int) RedemptionState.params.amount;
                        Objects.requireNonNull(fragment.getRedemptionState());
                        // The full-redeem flag is sent as 1 or 0.
                        int fullRedeem = RedemptionState.params.isFullRedeem ? 1 : 0;
                        // The fee is truncated the same way, so 2500.9 becomes 2500.
                        int fee = (int) redemptionFee;
                        // The estimate is read from the view model's LiveData as it stands at
                        // click time; a null value or a null result gives a net amount of 0.
                        ResultData<EstimatedRedemption> value = fragment.getTransactionViewModel().getEstimation().getValue();
                        double netAmountEstimated;
                        if (value != null) {
                            Intrinsics.checkNotNullExpressionValue(value, "value");
                            EstimatedRedemption result = ResultDataKt.getResult(value);
                            if (result != null) {
                                netAmountEstimated = result.getNetAmountEstimated();
                            } else {
                                netAmountEstimated = 0.0;
                            }
                        } else {
                            netAmountEstimated = 0.0;
                        }
                        int netAmount = (int) netAmountEstimated;
                        // The transfer fee uses the same fallback, 0 when no estimate result is
                        // available, and is then truncated to an int.
                        value = fragment.getTransactionViewModel().getEstimation().getValue();
                        double transferFee;
                        if (value != null) {
                            Intrinsics.checkNotNullExpressionValue(value, "value");
                            EstimatedRedemption result = ResultDataKt.getResult(value);
                            if (result != null) {
                                transferFee = result.getTransferFee();
                            } else {
                                transferFee = 0.0;
                            }
                        } else {
                            transferFee = 0.0;
                        }
                        int transferFeeAmount = (int) transferFee;
                        // The estimated date falls back to an empty string when the value, its
                        // result or the date itself is missing.
                        value = fragment.getTransactionViewModel().getEstimation().getValue();
                        String estimatedDate;
                        if (value != null) {
                            Intrinsics.checkNotNullExpressionValue(value, "value");
                            EstimatedRedemption result = ResultDataKt.getResult(value);
                            if (result != null) {
                                estimatedDate = result.getEstimatedDate();
                                if (estimatedDate == null) {
                                    estimatedDate = "";
                                }
                            } else {
                                estimatedDate = "";
                            }
                        } else {
                            estimatedDate = "";
                        }
                        Objects.requireNonNull(fragment.getRedemptionState());
                        Bank bank = RedemptionState.params.selectedBank;
                        // Bank id 0 is sent when no bank has been selected.
                        int bankId = bank != null ? bank.getId() : 0;
                        // The regular order sends the net amount and transfer fee from the
                        // estimate along with its estimated date, and sets the flag after the bank
                        // id to false; the other literals are fixed values of every request.
                        transactionViewModel.orderRedemption(new RequestOrderRedemption(productCode, roundedUnits, cifCode, currency, amount, fullRedeem, fee, 1, netAmount, "",
                                "ANDROID", transferFeeAmount, estimatedDate, bankId, false, "", "pin"));
                    }
                }
            } else {
                // redemption from a saving portfolio
                product = fragment.getProduct();
                // The saving order is built only when the product, its portfolio and the
                // portfolio's saving id are all present; otherwise the click sends nothing.
                if (product != null) {
                    Portfolio portofolio = product.getPortofolio();
                    if (portofolio != null) {
                        Number savingId = portofolio.getSaving_id();
                        if (savingId != null) {
                            savingId.intValue();
                            Objects.requireNonNull(fragment.getRedemptionState());
                            double availableUnit;
                            Double savingUnits;
                            // Units follow the same rule as the regular path: the whole available
                            // balance for sell-all, otherwise params.unit. A missing portfolio
                            // product gives null, which rounds as 0.
                            if (RedemptionState.params.isFullRedeem) {
                                PortfolioProduct portfolioProduct = fragment.getPortfolioActivity().portfolioProduct;
                                if (portfolioProduct == null) {
                                    savingUnits = null;
                                } else {
                                    availableUnit = portfolioProduct.getAvailableUnit();
                                    savingUnits = availableUnit;
                                }
                            } else {
                                Objects.requireNonNull(fragment.getRedemptionState());
                                availableUnit = RedemptionState.params.unit;
                                savingUnits = availableUnit;
                            }
                            // The settlement date from the portfolio activity is formatted as
                            // yyyy-MM-dd HH:mm:ss; without one, an empty string is sent.
                            Date settlement = fragment.getPortfolioActivity().getSettlementDate();
                            if (settlement != null) {
                                settlementDate = DateUtils.INSTANCE.formatDate(settlement, "yyyy-MM-dd HH:mm:ss", false);
                            }
                            // Uses the same 10-decimal rounding as the regular path.
                            double pow = Math.pow(10.0, 10.0);
                            double roundedUnits = kotlin.math.MathKt.roundToLong((savingUnits != null ? savingUnits.doubleValue() : 0.0) * pow)
                                    / pow;
                            ProductPreview productPreview = fragment.getPortfolioActivity().productPreview;
                            if (productPreview != null) {
                                Detail detail = productPreview.getDetail();
                                if (detail != null) {
                                    double redemptionFee = detail.getRedemptionFee();
                                    TransactionViewModel transactionViewModel = fragment.getTransactionViewModel();
                                    PortfolioProduct portfolioProduct = fragment.getPortfolioActivity().portfolioProduct;
                                    String productCode;
                                    if (portfolioProduct == null || (productCode = portfolioProduct.getProductCode()) == null) {
                                        productCode = "";
                                    }
                                    Profile profile = SessionPreferences.INSTANCE.getProfile();
                                    String cifCode;
                                    if (profile == null || (cifCode = profile.getCifCode()) == null) {
                                        cifCode = "";
                                    }
                                    portfolioProduct = fragment.getPortfolioActivity().portfolioProduct;
                                    String currency;
                                    if (portfolioProduct == null || (currency = portfolioProduct.getCurrency()) == null) {
                                        currency = "";
                                    }
                                    Objects.requireNonNull(fragment.getRedemptionState());
                                    int amount = (int) RedemptionState.params.amount;
                                    Objects.requireNonNull(fragment.getRedemptionState());
                                    int fullRedeem = RedemptionState.params.isFullRedeem ? 1 : 0;
                                    int fee = (int) redemptionFee;
                                    Objects.requireNonNull(fragment.getRedemptionState());
                                    // Here the amounts come from params.savingAmount and
                                    // params.transferAmount, each truncated to an int, not from
                                    // the LiveData estimate.
                                    int savingAmount = (int) RedemptionState.params.savingAmount;
                                    Objects.requireNonNull(fragment.getRedemptionState());
                                    int transferAmount = (int) RedemptionState.params.transferAmount;
                                    String settlementDateText = settlementDate == null ? "" : settlementDate;
                                    Objects.requireNonNull(fragment.getRedemptionState());
                                    Bank bank = RedemptionState.params.selectedBank;
                                    int bankId = bank != null ? bank.getId() : 0;
                                    // The saving order sends the settlement date where the regular
                                    // order sends the estimated date, and sets the flag after the
                                    // bank id to true.
                                    transactionViewModel.orderRedemption(new RequestOrderRedemption(productCode, roundedUnits, cifCode, currency, amount, fullRedeem, fee,
                                            1, savingAmount, "", "ANDROID", transferAmount, settlementDateText, bankId, true, "", "pin"));
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Loading stays on from the start of the click, and no request is built here.
            fragment.openRedemptionConfirm(null);
        }
    }
}
