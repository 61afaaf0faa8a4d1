package app.bank.verification;

import com.nordavo.app.global_feature.verifikasi_rekening.VerifikasiRekening;
import com.nordavo.app.object.DataVerificationBank;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.CacheControl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import app.concurrent.ApiRequests;
import app.concurrent.AccountRequests;
import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that triggers the re-upload of the bank account data.
 *
 * <p>Posts the bank data (bank id, bank name, account number, account name)
 * to the backend re-upload endpoint.</p>
 */
public final class BankReuploadTask implements Runnable {

    public final VerifikasiRekening activity;
    public final DataVerificationBank bank;

    /**
     * Re-upload the bank account information to the backend.
     *
     * <p>Builds request body from {@link #bank}, attaches the
     * access token, and enqueues the request with
     * {@link BankUpdateCallback}.</p>
     */
    @Override
    public void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(bank, "$bank");

        String token = RunnerLauncher.resolveOrDefault(AccessTokenCallable.instance, "");
        AccountRequests apiInstance = AccountRequests.instance;
        BankUpdateCallback callback = new BankUpdateCallback(activity);
        // Building and enqueuing the request happen while holding the lock of the shared AccountRequests
        // instance. Other code synchronising on that instance waits meanwhile.
        synchronized (apiInstance) {
            Intrinsics.checkNotNullParameter(bank, "bank");

            HashMap<Object, Object> bodyMap = new HashMap<>();
            bodyMap.put("bank_id", bank.getBankId());
            bodyMap.put("bank_name", bank.getBankName());
            bodyMap.put("account_no", bank.getAccountNo());
            bodyMap.put("account_name", bank.getAccountName());
            // The verified flag is always sent as the string "1". It is never read from the bank
            // object.
            bodyMap.put("bank_verified", "1");

            MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.Companion.create(new Gson().toJson(bodyMap),
                    mediaType);

            // FORCE_NETWORK bypasses the HTTP cache, so every re-upload goes to the server. The
            // tag string is the same one tracked just below.
            Request request = new Request.Builder()
                    .url("https://apiapps.invest.example/rdo/v1/user/rejection/update-bank")
                    .post(body)
                    .header("Authorization", ApiRequests.AuthHeaders.bearerToken(token))
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .tag("user_reupload_bank")
                    .build();

            ApiRequests.RequestRunner runner = ApiRequests.EMPTY_RUNNER;
            // Uses the same tag string as the request built above.
            ApiRequests.RequestRunner.trackTag("user_reupload_bank", true);
            ApiRequests.RequestRunner.enqueueRequest(request, callback);
        }
    }

    public BankReuploadTask(VerifikasiRekening activity, DataVerificationBank bank) {
        this.activity = activity;
        this.bank = bank;
    }
}
