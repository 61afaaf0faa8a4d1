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

/**
 * Sends the chosen category and product to both analytics clients, then reports the selection to
 * the sheet's callback and closes the sheet.
 */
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
        // An unset value becomes the text "null" here. Locale.ROOT keeps the lowercasing the same
        // whatever the device language.
        String category = String.valueOf(InboxDataUtils.INSTANCE.getSelectedCategoryValue().getValue());
        Locale locale = Locale.ROOT;
        String toLowerCase = category.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(toLowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String toLowerCase2 = String.valueOf(InboxDataUtils.INSTANCE.getSelectedProductValue().getValue()).toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(toLowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        Bundle bundle = new Bundle();
        bundle.putString("kategori", toLowerCase);
        bundle.putString("produk", toLowerCase2);
        Function.INSTANCE.trackEvent(sheet.getString(R.string.tg_notification_filter), bundle, false);
        HashMap hashMap = new HashMap();
        hashMap.put("kategori", toLowerCase);
        hashMap.put("produk", toLowerCase2);
        MoEngageClient moEngageClient = MoEngageClient.INSTANCE;
        String string = sheet.getString(R.string.tg_notification_filter);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.tg_notification_filter)");
        moEngageClient.trackEventWithProperties(string, hashMap);
        // The callback runs before dismiss. It gets whichever label the radio listeners stored
        // last.
        sheet.callback.onFilterSelected(sheet.bottomSheetType, sheet.selectedValue);
        sheet.dismiss();
    }
}
