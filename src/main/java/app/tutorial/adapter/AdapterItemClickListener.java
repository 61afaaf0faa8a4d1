package app.tutorial.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for an ArticleCategoryAdapter row. It passes the item bound to the holder at click
 * time to the adapter's onItemClickListener.
 */
public final class AdapterItemClickListener implements View.OnClickListener {
   public final ArticleCategoryAdapter.ViewHolder holder;
   public final ArticleCategoryAdapter owner;

   public AdapterItemClickListener(ArticleCategoryAdapter.ViewHolder var1, ArticleCategoryAdapter var2) {
      this.holder = var1;
      this.owner = var2;
   }

   @Override
   public final void onClick(View var1) {
      RecyclerView.ViewHolder var4 = (RecyclerView.ViewHolder)this.holder;
      ArticleCategoryAdapter var3 = this.owner;
      Intrinsics.checkNotNullParameter(var4, "$this_apply");
      Intrinsics.checkNotNullParameter(var3, "this$0");
      int var2 = var4.getBindingAdapterPosition();
      // -1 is RecyclerView.NO_POSITION, which the holder reports while unbound or after its item
      // was removed. Clicks in that state are dropped.
      if (var2 != -1) {
         Function1 var5 = var3.onItemClickListener;
         Object var6 = var3.getCurrentList().get(var4.getBindingAdapterPosition());
         Intrinsics.checkNotNullExpressionValue(var6, "getItem(bindingAdapterPosition)");
         var5.invoke(var6);
      }

   }
}
