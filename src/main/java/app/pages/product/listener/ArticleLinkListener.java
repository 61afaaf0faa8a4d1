package app.pages.product.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a fixed article link in whatever app handles ACTION_VIEW.
 */
public final class ArticleLinkListener implements View.OnClickListener {
    public final ProductBottomSheetDialog owner;

    public ArticleLinkListener(ProductBottomSheetDialog productBottomSheetDialog) {
        this.owner = productBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        ProductBottomSheetDialog this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.fundinsight.example/articles/measure-fund-performance"));
            this$0.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this$0.getContext(), "No application can handle this request. Please install a webbrowser", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }
}
