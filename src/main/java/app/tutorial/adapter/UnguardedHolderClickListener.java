/*
 * Routes clicks on TopQuestionAdapter rows to the adapter's item click listener, and drops any
 * click that arrives while the holder reports no binding position.
 */
package app.tutorial.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for a TopQuestionAdapter row. It passes the item at the holder's current position to
 * the adapter's itemClickListener.
 */
public final class UnguardedHolderClickListener implements View.OnClickListener {
   public final TopQuestionAdapter owner;
   public final TopQuestionAdapter.ArticleViewHolder holder;

   public UnguardedHolderClickListener(TopQuestionAdapter owner, TopQuestionAdapter.ArticleViewHolder holder) {
      this.owner = owner;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      TopQuestionAdapter owner = this.owner;
      RecyclerView.ViewHolder holder = this.holder;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Intrinsics.checkNotNullParameter(holder, "$this_apply");
      // The listener is fetched before the position check, so getOnItemClickListener runs even for
      // clicks that are then dropped.
      Function1 clickListener = owner.getOnItemClickListener();
      int position = holder.getBindingAdapterPosition();
      if (position == RecyclerView.NO_POSITION) {
         return;
      }
      // Looks up the checked position in the current list, so the item passed matches the row as
      // the list holds it now.
      Object item = owner.getCurrentList().get(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(bindingAdapterPosition)");
      clickListener.invoke(item);
   }
}
