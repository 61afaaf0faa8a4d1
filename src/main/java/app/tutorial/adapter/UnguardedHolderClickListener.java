package app.tutorial.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for an TopQuestionAdapter row. It passes the item at the holder's current position to
 * the adapter's itemClickListener.
 */
public final class UnguardedHolderClickListener implements View.OnClickListener {
   public final TopQuestionAdapter owner;
   public final TopQuestionAdapter.ArticleViewHolder holder;

   public UnguardedHolderClickListener(TopQuestionAdapter var1, TopQuestionAdapter.ArticleViewHolder var2) {
      this.owner = var1;
      this.holder = var2;
   }

   @Override
   public final void onClick(View var1) {
      TopQuestionAdapter var3 = this.owner;
      RecyclerView.ViewHolder var4 = (RecyclerView.ViewHolder)this.holder;
      Intrinsics.checkNotNullParameter(var3, "this$0");
      Intrinsics.checkNotNullParameter(var4, "$this_apply");
      Function1 var2 = var3.getOnItemClickListener();
      // The position is read per click rather than stored, so a recycled holder reports the item
      // it now shows.
      int var6 = var4.getBindingAdapterPosition();
      if (var6 == RecyclerView.NO_POSITION) {
         return;
      }
      Object var5 = var3.getCurrentList().get(var6);
      Intrinsics.checkNotNullExpressionValue(var5, "getItem(bindingAdapterPosition)");
      var2.invoke(var5);
   }
}
