/*
 * Forwards a click on a TutorialAdapter main tutorial row to the adapter's onItemClickListener
 * with the item at the holder's binding position in the current list. UnguardedItemClickListener
 * sends clicks on the adapter's hide-tutorial rows to the same onItemClickListener.
 */
package app.tutorial.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GuardedItemClickListener implements View.OnClickListener {
   /**
    * The holder is asked for its position on each click rather than at bind time.
    */
   public final TutorialAdapter.MainTutorialViewHolder holder;
   public final TutorialAdapter owner;

   public GuardedItemClickListener(TutorialAdapter.MainTutorialViewHolder holder, TutorialAdapter owner) {
      this.holder = holder;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      RecyclerView.ViewHolder holder = this.holder;
      TutorialAdapter owner = this.owner;
      Intrinsics.checkNotNullParameter(holder, "$this_apply");
      Intrinsics.checkNotNullParameter(owner, "this$0");
      int position = holder.getBindingAdapterPosition();
      // RecyclerView.NO_POSITION is reported while the holder is unbound or its item was
      // removed. Such clicks do nothing.
      if (position != RecyclerView.NO_POSITION) {
         Function1 clickListener = owner.onItemClickListener;
         // Uses the position already checked, so NO_POSITION never reaches get.
         Object item = owner.getCurrentList().get(position);
         Intrinsics.checkNotNullExpressionValue(item, "getItem(bindingAdapterPosition)");
         clickListener.invoke(item);
      }

   }
}
