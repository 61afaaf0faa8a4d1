package app.pages.product.listener;

import android.text.Html;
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
    public final void onChanged(Object obj) {
        PerformanceFragment performanceFragment = this.performanceFragment;
        // A null value throws here when it is unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = PerformanceFragment.DEFAULT_TAB_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(performanceFragment, "this$0");
        // False shows the header and hides the empty state.
        if (!booleanValue) {
            ShimmerDetailBinding2 shimmerDetailBinding2 = performanceFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(shimmerDetailBinding2);
            shimmerDetailBinding2.headerBinding.chartHeader.setVisibility(0);
            ShimmerDetailBinding2 shimmerDetailBinding22 = performanceFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(shimmerDetailBinding22);
            shimmerDetailBinding22.headerBinding.tabsInclude.getRoot().setVisibility(8);
        } else if (!performanceFragment.runGuarded()) {
            ShimmerDetailBinding2 shimmerDetailBinding23 = performanceFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(shimmerDetailBinding23);
            shimmerDetailBinding23.headerBinding.chartHeader.setVisibility(8);
            ShimmerDetailBinding2 shimmerDetailBinding24 = performanceFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(shimmerDetailBinding24);
            shimmerDetailBinding24.headerBinding.tabsInclude.getRoot().setVisibility(0);
            ShimmerDetailBinding2 shimmerDetailBinding25 = performanceFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(shimmerDetailBinding25);
            AppCompatTextView appCompatTextView = shimmerDetailBinding25.headerBinding.valueThree;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.iclGrafikPergerakan.tvHeaderNoteGraph");
            ProductDetailViewModel productDetailViewModel = performanceFragment.viewModel;
            kotlin.jvm.internal.Intrinsics.checkNotNull(productDetailViewModel);
            String value = productDetailViewModel.getPeriod().getValue();
            ShimmerDetailBinding2 shimmerDetailBinding26 = performanceFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(shimmerDetailBinding26);
            // The note label is styled from the current periodValue and the spinner's selected
            // position, so it follows the chosen time range.
            performanceFragment.setStyledLabel(appCompatTextView, value, shimmerDetailBinding26.headerBinding.periodSpinner.getSelectedItemPosition());
            ShimmerDetailBinding2 shimmerDetailBinding27 = performanceFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(shimmerDetailBinding27);
            TextView textView = shimmerDetailBinding27.headerBinding.tabsInclude.firstText;
            ProductDetailViewModel productDetailViewModel2 = performanceFragment.viewModel;
            kotlin.jvm.internal.Intrinsics.checkNotNull(productDetailViewModel2);
            // The message is set as plain text, while the title below is parsed as HTML, so markup
            // only takes effect in the title.
            textView.setText(productDetailViewModel2.getDataMessage().getValue());
            ShimmerDetailBinding2 shimmerDetailBinding28 = performanceFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(shimmerDetailBinding28);
            TextView textView2 = shimmerDetailBinding28.headerBinding.tabsInclude.secondText;
            ProductDetailViewModel productDetailViewModel3 = performanceFragment.viewModel;
            kotlin.jvm.internal.Intrinsics.checkNotNull(productDetailViewModel3);
            textView2.setText(Html.fromHtml(productDetailViewModel3.getErrorMessage().getValue()));
        }
    }
}
