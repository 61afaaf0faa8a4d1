/*
 * Click handler that opens an agent search dialog for the package filter. The dialog is built with
 * the view model's current agent as its starting value and an AgentSelectHandler around the same
 * view model.
 */
package app.torralix.pkg.list.filter.dialog;

import android.content.Context;
import android.view.View;

import app.torralix.agent.select.AgentSearchDialog;

import com.nordavo.app.features.torralix.pkg.list.filter.AgentSelectHandler;
import com.nordavo.app.features.torralix.pkg.list.filter.PackageListFilterVM;

import kotlin.jvm.internal.Intrinsics;

public final class FilterAgentClickListener implements View.OnClickListener {

    public final Context context;
    public final PackageListFilterVM model;

    public FilterAgentClickListener(final Context context, final PackageListFilterVM model) {
        this.context = context;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        final Context context = this.context;
        final PackageListFilterVM model = this.model;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(model, "$model");
        // A new dialog is created on every click, and no reference to it is kept after show.
        final AgentSearchDialog dialog = new AgentSearchDialog(context, new AgentSelectHandler(
            model), model.getAgent());
        dialog.show();
    }
}
