/*
 * Records which product the user picked from the dropdown. It clears the product field's error and
 * looks up the clicked position in the fragment's product list. The product's id, as text, is
 * stored on the fragment for the submit request to use.
 */
package app.pages.simulation.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.nordavo.app.object.SimulationProductModel;
import com.nordavo.app.pages.simulation.SimulasiFragment;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ProductItemClickListener implements AdapterView.OnItemClickListener {
    public final SimulasiFragment fragment;

    public ProductItemClickListener(SimulasiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long rowId) {
        TextInputLayout layout = fragment.productLayout;
        if (layout != null) {
            // Clears the error that the submit check may have set on an empty product field.
            layout.setError(null);
        }
        List<SimulationProductModel> list = fragment.productList;
        SimulationProductModel model;
        String productId;
        // Falls back to an empty id when the list is null, the position is out of range or the
        // product or its id is null. For example, an empty list and position 0 give "" through
        // getOrNull.
        if (list == null || (model = CollectionsKt.getOrNull(list, position)) == null
                || (productId = model.getId() == null ? null : String.valueOf(model.getId())) == null) {
            productId = "";
        }
        fragment.productId = productId;
    }
}
