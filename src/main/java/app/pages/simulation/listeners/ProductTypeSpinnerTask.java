/*
 * Runnable that turns a type-list response into a searchable dropdown for SimulasiFragment's type
 * field. It closes the spinner first and parses the body. It then rebuilds fragment.typeList from
 * the "data" array as IdNameModel entries, puts their non-null names into an ArrayAdapter, and
 * binds a SearchDropdownDialog to the EditText inside typeLayout. Without a "data" key, typeList
 * and the field are left unchanged. Any exception during the build is logged and stops the
 * remaining steps.
 */
package app.pages.simulation.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import com.nordavo.app.R;
import app.databinding.ListBaseBinding;
import app.ui.dialog.SearchDropdownDialog;
import com.nordavo.app.object.IdNameModel;
import com.nordavo.app.pages.simulation.SimulasiFragment;
import com.nordavo.biomeui.loading.SpinnerDialog;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ProductTypeSpinnerTask implements Runnable {

    public final SimulasiFragment fragment;
    public final Response response;

    @Override
    public final void run() {
        SearchDropdownDialog searchDropdownDialog;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(response, "$response");
        SpinnerDialog spinnerDialog = fragment.progressDialog;
        Intrinsics.checkNotNull(spinnerDialog);
        // Dismissed before parsing, so the spinner closes even when the body is unreadable or has
        // no data.
        spinnerDialog.dismiss();
        // A failed parse leaves this empty, so has("data") is false and nothing below runs.
        JSONObject responseObject = new JSONObject();
        try {
            responseObject = kotlinx.coroutines.BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> {
                    // The body is read on the IO dispatcher, off the main thread.
                    try {
                        return new JSONObject(response.body().string());
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                });
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (responseObject.has("data")) {
                // Replaced, not cleared, so each response starts a fresh list.
                fragment.typeList = new ArrayList();
                try {
                    JSONArray dataArray = responseObject.getJSONArray("data");
                    Intrinsics.checkNotNullExpressionValue(dataArray, "response.getJSONArray(\"data\")");
                    int length = dataArray.length();
                    // Elements are wrapped in array order. A non-object element throws, which
                    // leaves typeList partly filled and builds no dialog.
                    for (int i = 0; i < length; i++) {
                        JSONObject itemObject = dataArray.getJSONObject(i);
                        Intrinsics.checkNotNullExpressionValue(itemObject, "data.getJSONObject(i)");
                        IdNameModel idNameModel = new IdNameModel(itemObject);
                        List list = fragment.typeList;
                        Intrinsics.checkNotNull(list);
                        list.add(idNameModel);
                    }
                    ArrayList names = new ArrayList();
                    Iterable<IdNameModel> types = fragment.typeList;
                    if (types != null) {
                        // Null names are dropped, so adapter positions can drift from typeList
                        // indices. For example, names A, null, C give adapter rows A at 0 and C at
                        // 1, while C sits at index 2 in typeList.
                        for (IdNameModel model : types) {
                            String name = model.getName();
                            if (name != null) {
                                names.add(name);
                            }
                        }
                    }
                    // The adapter is built on the activity with the spinner_item row layout, and
                    // requireActivity throws if the fragment is detached.
                    ArrayAdapter adapter = new ArrayAdapter(fragment.requireActivity(), R.layout.spinner_item, names);
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    searchDropdownDialog = new SearchDropdownDialog(context, 0, 2);
                    ListBaseBinding binding = searchDropdownDialog.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.headerInclude.title.setText("Jenis Reksa Dana");
                    binding = searchDropdownDialog.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.contentLayout.setVisibility(View.GONE);
                    // typeLayout must be set and must wrap an EditText, or these checks throw
                    // before the dialog is bound.
                    TextInputLayout typeLayout = fragment.typeLayout;
                    Intrinsics.checkNotNull(typeLayout);
                    EditText editText = typeLayout.getEditText();
                    Intrinsics.checkNotNull(editText);
                    Intrinsics.checkNotNullParameter(editText, "editText");
                    Intrinsics.checkNotNullParameter(adapter, "adapter");
                    // Ties the dialog to the type field's EditText so it presents the adapter's
                    // names.
                    searchDropdownDialog.bindAnchor(editText, adapter);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public ProductTypeSpinnerTask(SimulasiFragment fragment, Response response) {
        this.fragment = fragment;
        this.response = response;
    }
}
