package app.bank.account.listeners;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.nordavo.app.R;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.gson.GSONVerificationBankNew;
import com.nordavo.app.gson.profile.AddBankBody;
import com.nordavo.app.gson.profile.BankInquiryBody;
import com.nordavo.app.gson.profile.ProfileBankAccount;
import com.nordavo.app.gson.profile.UpdateBankBody;
import com.nordavo.app.gson.verification.BasicResponse;
import com.nordavo.app.gson.verification.ProfileData;
import com.nordavo.app.object.BankRekening;
import com.nordavo.app.object.DataVerificationBank;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.profile.bank_account.CreateUpdateBankFormActivity;
import com.nordavo.app.share.Function;
import com.nordavo.biomeui.loading.SpinnerDialog;
import com.google.gson.Gson;

import app.databinding.PaymentFormBinding;
import app.profile.ProfileStore;
import app.profile.bankaccount.punishment.ServiceFaceVerificationDialog;
import com.nordavo.app.pages.profile.verification.ProfileViewModel;
import app.binding.adapters.UiUtils;
import app.ui.dialog.ErrorConfirmDialog;
import app.util.AppUtils;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.math.BigInteger;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observes ProfileViewModel states for the create/update bank form. It runs in two
 * stages. A check-bank result either marks the number as taken or triggers the inquiry request. An
 * inquiry result then shows a service error, a not-found error, or fills bankAccount and the
 * pending add or update body. An ErrorState shows either a service dialog or a no-internet toast.
 */
public final class BankVerificationObserver implements Observer {
    public final CreateUpdateBankFormActivity activity;
    
    public BankVerificationObserver(CreateUpdateBankFormActivity activity) {
        this.activity = activity;
    }

    /**
     * obj must be a ProfileViewModel.ViewModelState, or the cast throws
     * ClassCastException. A state that is neither SuccessState nor ErrorState changes nothing.
     */
    @Override
    public final void onChanged(Object obj) {
        Boolean isServerError;
        boolean isCheckFailed;
        ProfileViewModel.ViewModelState currentState = (ProfileViewModel.ViewModelState) obj;
        CreateUpdateBankFormActivity this$0 = this.activity;
        // Throws if the observer was built with a null activity.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (currentState instanceof ProfileViewModel.ViewModelState.SuccessState) {
            ProfileViewModel.ViewModelState.SuccessState state = (ProfileViewModel.ViewModelState.SuccessState) currentState;
            ProfileData data = state.getData();
            // A null data or a missing check result skips the check stage and goes straight to the
            // inquiry handling below.
            BasicResponse checkBank = data == null ? null : data.getCheckBankAccount();
            if (checkBank != null) {
                Integer code = checkBank.getCode();
                // Only code 2200 counts as a passed check. A null code or any other value takes
                // the failure branch, whose texts say the account number is already registered.
                if (code != null && code.intValue() == 2200) {
                    isCheckFailed = false;
                } else {
                    isCheckFailed = true;
                }
                if (isCheckFailed) {
                    // The spinner is dismissed before the error UI is drawn. progressDialog can be
                    // null if it was never shown.
                    SpinnerDialog spinnerDialog = this$0.getProgressDialog();
                    if (spinnerDialog != null) {
                        spinnerDialog.dismiss();
                    }
                    PaymentFormBinding binding = this$0.binding;
                    if (binding != null) {
                        // A single space is non-empty, so TextInputLayout enters its error state
                        // (stroke and icon) without visible error text. The message is shown in
                        // footerText and hintText instead.
                        binding.inputLayout.setError(" ");
                        PaymentFormBinding paymentFormBinding = this$0.binding;
                        if (paymentFormBinding != null) {
                            paymentFormBinding.inputLayout.setBoxStrokeColor(ContextCompat.getColor(this$0, R.color.red_hard_1));
                            PaymentFormBinding paymentFormBinding2 = this$0.binding;
                            if (paymentFormBinding2 != null) {
                                paymentFormBinding2.inputLayout.setErrorIconDrawable(R.drawable.ic_close_24px);
                                PaymentFormBinding paymentFormBinding3 = this$0.binding;
                                if (paymentFormBinding3 != null) {
                                    // This branch uses ClearAccountFieldAltListener for the error
                                    // icon. The not-found branch below uses
                                    // ClearAccountFieldListener.
                                    paymentFormBinding3.inputLayout.setErrorIconOnClickListener(new ClearAccountFieldAltListener(this$0));
                                    PaymentFormBinding paymentFormBinding4 = this$0.binding;
                                    if (paymentFormBinding4 != null) {
                                        paymentFormBinding4.iconImage.setImageDrawable(ContextCompat.getDrawable(this$0, R.drawable.ic_keyboard_arrow_down_24px));
                                        PaymentFormBinding paymentFormBinding5 = this$0.binding;
                                        if (paymentFormBinding5 != null) {
                                            // Visibility 0 is View.VISIBLE. The group is only
                                            // switched on when it is not already showing.
                                            boolean isErrorVisible = paymentFormBinding5.contentGroup.getVisibility() == 0;
                                            if (!isErrorVisible) {
                                                PaymentFormBinding paymentFormBinding6 = this$0.binding;
                                                if (paymentFormBinding6 != null) {
                                                    Group groupError = paymentFormBinding6.contentGroup;
                                                    Intrinsics.checkNotNullExpressionValue(groupError, "binding.groupError");
                                                    Intrinsics.checkNotNullParameter(groupError, "<this>");
                                                    groupError.setVisibility(0);
                                                } else {
                                                    // Throws UninitializedPropertyAccessException when
                                                    // binding has not been set yet. The throw null after
                                                    // it is never reached and only closes the branch for
                                                    // flow analysis. Every repeated pair below does the
                                                    // same.
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                            PaymentFormBinding paymentFormBinding7 = this$0.binding;
                                            if (paymentFormBinding7 != null) {
                                                paymentFormBinding7.footerText.setText(this$0.getString(R.string.account_number_already_registered));
                                                PaymentFormBinding paymentFormBinding8 = this$0.binding;
                                                if (paymentFormBinding8 != null) {
                                                    paymentFormBinding8.hintText.setText(this$0.getString(R.string.account_number_register_other));
                                                    // Reset so the expand state matches the down-arrow
                                                    // icon set on iconImage.
                                                    this$0.setExpanded(false);
                                                    PaymentFormBinding paymentFormBinding9 = this$0.binding;
                                                    if (paymentFormBinding9 != null) {
                                                        paymentFormBinding9.valueText.setText(this$0.getString(R.string.error_account_already_exist_title));
                                                        PaymentFormBinding paymentFormBinding10 = this$0.binding;
                                                        if (paymentFormBinding10 != null) {
                                                            paymentFormBinding10.captionText.setText(this$0.getString(R.string.error_account_already_exist_subtitle));
                                                            PaymentFormBinding paymentFormBinding11 = this$0.binding;
                                                            if (paymentFormBinding11 != null) {
                                                                paymentFormBinding11.iconImage.setImageDrawable(ContextCompat.getDrawable(this$0, R.drawable.ic_keyboard_arrow_down_24px));
                                                                PaymentFormBinding paymentFormBinding12 = this$0.binding;
                                                                if (paymentFormBinding12 != null) {
                                                                    // The title and the arrow get separate handlers. The
                                                                    // not-found branch wires BankErrorActionListener and
                                                                    // ErrorActionClickListener instead.
                                                                    paymentFormBinding12.valueText.setOnClickListener(new ShowErrorActionClickListener(this$0));
                                                                    PaymentFormBinding paymentFormBinding13 = this$0.binding;
                                                                    if (paymentFormBinding13 != null) {
                                                                        paymentFormBinding13.iconImage.setOnClickListener(new HideErrorActionClickListener(this$0));
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Reached only when the check returned 2200. The account is then sent for
                    // inquiry, and the spinner stays up until an inquiry result reaches this
                    // observer.
                    BankInquiryBody bankInquiryBody = new BankInquiryBody();
                    bankInquiryBody.setBank_code(this$0.getAccountHolder());
                    PaymentFormBinding paymentFormBinding14 = this$0.binding;
                    if (paymentFormBinding14 != null) {
                        // The account number is taken from the input field exactly as typed.
                        bankInquiryBody.setAcc_no(paymentFormBinding14.inputEdit.getText().toString());
                        this$0.getViewModel().postInquiryBankAccount(bankInquiryBody);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
            // The check block does not return. If the same data also carries an inquiry result,
            // that result is handled as well, after the check UI has been applied.
            ProfileData data2 = state.getData();
            if (data2 == null) {
                return;
            }
            // A result with only a check stage, or none at all, stops here.
            GSONVerificationBankNew inquiry = data2.getInquiry();
            if (inquiry == null) {
                return;
            }
            SpinnerDialog spinnerDialog2 = this$0.getProgressDialog();
            if (spinnerDialog2 != null) {
                spinnerDialog2.dismiss();
            }
            // 2200 is success. 4417 and 5500 log the response and show a blocking service dialog.
            // Any other code, including null, shows the not-found error on the form.
            Integer code2 = inquiry.getCode();
            if (code2 == null || code2.intValue() != 2200) {
                if (code2 != null && code2.intValue() == 4417) {
                    // The whole inquiry response is serialized with Gson and used as the log
                    // message.
                    String logMessage = new Gson().toJson(inquiry);
                    SessionPreferences sessionPreferences = SessionPreferences.INSTANCE;
                    // The Sentry user is only attached while an OAuth session exists. Without one,
                    // the message is still logged, just with no user on it.
                    if (sessionPreferences.getOAuth() != null) {
                        User user = new User();
                        Profile profile = sessionPreferences.getProfile();
                        user.setEmail(profile == null ? null : profile.getEmail());
                        Profile profile2 = sessionPreferences.getProfile();
                        HashMap<String, String> createMap = AppUtils.setUserIdAndCreateMap(user, profile2 == null ? null : profile2.getUser_id());
                        Profile profile3 = sessionPreferences.getProfile();
                        String publicName = profile3 == null ? null : profile3.getFirstName();
                        // FirstName is added only when present, so the map never holds a null
                        // value for it.
                        if (publicName != null) {
                            createMap.put("FirstName", publicName);
                        }
                        user.setOthers(createMap);
                        Sentry.setUser(user);
                    }
                    app.util.AppUtils.logStaticApiSentryAsync(logMessage, null, Dispatchers.getIO());
                    // A non-cancelable dialog with a fixed title and message. The same one is used
                    // for 5500 and for an ErrorState with 5500. The return leaves the form fields
                    // and bankAccount untouched.
                    ServiceFaceVerificationDialog serviceFaceVerificationDialog = new ServiceFaceVerificationDialog(false, "Terjadi Kesalahan", "Silakan coba beberapa saat lagi.");
                    serviceFaceVerificationDialog.setCancelable(false);
                    serviceFaceVerificationDialog.show(this$0.getSupportFragmentManager(), serviceFaceVerificationDialog.getTag());
                    return;
                } else if (code2 != null && code2.intValue() == 5500) {
                    String logMessage2 = new Gson().toJson(inquiry);
                    SessionPreferences sessionPreferences2 = SessionPreferences.INSTANCE;
                    if (sessionPreferences2.getOAuth() != null) {
                        User user2 = new User();
                        Profile profile4 = sessionPreferences2.getProfile();
                        user2.setEmail(profile4 == null ? null : profile4.getEmail());
                        Profile profile5 = sessionPreferences2.getProfile();
                        HashMap<String, String> createMap2 = AppUtils.setUserIdAndCreateMap(user2, profile5 == null ? null : profile5.getUser_id());
                        Profile profile6 = sessionPreferences2.getProfile();
                        String publicName2 = profile6 == null ? null : profile6.getFirstName();
                        if (publicName2 != null) {
                            createMap2.put("FirstName", publicName2);
                        }
                        user2.setOthers(createMap2);
                        Sentry.setUser(user2);
                    }
                    app.util.AppUtils.logStaticApiSentryAsync(logMessage2, null, Dispatchers.getIO());
                    ServiceFaceVerificationDialog serviceFaceVerificationDialog2 = new ServiceFaceVerificationDialog(false, "Terjadi Kesalahan", "Silakan coba beberapa saat lagi.");
                    serviceFaceVerificationDialog2.setCancelable(false);
                    serviceFaceVerificationDialog2.show(this$0.getSupportFragmentManager(), serviceFaceVerificationDialog2.getTag());
                    return;
                } else {
                    // Not-found branch: the same error styling as the duplicate case, but with
                    // different texts and click handlers.
                    PaymentFormBinding binding2 = this$0.binding;
                    if (binding2 != null) {
                        binding2.inputLayout.setError(" ");
                        PaymentFormBinding paymentFormBinding15 = this$0.binding;
                        if (paymentFormBinding15 != null) {
                            paymentFormBinding15.inputLayout.setBoxStrokeColor(ContextCompat.getColor(this$0, R.color.red_hard_1));
                            PaymentFormBinding paymentFormBinding16 = this$0.binding;
                            if (paymentFormBinding16 != null) {
                                paymentFormBinding16.inputLayout.setErrorIconDrawable(R.drawable.ic_close_24px);
                                PaymentFormBinding paymentFormBinding17 = this$0.binding;
                                if (paymentFormBinding17 != null) {
                                    paymentFormBinding17.inputLayout.setErrorIconOnClickListener(new ClearAccountFieldListener(this$0));
                                    PaymentFormBinding paymentFormBinding18 = this$0.binding;
                                    if (paymentFormBinding18 != null) {
                                        if (!(paymentFormBinding18.contentGroup.getVisibility() == 0)) {
                                            PaymentFormBinding paymentFormBinding19 = this$0.binding;
                                            if (paymentFormBinding19 != null) {
                                                paymentFormBinding19.iconImage.setImageDrawable(ContextCompat.getDrawable(this$0, R.drawable.ic_keyboard_arrow_down_24px));
                                                PaymentFormBinding paymentFormBinding20 = this$0.binding;
                                                if (paymentFormBinding20 != null) {
                                                    Group groupError2 = paymentFormBinding20.contentGroup;
                                                    Intrinsics.checkNotNullExpressionValue(groupError2, "binding.groupError");
                                                    Intrinsics.checkNotNullParameter(groupError2, "<this>");
                                                    groupError2.setVisibility(0);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                        PaymentFormBinding paymentFormBinding21 = this$0.binding;
                                        if (paymentFormBinding21 != null) {
                                            paymentFormBinding21.footerText.setText(this$0.getString(R.string.account_number_not_found));
                                            PaymentFormBinding paymentFormBinding22 = this$0.binding;
                                            if (paymentFormBinding22 != null) {
                                                paymentFormBinding22.hintText.setText(this$0.getString(R.string.account_number_make_sure_rigth));
                                                this$0.setExpanded(false);
                                                PaymentFormBinding paymentFormBinding23 = this$0.binding;
                                                if (paymentFormBinding23 != null) {
                                                    paymentFormBinding23.valueText.setText(this$0.getString(R.string.error_account_not_found_title));
                                                    PaymentFormBinding paymentFormBinding24 = this$0.binding;
                                                    if (paymentFormBinding24 != null) {
                                                        paymentFormBinding24.captionText.setText(this$0.getString(R.string.error_account_not_found_subtitle));
                                                        PaymentFormBinding paymentFormBinding25 = this$0.binding;
                                                        if (paymentFormBinding25 != null) {
                                                            paymentFormBinding25.iconImage.setImageDrawable(ContextCompat.getDrawable(this$0, R.drawable.ic_keyboard_arrow_down_24px));
                                                            PaymentFormBinding paymentFormBinding26 = this$0.binding;
                                                            if (paymentFormBinding26 != null) {
                                                                paymentFormBinding26.valueText.setOnClickListener(new BankErrorActionListener(this$0));
                                                                PaymentFormBinding paymentFormBinding27 = this$0.binding;
                                                                if (paymentFormBinding27 != null) {
                                                                    paymentFormBinding27.iconImage.setOnClickListener(new ErrorActionClickListener(this$0));
                                                                    // Returns so the success handling below never runs
                                                                    // after an error.
                                                                    return;
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
            // Reached only for inquiry code 2200. Both error groups are hidden and the input error
            // is cleared before the account is accepted.
            PaymentFormBinding binding3 = this$0.binding;
            if (binding3 != null) {
                Group groupError3 = binding3.contentGroup;
                Intrinsics.checkNotNullExpressionValue(groupError3, "binding.groupError");
                Intrinsics.checkNotNullParameter(groupError3, "<this>");
                // 8 is View.GONE.
                groupError3.setVisibility(8);
                PaymentFormBinding paymentFormBinding28 = this$0.binding;
                if (paymentFormBinding28 != null) {
                    Group groupErrorAction = paymentFormBinding28.emptyGroup;
                    Intrinsics.checkNotNullExpressionValue(groupErrorAction, "binding.groupErrorAction");
                    Intrinsics.checkNotNullParameter(groupErrorAction, "<this>");
                    groupErrorAction.setVisibility(8);
                    PaymentFormBinding paymentFormBinding29 = this$0.binding;
                    if (paymentFormBinding29 != null) {
                        paymentFormBinding29.inputLayout.setErrorIconDrawable(null);
                        PaymentFormBinding paymentFormBinding30 = this$0.binding;
                        if (paymentFormBinding30 != null) {
                            paymentFormBinding30.inputLayout.setError(null);
                            PaymentFormBinding paymentFormBinding31 = this$0.binding;
                            if (paymentFormBinding31 != null) {
                                paymentFormBinding31.inputLayout.setError(null);
                                // A new BankRekening replaces any earlier one, so no field from a
                                // previous inquiry carries over.
                                this$0.setBankAccount(new BankRekening());
                                BankRekening bankRekening = this$0.getBankAccount();
                                if (bankRekening != null) {
                                    ProfileBankAccount profileBankAccount = this$0.getCurrentBank();
                                    // Id, swift code and currency come from currentBank and are
                                    // null when currentBank is null.
                                    bankRekening.setId(profileBankAccount == null ? null : profileBankAccount.getId());
                                }
                                BankRekening bankRekening2 = this$0.getBankAccount();
                                if (bankRekening2 != null) {
                                    DataVerificationBank data3 = inquiry.getData();
                                    bankRekening2.setAccountName(data3 == null ? null : data3.getAccountName());
                                }
                                BankRekening bankRekening3 = this$0.getBankAccount();
                                if (bankRekening3 != null) {
                                    DataVerificationBank data4 = inquiry.getData();
                                    bankRekening3.setAccountNo(data4 == null ? null : data4.getAccountNo());
                                }
                                BankRekening bankRekening4 = this$0.getBankAccount();
                                if (bankRekening4 != null) {
                                    DataVerificationBank data5 = inquiry.getData();
                                    bankRekening4.setBranch(data5 == null ? null : data5.getBankName());
                                }
                                BankRekening bankRekening5 = this$0.getBankAccount();
                                if (bankRekening5 != null) {
                                    ProfileBankAccount profileBankAccount2 = this$0.getCurrentBank();
                                    bankRekening5.setSwift_code(profileBankAccount2 == null ? null : profileBankAccount2.getSwiftCode());
                                }
                                BankRekening bankRekening6 = this$0.getBankAccount();
                                if (bankRekening6 != null) {
                                    ProfileBankAccount profileBankAccount3 = this$0.getCurrentBank();
                                    bankRekening6.setCurrency(profileBankAccount3 == null ? null : profileBankAccount3.getCurrency());
                                }
                                BankRekening bankRekening7 = this$0.getBankAccount();
                                if (bankRekening7 != null) {
                                    Integer bankId = this$0.getSelectedBankId();
                                    // The int bank id is widened to BigInteger, for example 14
                                    // becomes BigInteger 14. A null id stays null.
                                    bankRekening7.setBank_id(bankId == null ? null : BigInteger.valueOf((long) bankId.intValue()));
                                }
                                BankRekening bankRekening8 = this$0.getBankAccount();
                                if (bankRekening8 != null) {
                                    bankRekening8.setBank_name(this$0.getAccountNumber());
                                }
                                DataVerificationBank data6 = inquiry.getData();
                                String accountName = data6 == null ? null : data6.getAccountName();
                                // A missing name becomes an empty string, so formatName is never
                                // given null.
                                if (accountName == null) {
                                    accountName = "";
                                }
                                String message = Function.INSTANCE.formatName(accountName);
                                ErrorConfirmDialog errorConfirmDialog = new ErrorConfirmDialog(this$0, true);
                                errorConfirmDialog.setMessage(message);
                                // OpenTermsRunnable runs when the dialog is dismissed. The dialog
                                // is also kept in bankFormHelper.
                                errorConfirmDialog.setOnDismissAction(new OpenTermsRunnable(this$0));
                                this$0.setBankFormHelper(errorConfirmDialog);
                                // Showing the dialog first is fine. Dismissal can only be handled
                                // after this method returns on the main thread, and by then the
                                // request body below is filled.
                                errorConfirmDialog.show();
                                // discardCount is set to 1 here and sent as bank_verified in
                                // whichever body is filled.
                                this$0.setDiscardCount(1);
                                String action = this$0.getAction();
                                // action selects the body to fill. Any other value leaves both
                                // addBankBody and updateBankBody as they were.
                                if (Intrinsics.areEqual(action, "ACTION_ADD_BANK")) {
                                    this$0.getAddBankBody().setType(1);
                                    this$0.getAddBankBody().setBank_acc_name(this$0.getBankAccount() == null ? null : this$0.getBankAccount().getAccountName());
                                    this$0.getAddBankBody().setBank_acc_no(this$0.getBankAccount() == null ? null : this$0.getBankAccount().getAccountNo());
                                    this$0.getAddBankBody().setBank_branch(this$0.getBankAccount() == null ? null : this$0.getBankAccount().getBranch());
                                    // Adding always sends IDR. Updating sends the currency copied
                                    // from currentBank, which may be null.
                                    this$0.getAddBankBody().setBank_currency("IDR");
                                    this$0.getAddBankBody().setBank_file("");
                                    this$0.getAddBankBody().setBank_id(this$0.getBankAccount() == null ? null : this$0.getBankAccount().getBank_id());
                                    this$0.getAddBankBody().setBank_name(this$0.getBankAccount() == null ? null : this$0.getBankAccount().getBank_name());
                                    AddBankBody addBankBody = this$0.getAddBankBody();
                                    BankRekening bankRekening9 = this$0.getBankAccount();
                                    String swift_code = bankRekening9 == null ? null : bankRekening9.getSwift_code();
                                    // A null swift code is sent as an empty string, never as null.
                                    if (swift_code == null) {
                                        swift_code = "";
                                    }
                                    addBankBody.setBank_swift_code(swift_code);
                                    this$0.getAddBankBody().setBank_verified(this$0.getDiscardCount());
                                    ProfileStore profileStore = ProfileStore.INSTANCE;
                                    // The hash is read from the static ProfileStore.pendingValue
                                    // at this moment. A later change to it is not picked up.
                                    this$0.getAddBankBody().setHash(ProfileStore.pendingValue);
                                    return;
                                } else if (Intrinsics.areEqual(action, "ACTION_UPDATE_BANK")) {
                                    this$0.getUpdateBankBody().setType(1);
                                    this$0.getUpdateBankBody().setBank_acc_name(this$0.getBankAccount() == null ? null : this$0.getBankAccount().getAccountName());
                                    this$0.getUpdateBankBody().setBank_acc_no(this$0.getBankAccount() == null ? null : this$0.getBankAccount().getAccountNo());
                                    this$0.getUpdateBankBody().setBank_branch(this$0.getBankAccount() == null ? null : this$0.getBankAccount().getBranch());
                                    this$0.getUpdateBankBody().setBank_currency(this$0.getBankAccount() == null ? null : this$0.getBankAccount().getCurrency());
                                    // client_bank_id carries currentBank's id, so the update
                                    // targets that existing record.
                                    this$0.getUpdateBankBody().setClient_bank_id(this$0.getBankAccount() == null ? null : this$0.getBankAccount().getId());
                                    this$0.getUpdateBankBody().setBank_file("");
                                    this$0.getUpdateBankBody().setBank_id(this$0.getBankAccount() == null ? null : this$0.getBankAccount().getBank_id());
                                    this$0.getUpdateBankBody().setBank_name(this$0.getBankAccount() == null ? null : this$0.getBankAccount().getBank_name());
                                    UpdateBankBody updateBankBody = this$0.getUpdateBankBody();
                                    BankRekening bankRekening10 = this$0.getBankAccount();
                                    String swift_code2 = bankRekening10 == null ? null : bankRekening10.getSwift_code();
                                    if (swift_code2 == null) {
                                        swift_code2 = "";
                                    }
                                    updateBankBody.setBank_swift_code(swift_code2);
                                    this$0.getUpdateBankBody().setBank_verified(this$0.getDiscardCount());
                                    ProfileStore profileStore2 = ProfileStore.INSTANCE;
                                    this$0.getUpdateBankBody().setHash(ProfileStore.pendingValue);
                                    return;
                                } else {
                                    return;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (currentState instanceof ProfileViewModel.ViewModelState.ErrorState) {
            SpinnerDialog spinnerDialog3 = this$0.getProgressDialog();
            if (spinnerDialog3 != null) {
                spinnerDialog3.dismiss();
            }
            // An ErrorState code of 5500 shows the service dialog. A null code or any other value
            // falls through to the no-internet toast.
            Integer code3 = ((ProfileViewModel.ViewModelState.ErrorState) currentState).getCode();
            if (code3 == null) {
                isServerError = null;
            } else {
                // Kept as a nullable Boolean. areEqual with TRUE is false for null, so a missing
                // code is never treated as 5500.
                isServerError = Boolean.valueOf(code3.intValue() == 5500);
            }
            if (Intrinsics.areEqual(isServerError, Boolean.TRUE)) {
                ServiceFaceVerificationDialog serviceFaceVerificationDialog3 = new ServiceFaceVerificationDialog(false, "Terjadi Kesalahan", "Silakan coba beberapa saat lagi.");
                serviceFaceVerificationDialog3.setCancelable(false);
                serviceFaceVerificationDialog3.show(this$0.getSupportFragmentManager(), serviceFaceVerificationDialog3.getTag());
                return;
            }
            UiUtils.instance.showNoInternetToast(this$0);
        }
    }
}
