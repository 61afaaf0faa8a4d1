/*
 * Handles picking an investment type in the simulation form. It clears the type error, disables
 * and empties the product field, and replaces the product list with an empty one. It then stores
 * the chosen type's id and name from the fragment's type list at the clicked position. With the
 * fragment's progress dialog shown, it requests products for that type and the selected manager.
 * The call carries a fixed tag, cancelByTag is called with that tag first, and the response goes
 * to SimulasiCallback.
 */
package app.pages.simulation.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.nordavo.app.object.IdNameModel;
import com.nordavo.app.pages.simulation.SimulasiFragment;
import com.nordavo.biomeui.loading.SpinnerDialog;
import com.google.android.material.textfield.TextInputLayout;

import app.network.OkHttpClientHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class SimulationTypeItemClickListener implements AdapterView.OnItemClickListener {
    public final SimulasiFragment fragment;

    public SimulationTypeItemClickListener(SimulasiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        TextInputLayout typeLayout = fragment.typeLayout;
        if (typeLayout != null) {
            typeLayout.setError(null);
        }
        TextInputLayout disabledLayout = fragment.productLayout;
        Intrinsics.checkNotNull(disabledLayout);
        // Disabling the product field makes the submit listener toast when it is still empty, so a
        // product cannot be submitted while the new list is pending.
        disabledLayout.setEnabled(false);
        TextInputLayout clearedLayout = fragment.productLayout;
        Intrinsics.checkNotNull(clearedLayout);
        clearedLayout.setError(null);
        // The casts below throw ClassCastException if the field's EditText is not an
        // AutoCompleteTextView; the catch swallows that so the rest of the reset still runs.
        try {
            TextInputLayout checkedLayout = fragment.productLayout;
            Intrinsics.checkNotNull(checkedLayout);
            if ((AutoCompleteTextView) checkedLayout.getEditText() != null) {
                TextInputLayout adapterLayout = fragment.productLayout;
                Intrinsics.checkNotNull(adapterLayout);
                AutoCompleteTextView adapterInput = (AutoCompleteTextView) adapterLayout.getEditText();
                if (adapterInput != null) {
                    // Removing the adapter drops the previous type's product suggestions from the
                    // dropdown.
                    adapterInput.setAdapter(null);
                }
                TextInputLayout textLayout = fragment.productLayout;
                Intrinsics.checkNotNull(textLayout);
                AutoCompleteTextView textInput = (AutoCompleteTextView) textLayout.getEditText();
                if (textInput != null) {
                    // Clearing the text makes the submit checks see an empty product field until a
                    // new product is picked.
                    textInput.setText(null);
                }
            }
        } catch (Exception e) {
            // the product field may not hold an AutoCompleteTextView
        }
        // With an empty list, ProductItemClickListener's lookup finds nothing at any position and
        // falls back to an empty id until products are loaded again.
        fragment.productList = new ArrayList<>();
        if (Intrinsics.areEqual("type", "type")) {
            List<IdNameModel> typeList = fragment.typeList;
            Intrinsics.checkNotNull(typeList);
            // The clicked position indexes typeList directly; a position past its end throws
            // IndexOutOfBoundsException, which is not inside either try.
            fragment.selectedType = String.valueOf(typeList.get(position).getId());
            List<IdNameModel> typeNames = fragment.typeList;
            Intrinsics.checkNotNull(typeNames);
            fragment.selectedProductType = typeNames.get(position).getName();
        } else if (Intrinsics.areEqual("type", "fund")) {
            List<IdNameModel> fundList = fragment.managerList;
            Intrinsics.checkNotNull(fundList);
            fragment.selectedManager = String.valueOf(fundList.get(position).getId());
        }
        try {
            SpinnerDialog progressDialog = fragment.progressDialog;
            // A null dialog throws here and skips the request; the catch below only prints the
            // trace.
            Intrinsics.checkNotNull(progressDialog);
            progressDialog.show();
            // The query joins selectedType and selectedManager by string concatenation;
            // selectedManager keeps whatever value the fragment already holds.
            Request request = new Request.Builder()
                    .url("https://cdn.invest.example/web/v1/mutualfund/getProducts?type=" + fragment.selectedType + "&im="
                            + fragment.selectedManager)
                    .tag("SIMULATION_PRODUCTS").build();
            // cancelByTag is called with the same tag this request carries, before the new call is
            // made.
            OkHttpClientHolder.cancelByTag("SIMULATION_PRODUCTS");
            fragment.getContext();
            OkHttpClient client = OkHttpClientHolder.getClient();
            if (client != null) {
                Call call = client.newCall(request);
                if (call != null) {
                    // SimulasiCallback receives the fragment, so the response handler can reach
                    // its fields.
                    call.enqueue(new SimulasiCallback(fragment));
                }
            }
        } catch (Exception e) {
            // Failures are only printed; nothing here re-enables the product field or dismisses
            // the dialog.
            e.printStackTrace();
        }
    }
}
