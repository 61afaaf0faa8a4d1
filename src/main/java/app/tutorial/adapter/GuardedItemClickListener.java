package app.tutorial.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for a TutorialAdapter main row. It passes the item bound to the holder at click
 * time to the adapter's onItemClickListener.
 */
public final class GuardedItemClickListener implements View.OnClickListener {
   public final TutorialAdapter.MainTutorialViewHolder holder;
   public final TutorialAdapter owner;

   public GuardedItemClickListener(TutorialAdapter.MainTutorialViewHolder var1, TutorialAdapter var2) {
      this.holder = var1;
      this.owner = var2;
   }

   @Override
   public final void onClick(View var1) {
      RecyclerView.ViewHolder var4 = (RecyclerView.ViewHolder)this.holder;
      TutorialAdapter var3 = this.owner;
      Intrinsics.checkNotNullParameter(var4, "$this_apply");
      Intrinsics.checkNotNullParameter(var3, "this$0");
      int var2 = var4.getBindingAdapterPosition();
      // -1 is RecyclerView.NO_POSITION, reported while the holder is unbound or its item was
      // removed. Such clicks do nothing.
      if (var2 != -1) {
         Function1 var5 = var3.onItemClickListener;
         Object var6 = var3.getCurrentList().get(var4.getBindingAdapterPosition());
         Intrinsics.checkNotNullExpressionValue(var6, "getItem(bindingAdapterPosition)");
         var5.invoke(var6);
      }

   }
}
