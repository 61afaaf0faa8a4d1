/*
 * Handles the apply button of the inbox filter sheet. It reads the category and product values
 * that the radio-group listeners last stored in the shared InboxDataUtils state and lowercases
 * them. It reports them as one filter event to both Function.trackEvent and MoEngageClient, then
 * passes the sheet's type and selected label to the sheet's callback and closes the sheet.
 */
package app.pages.inbox.filter;

import android.os.Bundle;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.base.moengage.MoEngageClient;
import com.nordavo.app.pages.inbox.InboxDataUtils;
import com.nordavo.app.share.Function;

import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyFilterListener implements View.OnClickListener
{
    public final FilterBottomSheet sheet;

    public ApplyFilterListener(FilterBottomSheet sheet) 
    {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) 
    {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        // String.valueOf turns a null value into the text "null", so an unset selection is still
        // tracked as a string.
        String categoryValue = String.valueOf(InboxDataUtils.INSTANCE.getSelectedCategoryValue().getValue());
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercased text the same whatever the device language is.
        String category = categoryValue.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(category, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String product = String.valueOf(InboxDataUtils.INSTANCE.getSelectedProductValue().getValue()).toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(product, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        Bundle bundle = new Bundle();
        bundle.putString("kategori", category);
        bundle.putString("produk", product);
        Function.INSTANCE.trackEvent(sheet.getString(R.string.tg_notification_filter), bundle, false);
        HashMap properties = new HashMap();
        properties.put("kategori", category);
        properties.put("produk", product);
        String eventName = sheet.getString(R.string.tg_notification_filter);
        Intrinsics.checkNotNullExpressionValue(eventName, "getString(R.string.tg_notification_filter)");
        MoEngageClient.INSTANCE.trackEventWithProperties(eventName, properties);
        // The callback runs before dismiss, while bottomSheetType and selectedValue still hold
        // what the listeners set.
        sheet.callback.onFilterSelected(sheet.bottomSheetType, sheet.selectedValue);
        sheet.dismiss();
    }
}
