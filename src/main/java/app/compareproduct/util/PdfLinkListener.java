/*
 * Click listener that opens DetailPDFActivity for a stored PDF URL, starting it from the title
 * view's context with a fixed screen title.
 */
package app.compareproduct.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.nordavo.app.activity.DetailPDFActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PdfLinkListener implements View.OnClickListener {
    public final TextView titleView;
    public final String pdfUrl;

    public PdfLinkListener(TextView titleView, String pdfUrl) {
        this.titleView = titleView;
        this.pdfUrl = pdfUrl;
    }

    @Override
    public final void onClick(View it) {
        // The context comes from titleView; the clicked view passed to onClick is not used.
        Context context = titleView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "v.context");
        Intrinsics.checkNotNullParameter(context, "context");
        // The intent carries both the URL and the literal title string, passed unchanged to
        // createIntent.
        context.startActivity(DetailPDFActivity.createIntent(context, pdfUrl, "Surat Penjelasan"));
    }
}
