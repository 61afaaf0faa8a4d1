/*
 * Reacts to every ViewModelState the bank form's view model emits and writes the result straight
 * into the form activity's shared state. It works through the activity's binding, its progress
 * dialog, its view model, its bankAccount, its discardCount, its action string and its pending add
 * and update bodies. A passed check-bank result only posts the inquiry request; the inquiry
 * arrives in a later state and is handled by the second half of onChanged. Inquiry success
 * prepares the body for the later save and shows a confirm dialog; nothing in this class submits
 * that body.
 */
package app.bank.account.listeners;

import android.view.View;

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
    /**
     * The form whose binding, dialogs, view model and pending request bodies every branch below
     * reads and writes.
     */
    public final CreateUpdateBankFormActivity activity;
    
    public BankVerificationObserver(CreateUpdateBankFormActivity activity) {
        this.activity = activity;
    }

    /**
     * value must be a ProfileViewModel.ViewModelState, or the cast throws
     * ClassCastException. A state that is neither SuccessState nor ErrorState changes nothing.
     */
    @Override
    public final void onChanged(Object value) {
        // Three-valued: null when the error carries no code, otherwise whether the code equals
        // 5500.
        Boolean isServerError;
        boolean isCheckFailed;
        ProfileViewModel.ViewModelState currentState = (ProfileViewModel.ViewModelState) value;
        // Fails before any branch if the observer was created with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (currentState instanceof ProfileViewModel.ViewModelState.SuccessState) {
            ProfileViewModel.ViewModelState.SuccessState state = (ProfileViewModel.ViewModelState.SuccessState) currentState;
            ProfileData data = state.getData();
            // A missing data object or check result skips the check step and falls through to the
            // inquiry step below.
            BasicResponse checkBank = data == null ? null : data.getCheckBankAccount();
            if (checkBank != null) {
                Integer code = checkBank.getCode();
                // Only an exact 2200 passes. A null code or any other value, for example 4000,
                // counts as failed and draws the taken-number error.
                if (code != null && code.intValue() == 2200) {
                    isCheckFailed = false;
                } else {
                    isCheckFailed = true;
                }
                if (isCheckFailed) {
                    // The progress dialog, if the activity holds one, is closed before the error
                    // state is drawn; the passing branch leaves it open for the inquiry.
                    SpinnerDialog spinnerDialog = activity.getProgressDialog();
                    if (spinnerDialog != null) {
                        spinnerDialog.dismiss();
                    }
                    // Every binding access re-reads activity.binding and throws an
                    // uninitialized-property exception when it is null, so an unbound form fails
                    // loudly here rather than skipping part of the error UI.
                    PaymentFormBinding binding = activity.binding;
                    if (binding != null) {
                        // A single-space error puts the TextInputLayout into its error state, with
                        // the red stroke and error icon, while showing no visible error text.
                        binding.inputLayout.setError(" ");
                        binding = activity.binding;
                        if (binding != null) {
                            binding.inputLayout.setBoxStrokeColor(ContextCompat.getColor(activity, R.color.red_hard_1));
                            binding = activity.binding;
                            if (binding != null) {
                                binding.inputLayout.setErrorIconDrawable(R.drawable.ic_close_24px);
                                binding = activity.binding;
                                if (binding != null) {
                                    // The taken-number case uses ClearAccountFieldAltListener for
                                    // the close icon; the not-found case below uses
                                    // ClearAccountFieldListener.
                                    binding.inputLayout.setErrorIconOnClickListener(new ClearAccountFieldAltListener(activity));
                                    binding = activity.binding;
                                    if (binding != null) {
                                        binding.iconImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_keyboard_arrow_down_24px));
                                        binding = activity.binding;
                                        if (binding != null) {
                                            // The group is only switched on when it is not
                                            // already showing.
                                            boolean isErrorVisible = binding.contentGroup.getVisibility() == View.VISIBLE;
                                            if (!isErrorVisible) {
                                                binding = activity.binding;
                                                if (binding != null) {
                                                    Group groupError = binding.contentGroup;
                                                    Intrinsics.checkNotNullExpressionValue(groupError, "binding.groupError");
                                                    Intrinsics.checkNotNullParameter(groupError, "<this>");
                                                    groupError.setVisibility(View.VISIBLE);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                            binding = activity.binding;
                                            if (binding != null) {
                                                // Footer and hint tell the user the number is
                                                // already registered and to enter another one.
                                                binding.footerText.setText(activity.getString(R.string.account_number_already_registered));
                                                binding = activity.binding;
                                                if (binding != null) {
                                                    binding.hintText.setText(activity.getString(R.string.account_number_register_other));
                                                    // The activity's expanded flag is reset to false,
                                                    // matching the downward arrow set on iconImage.
                                                    activity.setExpanded(false);
                                                    binding = activity.binding;
                                                    if (binding != null) {
                                                        binding.valueText.setText(activity.getString(R.string.error_account_already_exist_title));
                                                        binding = activity.binding;
                                                        if (binding != null) {
                                                            binding.captionText.setText(activity.getString(R.string.error_account_already_exist_subtitle));
                                                            binding = activity.binding;
                                                            if (binding != null) {
                                                                binding.iconImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_keyboard_arrow_down_24px));
                                                                binding = activity.binding;
                                                                if (binding != null) {
                                                                    // valueText and iconImage get separate click
                                                                    // listeners, each bound to this activity; the
                                                                    // not-found branch wires different classes to the
                                                                    // same two views.
                                                                    binding.valueText.setOnClickListener(new ShowErrorActionClickListener(activity));
                                                                    binding = activity.binding;
                                                                    if (binding != null) {
                                                                        binding.iconImage.setOnClickListener(new HideErrorActionClickListener(activity));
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
                    // Check passed. The inquiry body takes its bank_code from getAccountHolder and
                    // its acc_no from the current text of inputEdit, then goes to the view model.
                    BankInquiryBody bankInquiryBody = new BankInquiryBody();
                    bankInquiryBody.setBank_code(activity.getAccountHolder());
                    PaymentFormBinding binding = activity.binding;
                    if (binding != null) {
                        bankInquiryBody.setAcc_no(binding.inputEdit.getText().toString());
                        activity.getViewModel().postInquiryBankAccount(bankInquiryBody);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
            // Data is read again after the check step. A state carrying both a check result and an
            // inquiry is therefore handled in full in one call, with the check UI drawn first.
            data = state.getData();
            if (data == null) {
                // With no data or no inquiry the call ends here, so a check-only state affects
                // nothing below.
                return;
            }
            GSONVerificationBankNew inquiry = data.getInquiry();
            if (inquiry == null) {
                return;
            }
            // Any inquiry result, whatever its code, closes the progress dialog first.
            SpinnerDialog spinnerDialog = activity.getProgressDialog();
            if (spinnerDialog != null) {
                spinnerDialog.dismiss();
            }
            Integer code = inquiry.getCode();
            // Code 2200 skips this block and goes on to the success steps. Codes 4417 and 5500 log
            // the response and show the service dialog. Any other value, or a null code, draws the
            // not-found error.
            if (code == null || code.intValue() != 2200) {
                if (code != null && code.intValue() == 4417) {
                    // The whole inquiry response is serialized with Gson to form the log message.
                    String logMessage = new Gson().toJson(inquiry);
                    SessionPreferences sessionPreferences = SessionPreferences.INSTANCE;
                    // The Sentry user is set only when an OAuth value is stored; otherwise the log
                    // call below still runs without updating the user.
                    if (sessionPreferences.getOAuth() != null) {
                        User user = new User();
                        Profile profile = sessionPreferences.getProfile();
                        user.setEmail(profile == null ? null : profile.getEmail());
                        profile = sessionPreferences.getProfile();
                        // The profile is fetched again for each field; its user id goes into the
                        // map from setUserIdAndCreateMap, and FirstName is added only when
                        // non-null.
                        HashMap<String, String> createMap = AppUtils.setUserIdAndCreateMap(user, profile == null ? null : profile.getUser_id());
                        profile = sessionPreferences.getProfile();
                        String publicName = profile == null ? null : profile.getFirstName();
                        if (publicName != null) {
                            createMap.put("FirstName", publicName);
                        }
                        user.setOthers(createMap);
                        Sentry.setUser(user);
                    }
                    // The log message is handed over with the IO dispatcher and a null second
                    // argument, whether or not a Sentry user was set above.
                    app.util.AppUtils.logStaticApiSentryAsync(logMessage, null, Dispatchers.getIO());
                    ServiceFaceVerificationDialog serviceFaceVerificationDialog = new ServiceFaceVerificationDialog(false, "Terjadi Kesalahan", "Silakan coba beberapa saat lagi.");
                    // The service dialog is shown non-cancelable with a fixed title and message,
                    // and the method returns without changing the form fields.
                    serviceFaceVerificationDialog.setCancelable(false);
                    serviceFaceVerificationDialog.show(activity.getSupportFragmentManager(), serviceFaceVerificationDialog.getTag());
                    return;
                } else if (code != null && code.intValue() == 5500) {
                    String logMessage = new Gson().toJson(inquiry);
                    SessionPreferences sessionPreferences = SessionPreferences.INSTANCE;
                    if (sessionPreferences.getOAuth() != null) {
                        User user = new User();
                        Profile profile = sessionPreferences.getProfile();
                        user.setEmail(profile == null ? null : profile.getEmail());
                        profile = sessionPreferences.getProfile();
                        HashMap<String, String> createMap = AppUtils.setUserIdAndCreateMap(user, profile == null ? null : profile.getUser_id());
                        profile = sessionPreferences.getProfile();
                        String publicName = profile == null ? null : profile.getFirstName();
                        if (publicName != null) {
                            createMap.put("FirstName", publicName);
                        }
                        user.setOthers(createMap);
                        Sentry.setUser(user);
                    }
                    app.util.AppUtils.logStaticApiSentryAsync(logMessage, null, Dispatchers.getIO());
                    ServiceFaceVerificationDialog serviceFaceVerificationDialog = new ServiceFaceVerificationDialog(false, "Terjadi Kesalahan", "Silakan coba beberapa saat lagi.");
                    serviceFaceVerificationDialog.setCancelable(false);
                    serviceFaceVerificationDialog.show(activity.getSupportFragmentManager(), serviceFaceVerificationDialog.getTag());
                    return;
                } else {
                    // Not found: the same error styling as the taken-number case, with not-found
                    // texts and different listeners.
                    PaymentFormBinding binding = activity.binding;
                    if (binding != null) {
                        binding.inputLayout.setError(" ");
                        binding = activity.binding;
                        if (binding != null) {
                            binding.inputLayout.setBoxStrokeColor(ContextCompat.getColor(activity, R.color.red_hard_1));
                            binding = activity.binding;
                            if (binding != null) {
                                binding.inputLayout.setErrorIconDrawable(R.drawable.ic_close_24px);
                                binding = activity.binding;
                                if (binding != null) {
                                    binding.inputLayout.setErrorIconOnClickListener(new ClearAccountFieldListener(activity));
                                    binding = activity.binding;
                                    if (binding != null) {
                                        // The arrow icon and group visibility change only when
                                        // contentGroup is not already visible; the arrow is set
                                        // again further down in either case.
                                        if (!(binding.contentGroup.getVisibility() == View.VISIBLE)) {
                                            binding = activity.binding;
                                            if (binding != null) {
                                                binding.iconImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_keyboard_arrow_down_24px));
                                                binding = activity.binding;
                                                if (binding != null) {
                                                    Group groupError = binding.contentGroup;
                                                    Intrinsics.checkNotNullExpressionValue(groupError, "binding.groupError");
                                                    Intrinsics.checkNotNullParameter(groupError, "<this>");
                                                    groupError.setVisibility(View.VISIBLE);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                        binding = activity.binding;
                                        if (binding != null) {
                                            // Footer and hint tell the user the number was not
                                            // found and to check that it is correct.
                                            binding.footerText.setText(activity.getString(R.string.account_number_not_found));
                                            binding = activity.binding;
                                            if (binding != null) {
                                                binding.hintText.setText(activity.getString(R.string.account_number_make_sure_rigth));
                                                activity.setExpanded(false);
                                                binding = activity.binding;
                                                if (binding != null) {
                                                    binding.valueText.setText(activity.getString(R.string.error_account_not_found_title));
                                                    binding = activity.binding;
                                                    if (binding != null) {
                                                        binding.captionText.setText(activity.getString(R.string.error_account_not_found_subtitle));
                                                        binding = activity.binding;
                                                        if (binding != null) {
                                                            binding.iconImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_keyboard_arrow_down_24px));
                                                            binding = activity.binding;
                                                            if (binding != null) {
                                                                // A click on valueText toggles emptyGroup through
                                                                // the activity's toggleExpanded.
                                                                binding.valueText.setOnClickListener(new BankErrorActionListener(activity));
                                                                binding = activity.binding;
                                                                if (binding != null) {
                                                                    binding.iconImage.setOnClickListener(new ErrorActionClickListener(activity));
                                                                    // Returning here keeps the not-found path from
                                                                    // reaching the success steps below.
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
            // Inquiry code 2200: both error groups are hidden and the input's error icon and error
            // text are cleared before the account is filled in.
            PaymentFormBinding binding = activity.binding;
            if (binding != null) {
                Group groupError = binding.contentGroup;
                Intrinsics.checkNotNullExpressionValue(groupError, "binding.groupError");
                Intrinsics.checkNotNullParameter(groupError, "<this>");
                groupError.setVisibility(View.GONE);
                binding = activity.binding;
                if (binding != null) {
                    Group groupErrorAction = binding.emptyGroup;
                    Intrinsics.checkNotNullExpressionValue(groupErrorAction, "binding.groupErrorAction");
                    Intrinsics.checkNotNullParameter(groupErrorAction, "<this>");
                    groupErrorAction.setVisibility(View.GONE);
                    binding = activity.binding;
                    if (binding != null) {
                        binding.inputLayout.setErrorIconDrawable(null);
                        binding = activity.binding;
                        if (binding != null) {
                            binding.inputLayout.setError(null);
                            binding = activity.binding;
                            if (binding != null) {
                                binding.inputLayout.setError(null);
                                // A new BankRekening replaces any earlier one on each success. The
                                // id, swift code and currency come from getCurrentBank; the name,
                                // number and branch come from the inquiry data; bank_id and
                                // bank_name come from the activity. Each null check reads
                                // getBankAccount again.
                                activity.setBankAccount(new BankRekening());
                                BankRekening bankRekening = activity.getBankAccount();
                                if (bankRekening != null) {
                                    ProfileBankAccount profileBankAccount = activity.getCurrentBank();
                                    bankRekening.setId(profileBankAccount == null ? null : profileBankAccount.getId());
                                }
                                bankRekening = activity.getBankAccount();
                                if (bankRekening != null) {
                                    DataVerificationBank inquiryData = inquiry.getData();
                                    bankRekening.setAccountName(inquiryData == null ? null : inquiryData.getAccountName());
                                }
                                bankRekening = activity.getBankAccount();
                                if (bankRekening != null) {
                                    DataVerificationBank inquiryData = inquiry.getData();
                                    bankRekening.setAccountNo(inquiryData == null ? null : inquiryData.getAccountNo());
                                }
                                bankRekening = activity.getBankAccount();
                                if (bankRekening != null) {
                                    DataVerificationBank inquiryData = inquiry.getData();
                                    // The branch field takes the bank name reported by the
                                    // inquiry.
                                    bankRekening.setBranch(inquiryData == null ? null : inquiryData.getBankName());
                                }
                                bankRekening = activity.getBankAccount();
                                if (bankRekening != null) {
                                    ProfileBankAccount profileBankAccount = activity.getCurrentBank();
                                    bankRekening.setSwift_code(profileBankAccount == null ? null : profileBankAccount.getSwiftCode());
                                }
                                bankRekening = activity.getBankAccount();
                                if (bankRekening != null) {
                                    ProfileBankAccount profileBankAccount = activity.getCurrentBank();
                                    bankRekening.setCurrency(profileBankAccount == null ? null : profileBankAccount.getCurrency());
                                }
                                bankRekening = activity.getBankAccount();
                                if (bankRekening != null) {
                                    Integer bankId = activity.getSelectedBankId();
                                    // The selected Integer id becomes a BigInteger through a long,
                                    // for example 14 becomes 14. A null selection leaves bank_id
                                    // null.
                                    bankRekening.setBank_id(bankId == null ? null : BigInteger.valueOf((long) bankId.intValue()));
                                }
                                bankRekening = activity.getBankAccount();
                                if (bankRekening != null) {
                                    // bank_name is taken from getAccountNumber.
                                    bankRekening.setBank_name(activity.getAccountNumber());
                                }
                                DataVerificationBank inquiryData = inquiry.getData();
                                // A missing account name becomes an empty string, so formatName
                                // always gets a non-null value.
                                String accountName = inquiryData == null ? null : inquiryData.getAccountName();
                                if (accountName == null) {
                                    accountName = "";
                                }
                                String message = Function.INSTANCE.formatName(accountName);
                                // The confirm dialog shows the formatted account name and runs
                                // OpenTermsRunnable when dismissed. It is stored on the activity
                                // through setBankFormHelper before show.
                                ErrorConfirmDialog errorConfirmDialog = new ErrorConfirmDialog(activity, true);
                                errorConfirmDialog.setMessage(message);
                                errorConfirmDialog.setOnDismissAction(new OpenTermsRunnable(activity));
                                activity.setBankFormHelper(errorConfirmDialog);
                                errorConfirmDialog.show();
                                // discardCount is set to 1 here and sent as bank_verified in
                                // whichever body is filled.
                                activity.setDiscardCount(1);
                                // The action string picks which body to fill. Any other action
                                // returns with only bankAccount and discardCount updated, and both
                                // bodies unchanged.
                                String action = activity.getAction();
                                if (Intrinsics.areEqual(action, "ACTION_ADD_BANK")) {
                                    // The add body uses type 1 and an empty bank_file. Its
                                    // currency is the fixed "IDR", not the currency copied into
                                    // bankAccount.
                                    activity.getAddBankBody().setType(1);
                                    activity.getAddBankBody().setBank_acc_name(activity.getBankAccount() == null ? null : activity.getBankAccount().getAccountName());
                                    activity.getAddBankBody().setBank_acc_no(activity.getBankAccount() == null ? null : activity.getBankAccount().getAccountNo());
                                    activity.getAddBankBody().setBank_branch(activity.getBankAccount() == null ? null : activity.getBankAccount().getBranch());
                                    activity.getAddBankBody().setBank_currency("IDR");
                                    activity.getAddBankBody().setBank_file("");
                                    activity.getAddBankBody().setBank_id(activity.getBankAccount() == null ? null : activity.getBankAccount().getBank_id());
                                    activity.getAddBankBody().setBank_name(activity.getBankAccount() == null ? null : activity.getBankAccount().getBank_name());
                                    AddBankBody addBankBody = activity.getAddBankBody();
                                    bankRekening = activity.getBankAccount();
                                    String swiftCode = bankRekening == null ? null : bankRekening.getSwift_code();
                                    // A null swift code is sent as an empty string rather than
                                    // null.
                                    if (swiftCode == null) {
                                        swiftCode = "";
                                    }
                                    addBankBody.setBank_swift_code(swiftCode);
                                    activity.getAddBankBody().setBank_verified(activity.getDiscardCount());
                                    // The hash is whatever ProfileStore.pendingValue holds at this
                                    // moment.
                                    activity.getAddBankBody().setHash(ProfileStore.pendingValue);
                                    return;
                                } else if (Intrinsics.areEqual(action, "ACTION_UPDATE_BANK")) {
                                    // The update body mirrors the add body, but it takes the
                                    // currency from bankAccount and also sets client_bank_id from
                                    // the id copied from getCurrentBank.
                                    activity.getUpdateBankBody().setType(1);
                                    activity.getUpdateBankBody().setBank_acc_name(activity.getBankAccount() == null ? null : activity.getBankAccount().getAccountName());
                                    activity.getUpdateBankBody().setBank_acc_no(activity.getBankAccount() == null ? null : activity.getBankAccount().getAccountNo());
                                    activity.getUpdateBankBody().setBank_branch(activity.getBankAccount() == null ? null : activity.getBankAccount().getBranch());
                                    activity.getUpdateBankBody().setBank_currency(activity.getBankAccount() == null ? null : activity.getBankAccount().getCurrency());
                                    activity.getUpdateBankBody().setClient_bank_id(activity.getBankAccount() == null ? null : activity.getBankAccount().getId());
                                    activity.getUpdateBankBody().setBank_file("");
                                    activity.getUpdateBankBody().setBank_id(activity.getBankAccount() == null ? null : activity.getBankAccount().getBank_id());
                                    activity.getUpdateBankBody().setBank_name(activity.getBankAccount() == null ? null : activity.getBankAccount().getBank_name());
                                    UpdateBankBody updateBankBody = activity.getUpdateBankBody();
                                    bankRekening = activity.getBankAccount();
                                    String swiftCode = bankRekening == null ? null : bankRekening.getSwift_code();
                                    if (swiftCode == null) {
                                        swiftCode = "";
                                    }
                                    updateBankBody.setBank_swift_code(swiftCode);
                                    activity.getUpdateBankBody().setBank_verified(activity.getDiscardCount());
                                    activity.getUpdateBankBody().setHash(ProfileStore.pendingValue);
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
            // On an error state the progress dialog is closed first, whatever the code.
            SpinnerDialog spinnerDialog = activity.getProgressDialog();
            if (spinnerDialog != null) {
                spinnerDialog.dismiss();
            }
            Integer code = ((ProfileViewModel.ViewModelState.ErrorState) currentState).getCode();
            if (code == null) {
                isServerError = null;
            } else {
                // Example: code 5500 gives TRUE and the service dialog. Code 4000 gives FALSE and
                // a null code gives null; both fail the areEqual test and show the toast.
                isServerError = Boolean.valueOf(code.intValue() == 5500);
            }
            if (Intrinsics.areEqual(isServerError, Boolean.TRUE)) {
                ServiceFaceVerificationDialog serviceFaceVerificationDialog = new ServiceFaceVerificationDialog(false, "Terjadi Kesalahan", "Silakan coba beberapa saat lagi.");
                serviceFaceVerificationDialog.setCancelable(false);
                serviceFaceVerificationDialog.show(activity.getSupportFragmentManager(), serviceFaceVerificationDialog.getTag());
                return;
            }
            // Every error other than 5500, including one with no code, is reported as a lost
            // connection.
            UiUtils.instance.showNoInternetToast(activity);
        }
    }
}
