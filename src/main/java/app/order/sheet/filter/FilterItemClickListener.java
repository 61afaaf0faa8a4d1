/*
 * Reacts to a pick in the filter sheet's category dropdown. It recolours the inputs, stores the
 * picked category's id as productTypeId and refreshes the apply button.
 */
package app.order.sheet.filter;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import kotlin.Pair;

public final class FilterItemClickListener implements AdapterView.OnItemClickListener {
    public final MfFilterBottomSheet owner;

    public FilterItemClickListener(MfFilterBottomSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The dropdown already shows the picked name, so its colour is updated first.
        owner.updateTextColors();
        List<Pair<Integer, String>> categories = owner.getViewModel().getCategories().getValue();
        Pair<Integer, String> pair;
        Integer categoryId;
        // position indexes the view model's categories list. For example, position 2 holding (7,
        // name) sets productTypeId to 7, while a null list or a null entry sets it to null.
        if (categories != null && (pair = categories.get(position)) != null) {
            categoryId = pair.getFirst();
        } else {
            categoryId = null;
        }
        owner.setProductTypeId(categoryId);
        owner.refreshApplyButton();
    }
}
