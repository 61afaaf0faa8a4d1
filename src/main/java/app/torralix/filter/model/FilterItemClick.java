/*
 * Turns a tap on a filter row into a PortoFilter event on the default EventBus, carrying that
 * row's saving value, so subscribers can react without holding a reference to the adapter.
 */
package app.torralix.filter.model;

import android.view.View;

import com.nordavo.app.features.torralix.portfolio.filter.FilterAdapter;

import app.lifecycle.PortoFilter;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class FilterItemClick implements View.OnClickListener {
    public final FilterAdapter.FilterItem filterItem;

    @Override
    public final void onClick(View v) {
        FilterAdapter.FilterItem owner = filterItem;
        // A listener built with a null filter item throws NullPointerException here, before
        // anything is posted.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        EventBus.getDefault().post(new PortoFilter(owner.getSaving()));
    }

    public FilterItemClick(FilterAdapter.FilterItem filterItem) {
        this.filterItem = filterItem;
    }
}
