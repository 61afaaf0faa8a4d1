/*
 * Refreshes the confirmation screen from the fragment's selected bank. It writes the account line
 * as name and number, and the holder name. It stamps the bank id onto each redemption order and
 * loads the bank logo with Glide. The bank is read from the fragment again for each step, and
 * every step allows for no bank being selected.
 */
package app.robo.redemption;

import app.databinding.ItemTransactionBinding;
import com.nordavo.app.object.BankRobo;
import com.nordavo.app.object.robo.RedemptionParam;
import com.nordavo.app.pages.robo.redemption.RedemptionConfirmationFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;

import java.util.ArrayList;

public final class BankInfoUpdateRunnable implements Runnable {
    public final RedemptionConfirmationFragment fragment;

    public BankInfoUpdateRunnable(RedemptionConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        String bankName;
        String accountNo;
        RedemptionConfirmationFragment fragment = this.fragment;
        StringBuilder sb = new StringBuilder();
        BankRobo bankRobo = fragment.getBankRobo();
        String logoFallback = null;
        if (bankRobo == null) {
            bankName = null;
        } else {
            bankName = bankRobo.getBank_name();
        }
        // Example: name "X" and number "123" give "X - 123"; with no bank, StringBuilder appends
        // null as text, giving "null - null".
        sb.append(bankName).append(" - ");
        BankRobo bankRobo2 = fragment.getBankRobo();
        if (bankRobo2 == null) {
            accountNo = null;
        } else {
            accountNo = bankRobo2.getAccount_no();
        }
        String accountText = sb.append(accountNo).toString();
        ItemTransactionBinding binding = fragment.getBinding();
        binding.accountInfo.accountNumber.setText(accountText);
        BankRobo bankRobo3 = fragment.getBankRobo();
        String accountName = null;
        if (bankRobo3 != null) {
            accountName = bankRobo3.getAccount_name();
        }
        ItemTransactionBinding binding2 = fragment.getBinding();
        binding2.accountInfo.accountName.setText(accountName);
        // The order objects are changed in place and gathered into a new list that is set back on
        // the fragment. With no bank, their ids are left as they were.
        ArrayList<RedemptionParam> params = new ArrayList<>();
        for (RedemptionParam redemptionParam : fragment.getRedemptionParams()) {
            BankRobo selectedBank = fragment.getBankRobo();
            if (selectedBank != null) {
                redemptionParam.setAccount_bank_cif_id(selectedBank.getId());
            }
            params.add(redemptionParam);
        }
        fragment.setRedemptionParams(params);
        RequestManager requestManager = Glide.with(fragment.requireActivity());
        BankRobo logoBank = fragment.getBankRobo();
        BaseRequestOptions requestOptions = requestManager.load(logoBank != null ? logoBank.getBank_logo() : logoFallback);
        ItemTransactionBinding binding3 = fragment.getBinding();
        // The error drawable is the logo's current image, taken before the load, so a failed load
        // keeps the picture already shown.
        RequestBuilder requestBuilder = (RequestBuilder) requestOptions.error(binding3.accountInfo.bankLogo.getDrawable());
        ItemTransactionBinding binding4 = fragment.getBinding();
        requestBuilder.into(binding4.accountInfo.bankLogo);
    }
}
