/*
 * Submit handler for the product switching form. Once the fragment reports valid input, it turns
 * the entered amount, the chosen switch fee, the typed product code and derived unit and NAV
 * figures into a SwitchingState.OrderParams. These figures come from two shared LiveData holders
 * in SwitchingState, the existing portfolio and the switch-in product, each read at click time.
 * The params are posted to SwitchingState.paramsLiveData, and then a TermConditionDialog opens
 * whose dismissal, through ConfirmationDismissListener, moves on to the confirmation fragment.
 * Nothing is built or shown while valid is false.
 */
package app.mutualfund.order.dialog;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import app.util.AppUtils;

import com.nordavo.app.gson.GSONSwitchingProduct;
import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio;
import com.nordavo.app.pages.mutualfund.order.switching.ProductSwitchingFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchingSubmitListener implements View.OnClickListener {
    public final ProductSwitchingFragment fragment;

    public SwitchingSubmitListener(ProductSwitchingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // valid is read right after validateForm; SwitchingBalanceObserver also writes this flag
        // on every amount change.
        fragment.validateForm();
        if (fragment.valid) {
            Editable text = fragment.getBinding().amountInput.getText();
            String string = text == null ? null : text.toString();
            // amount with dots removed, falling back to the default value
            String stringValue;
            // A null Editable, or a null result from dot removal, yields fragment.defaultValue
            // directly; an empty field is swapped for defaultValue before dot removal.
            if (string != null) {
                if (string.length() == 0) {
                    string = fragment.defaultValue;
                }
                if (string != null) {
                    stringValue = AppUtils.regexReplaceAll("\\.", string, "");
                    if (stringValue == null) {
                        stringValue = fragment.defaultValue;
                    }
                } else {
                    stringValue = fragment.defaultValue;
                }
            } else {
                stringValue = fragment.defaultValue;
            }

            SwitchingState.OrderParams orderParams = new SwitchingState.OrderParams();
            // parseDouble throws NumberFormatException when the cleaned text is not a number, and
            // NullPointerException when it is null; the same string is parsed again for the unit
            // and total figures below.
            orderParams.setAmount(Double.parseDouble(stringValue));
            // Count records the all-units checkbox as 1 when ticked and 0 otherwise.
            orderParams.setCount(fragment.getBinding().checkBox.isChecked()?1:0);

            SwitchingState switchingState = SwitchingState.INSTANCE;
            GSONSwitchingProduct.Data switchInCode = SwitchingState.switchingProductLiveData.getValue();
            boolean isTypeIdOne = false;
            if (switchInCode != null) {
                GSONSwitchingProduct.Details details = switchInCode.details;
                if (details != null) {
                    isTypeIdOne = details.getType_id() == 1;
                }
            }

            // the switch-in product's fee applies when the existing portfolio is of type 1,
            // otherwise the existing portfolio's fee applies
            Double fee = null;
            ExistingPortfolio existingPortfolio;
            // Traced case by case, the three blocks reduce to one test on the portfolio's
            // productTypeId. With both types 1, block two picks the switch-in fee; any other
            // switch-in type with portfolio type 1 reaches block three's first branch, giving the
            // same fee; any other portfolio type ends in block one or block three's last branch
            // with the portfolio's fee.
            feeSelection:
            {
                if (!isTypeIdOne) {
                    existingPortfolio = SwitchingState.portfolioLiveData.getValue();
                    boolean pTypeIdOne = false;
                    if (existingPortfolio != null) {
                        Integer productTypeId = existingPortfolio.getProductTypeId();
                        pTypeIdOne = productTypeId != null && productTypeId.intValue() == 1;
                    }
                    if (!pTypeIdOne) {
                        existingPortfolio = SwitchingState.portfolioLiveData.getValue();
                        // A null portfolio leaves the fee percent null, since fee is still null at
                        // this point.
                        orderParams.setFeePercent(existingPortfolio != null ? Double.valueOf(existingPortfolio.getSwitch_fee()) : fee);
                        break feeSelection;
                    }
                }

                switchInCode = SwitchingState.switchingProductLiveData.getValue();
                boolean typeIdOne = false;
                if (switchInCode != null) {
                    GSONSwitchingProduct.Details details = switchInCode.details;
                    if (details != null) {
                        typeIdOne = details.getType_id() == 1;
                    }
                }
                if (typeIdOne) {
                    existingPortfolio = SwitchingState.portfolioLiveData.getValue();
                    boolean pTypeIdOne = false;
                    if (existingPortfolio != null) {
                        Integer productTypeId = existingPortfolio.getProductTypeId();
                        pTypeIdOne = productTypeId != null && productTypeId.intValue() == 1;
                    }
                    if (pTypeIdOne) {
                        switchInCode = SwitchingState.switchingProductLiveData.getValue();
                        if (switchInCode != null) {
                            GSONSwitchingProduct.Details details = switchInCode.details;
                            if (details != null) {
                                fee = details.getSwitch_fee();
                            }
                        }
                        // If the switch-in product or its details are missing, the fee percent is
                        // set to null.
                        orderParams.setFeePercent(fee);
                        break feeSelection;
                    }
                }

                switchInCode = SwitchingState.switchingProductLiveData.getValue();
                boolean inTypeIdOne = false;
                if (switchInCode != null) {
                    GSONSwitchingProduct.Details details = switchInCode.details;
                    if (details != null) {
                        inTypeIdOne = details.getType_id() == 1;
                    }
                }
                if (!inTypeIdOne) {
                    existingPortfolio = SwitchingState.portfolioLiveData.getValue();
                    boolean outTypeIdOne = false;
                    if (existingPortfolio != null) {
                        Integer productTypeId = existingPortfolio.getProductTypeId();
                        outTypeIdOne = productTypeId != null && productTypeId.intValue() == 1;
                    }
                    if (outTypeIdOne) {
                        switchInCode = SwitchingState.switchingProductLiveData.getValue();
                        if (switchInCode != null) {
                            GSONSwitchingProduct.Details details = switchInCode.details;
                            if (details != null) {
                                fee = details.getSwitch_fee();
                            }
                        }
                        orderParams.setFeePercent(fee);
                    } else {
                        existingPortfolio = SwitchingState.portfolioLiveData.getValue();
                        orderParams.setFeePercent(existingPortfolio != null ? Double.valueOf(existingPortfolio.getSwitch_fee()) : fee);
                    }
                } else {
                    existingPortfolio = SwitchingState.portfolioLiveData.getValue();
                    orderParams.setFeePercent(existingPortfolio != null ? Double.valueOf(existingPortfolio.getSwitch_fee()) : fee);
                }
            }

            String productCode = "";
            Editable codeText = fragment.getBinding().summaryBinding.etSearch.getText();
            if (codeText != null) {
                String rawCode = codeText.toString();
                if (rawCode != null) {
                    // trim characters <= ' ' from both ends
                    int end = rawCode.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    // The loop first advances start past leading blanks, then, once a visible
                    // character is found, walks end back past trailing ones. Example: two spaces,
                    // AB, one space gives start 2 and end 3; an all-blank text ends with start
                    // past end.
                    while (start <= end) {
                        boolean isBlank;
                        if (!startFound) {
                            isBlank = Intrinsics.compare((int) rawCode.charAt(start), 32) <= 0;
                        } else {
                            isBlank = Intrinsics.compare((int) rawCode.charAt(end), 32) <= 0;
                        }
                        if (startFound) {
                            if (!isBlank) {
                                break;
                            }
                            end--;
                        } else if (isBlank) {
                            start++;
                        } else {
                            startFound = true;
                        }
                    }
                    // A null result from AppUtils.substringFromRange keeps the product code empty,
                    // the same value used when the field has no text.
                    String substringByRange = AppUtils.substringFromRange(end, 1, rawCode, start);
                    if (substringByRange != null) {
                        productCode = substringByRange;
                    }
                }
            }
            orderParams.setProductCode(productCode);

            double allUnitNumber = 0.0;
            // When the checkbox is ticked, the fragment's allUnits is taken as is; in both cases
            // the unit figure is what gets stored through setFee.
            if (fragment.getBinding().checkBox.isChecked()) {
                allUnitNumber = fragment.allUnits;
            } else {
                // units: parsed amount / actual price of the existing portfolio
                double parsedAmount = Double.parseDouble(stringValue);
                Objects.requireNonNull(fragment.switchingPortfolio);
                existingPortfolio = SwitchingState.portfolioLiveData.getValue();
                Intrinsics.checkNotNull(existingPortfolio);
                // Example: 1000000 at an actual price of 2000 gives 500 units. checkNotNull throws
                // NullPointerException when no portfolio has been set.
                allUnitNumber = parsedAmount / existingPortfolio.getPrice_actual();
            }
            orderParams.setFee(allUnitNumber);

            // The total is the entered amount divided by the switch-in product's NAV, for example
            // 1000000 at NAV 2500 gives 400; it stays 0.0 when no switch-in product is set.
            double acceptedPriceForSwitching = 0.0;
            Objects.requireNonNull(fragment.switchingPortfolio);
            switchInCode = SwitchingState.switchingProductLiveData.getValue();
            if (switchInCode != null) {
                double enteredAmount = Double.parseDouble(stringValue);
                Objects.requireNonNull(fragment.switchingPortfolio);
                switchInCode = SwitchingState.switchingProductLiveData.getValue();
                Intrinsics.checkNotNull(switchInCode);
                acceptedPriceForSwitching = enteredAmount / switchInCode.details.getNav();
            }
            orderParams.setTotal(acceptedPriceForSwitching);

            SwitchingState switchingState2 = SwitchingState.INSTANCE;
            // postValue hands the params to the main thread asynchronously, so observers may not
            // see them until after this handler returns.
            SwitchingState.paramsLiveData.postValue(orderParams);

            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            TermConditionDialog termConditionDialog = new TermConditionDialog(requireContext, com.nordavo.app.R.style.AppTheme_PopupAlertDialog);
            // ConfirmationDismissListener is stored on the dialog before show, so it is already in
            // place when the dialog is closed.
            termConditionDialog.dismissListener = new ConfirmationDismissListener(fragment);
            termConditionDialog.show();
        }
    }
}
