/*
 * Wraps a Kotlin no-argument function as a click listener; each click invokes the stored function
 * once and never uses the view passed in.
 */
package app.adapter;

import android.view.View;

public final class ActionClickListenerAlt implements View.OnClickListener {
   public final kotlin.jvm.functions.Function0 onClicked;

   public ActionClickListenerAlt(kotlin.jvm.functions.Function0 onClicked) {
      this.onClicked = onClicked;
   }

   @Override
   public final void onClick(View view) {
      this.onClicked.invoke();
   }
}
