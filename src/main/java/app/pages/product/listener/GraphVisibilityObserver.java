/*
 * Observes a boolean and switches the performance section between two headers. False shows the
 * chart header. True shows the tabs include, filled from the fragment's view model, unless the
 * fragment's runGuarded check returns true.
 */
package app.pages.product.listener;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.nordavo.app.pages.product.viewmodel.ProductDetailViewModel;

import app.databinding.ShimmerDetailBinding2;

/**
 * Switches the performance section between the chart header and the empty-state include according to the
 * observed flag.
 */
public final class GraphVisibilityObserver implements Observer {
    public final PerformanceFragment performanceFragment;

    public GraphVisibilityObserver(PerformanceFragment performanceFragment) {
        this.performanceFragment = performanceFragment;
    }

    @Override
    public final void onChanged(Object value) {
        boolean showEmptyState = ((Boolean) value).booleanValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(performanceFragment, "this$0");
        // The chart header is shown and the tabs include hidden, with no view model data read.
        if (!showEmptyState) {
            ShimmerDetailBinding2 binding = performanceFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            binding.headerBinding.chartHeader.setVisibility(View.VISIBLE);
            binding.headerBinding.tabsInclude.getRoot().setVisibility(View.GONE);
        } else if (!performanceFragment.runGuarded()) {
            ShimmerDetailBinding2 binding = performanceFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            binding.headerBinding.chartHeader.setVisibility(View.GONE);
            binding.headerBinding.tabsInclude.getRoot().setVisibility(View.VISIBLE);
            AppCompatTextView noteLabel = binding.headerBinding.valueThree;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noteLabel, "binding.iclGrafikPergerakan.tvHeaderNoteGraph");
            ProductDetailViewModel viewModel = performanceFragment.viewModel;
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewModel);
            // The period may be null. It is passed to setStyledLabel along with the spinner's
            // current position, which styles the note label.
            String period = viewModel.getPeriod().getValue();
            performanceFragment.setStyledLabel(noteLabel, period, binding.headerBinding.periodSpinner.getSelectedItemPosition());
            TextView firstText = binding.headerBinding.tabsInclude.firstText;
            // The data message is set as plain text, while the error message below is parsed as
            // HTML so its markup is rendered.
            firstText.setText(viewModel.getDataMessage().getValue());
            TextView secondText = binding.headerBinding.tabsInclude.secondText;
            secondText.setText(Html.fromHtml(viewModel.getErrorMessage().getValue()));
        }
    }
}
