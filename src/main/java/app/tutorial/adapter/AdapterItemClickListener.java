/*
 * Forwards a click on an ArticleCategoryAdapter row to the adapter's onItemClickListener. It
 * passes the item found at the holder's current binding position in the adapter's current list.
 */
package app.tutorial.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterItemClickListener implements View.OnClickListener {
   /**
    * The holder's position is read at click time, so the item found reflects inserts and moves
    * made after the listener was attached.
    */
   public final ArticleCategoryAdapter.ViewHolder holder;
   public final ArticleCategoryAdapter owner;

   public AdapterItemClickListener(ArticleCategoryAdapter.ViewHolder holder, ArticleCategoryAdapter owner) {
      this.holder = holder;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      RecyclerView.ViewHolder holder = this.holder;
      ArticleCategoryAdapter owner = this.owner;
      Intrinsics.checkNotNullParameter(holder, "$this_apply");
      Intrinsics.checkNotNullParameter(owner, "this$0");
      int position = holder.getBindingAdapterPosition();
      // RecyclerView.NO_POSITION is what the holder reports while unbound or after its item
      // was removed. Clicks in that state are dropped.
      if (position != RecyclerView.NO_POSITION) {
         Function1 clickListener = owner.onItemClickListener;
         // Reuses the position checked above, so the lookup never receives NO_POSITION.
         Object item = owner.getCurrentList().get(position);
         Intrinsics.checkNotNullExpressionValue(item, "getItem(bindingAdapterPosition)");
         clickListener.invoke(item);
      }

   }
}
