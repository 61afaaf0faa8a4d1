/*
 * Validation runs as a series of independent checks that share fragment.pendingFlag. Each failing
 * check clears the flag and either marks its field or shows a toast. Because none of them returns
 * early, every problem is reported on the same click. Only if the flag survives does it show a
 * loading dialog and normalise the monthly amount. It then builds a GET URL from the product id,
 * period and starting and monthly amounts, and enqueues it on the shared OkHttp client.
 */
package app.pages.simulation.listeners;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.nordavo.app.dialog.LoadingDialog;
import com.nordavo.app.pages.simulation.SimulasiFragment;
import com.google.android.material.textfield.TextInputLayout;

import app.network.OkHttpClientHolder;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Validates the simulation form, then requests the simulation result. The response is handled by
 * SimulationDataCallback.
 */
public final class SimulationSubmitClickListener implements View.OnClickListener {
    public final SimulasiFragment fragment;

    public SimulationSubmitClickListener(SimulasiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The flag is reset to true on every click so a failure from an earlier attempt does not
        // block this one.
        fragment.pendingFlag = true;
        TextInputLayout typeLayout = fragment.typeLayout;
        EditText typeInput;
        if (typeLayout != null) {
            typeInput = typeLayout.getEditText();
        } else {
            typeInput = null;
        }
        // A missing type layout or EditText throws NullPointerException here, and nothing in this
        // method catches it.
        Intrinsics.checkNotNull(typeInput);
        if (typeInput.getText().toString().length() == 0) {
            fragment.pendingFlag = false;
            TextInputLayout typeErrorLayout = fragment.typeLayout;
            if (typeErrorLayout != null) {
                // A single space puts the layout into its error state without showing any message
                // text.
                typeErrorLayout.setError(" ");
            }
        }
        TextInputLayout productLayout = fragment.productLayout;
        EditText productInput;
        if (productLayout != null) {
            productInput = productLayout.getEditText();
        } else {
            productInput = null;
        }
        Intrinsics.checkNotNull(productInput);
        if (productInput.getText().toString().length() == 0) {
            fragment.pendingFlag = false;
            TextInputLayout productErrorLayout = fragment.productLayout;
            if (productErrorLayout != null) {
                productErrorLayout.setError(" ");
            }
        }
        TextInputLayout productStateLayout = fragment.productLayout;
        // A disabled product layout with empty text gets a toast as well as the field error; the
        // type selection listener disables this layout while products load.
        if (productStateLayout != null && !productStateLayout.isEnabled()) {
            TextInputLayout disabledProductLayout = fragment.productLayout;
            EditText disabledProductInput;
            if (disabledProductLayout != null) {
                disabledProductInput = disabledProductLayout.getEditText();
            } else {
                disabledProductInput = null;
            }
            Intrinsics.checkNotNull(disabledProductInput);
            if (disabledProductInput.getText().toString().length() == 0) {
                fragment.pendingFlag = false;
                Toast.makeText(fragment.getActivity(), "Tidak ada product", Toast.LENGTH_SHORT).show();
            }
        }
        // The period must be at least 1; the flag is cleared for anything lower.
        if (fragment.getPeriod() < 1) {
            fragment.pendingFlag = false;
            Toast.makeText(fragment.getActivity(), "Lama periode belum dimasukkan", Toast.LENGTH_SHORT).show();
        }
        EditText initialInput = fragment.getInitialInvestInput();
        // An empty initial amount marks the unit layout with an error message rather than the
        // initial input's own layout.
        if (String.valueOf(initialInput != null ? initialInput.getText() : null).length() == 0) {
            TextInputLayout initialLayout = fragment.getUnitLayout();
            if (initialLayout != null) {
                initialLayout.setError("Masukkan nominal investasi awal");
            }
            fragment.pendingFlag = false;
        }
        EditText initialZeroInput = fragment.getInitialInvestInput();
        // Only the exact text "0" is rejected here; for example "10" passes this check.
        if (Intrinsics.areEqual(String.valueOf(initialZeroInput != null ? initialZeroInput.getText() : null), "0")) {
            fragment.pendingFlag = false;
            Toast.makeText(fragment.getActivity(), "Nominal investasi awal tidak boleh 0", Toast.LENGTH_SHORT).show();
        }
        if (fragment.getPeriod() == 0) {
            fragment.pendingFlag = false;
            Toast.makeText(fragment.getActivity(), "Lama periode tidak boleh 0", Toast.LENGTH_LONG).show();
        }
        // Reached with the flag still true only when every check above passed.
        if (fragment.pendingFlag) {
            Context context = fragment.requireContext();
            LoadingDialog dialog = new LoadingDialog(context);
            // The dialog is stored on the fragment so other code holding the fragment can reach
            // and close it.
            fragment.progressDialog = dialog;
            Intrinsics.checkNotNull(dialog);
            dialog.show();
            EditText monthlyInput = fragment.getMonthlyInvestInput();
            CharSequence monthlyText;
            // An empty monthly field becomes "0". Filled text is cleaned by formatAmount. A null
            // input leaves additionalInvest at whatever it held before.
            if (monthlyInput != null && (monthlyText = monthlyInput.getText()) != null && monthlyText.length() == 0) {
                fragment.additionalInvest = "0";
            } else {
                EditText filledMonthlyInput = fragment.getMonthlyInvestInput();
                CharSequence filledMonthlyText;
                if (filledMonthlyInput != null && (filledMonthlyText = filledMonthlyInput.getText()) != null
                        && filledMonthlyText.length() > 0) {
                    EditText monthlyValueInput = fragment.getMonthlyInvestInput();
                    Editable monthlyValue;
                    String cleaned;
                    if (monthlyValueInput != null && (monthlyValue = monthlyValueInput.getText()) != null) {
                        cleaned = fragment.formatAmount(monthlyValue);
                    } else {
                        cleaned = null;
                    }
                    fragment.additionalInvest = cleaned;
                }
            }
            try {
                Request.Builder builder = new Request.Builder();
                // Query parameters are appended in the order id, period, starting_investment,
                // monthly_investment; the id may be "" when no product was resolved.
                StringBuilder urlBuilder = new StringBuilder()
                        .append("https://api.invest.example/web/v1/mutualfund/getSimulation?id=")
                        .append(fragment.productId)
                        .append("&period=").append(fragment.getPeriod()).append("&starting_investment=");
                EditText startingInput = fragment.getInitialInvestInput();
                String startingText = String.valueOf(startingInput != null ? startingInput.getText() : null);
                long startingInvestment = 0L;
                // The starting amount is cleaned and parsed on its own; if the cleaned text is not
                // a valid long, 0 is sent instead of aborting.
                try {
                    startingInvestment = Long.parseLong(fragment.formatAmount(startingText));
                } catch (Exception e) {
                    // an unparsable amount is sent as 0
                }
                StringBuilder monthlyBuilder = urlBuilder.append(startingInvestment).append("&monthly_investment=");
                String monthlyInvestment = fragment.additionalInvest;
                // A null monthly amount throws here and lands in the outer catch, which dismisses
                // the dialog and sends nothing.
                Intrinsics.checkNotNull(monthlyInvestment);
                Request.Builder urlRequest = builder.url(
                        monthlyBuilder.append(Long.parseLong(monthlyInvestment)).toString());
                String tag = SimulasiFragment.TAG;
                Request request = urlRequest.tag(tag).build();
                // cancelByTag is called with the same tag the new request carries, before the new
                // call is created.
                OkHttpClientHolder.cancelByTag(tag);
                OkHttpClient client = OkHttpClientHolder.getClient();
                // If the holder returns no client or no call, nothing is enqueued and the dialog
                // stays shown.
                if (client != null) {
                    Call call = client.newCall(request);
                    if (call != null) {
                        call.enqueue(new SimulationDataCallback(fragment));
                    }
                }
            } catch (Exception e) {
                // Failures are logged and the progress dialog shown above is dismissed.
                e.printStackTrace();
                // Only exceptions thrown inside the try reach this dismissal.
                dialog.dismiss();
            }
        }
    }
}
