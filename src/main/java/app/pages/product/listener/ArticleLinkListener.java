/*
 * Click listener that opens a fixed article address in whichever app handles ACTION_VIEW, started
 * from the owning bottom sheet dialog's context.
 */
package app.pages.product.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleLinkListener implements View.OnClickListener {
    public final ProductBottomSheetDialog owner;

    public ArticleLinkListener(ProductBottomSheetDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // startActivity throws ActivityNotFoundException when no installed app can handle the view
        // intent; that case is caught and reported with a long toast instead of crashing the
        // click.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fundinsight.example/articles/measure-fund-performance"));
            owner.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(owner.getContext(), "No application can handle this request. Please install a webbrowser", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }
}
