/*
 * Sets the layout's error to the holder's current value, read when run rather than when created.
 */
package app.regist

import com.google.android.material.textfield.TextInputLayout
import kotlin.jvm.internal.Ref

class SetErrorRunnable(private val layout: TextInputLayout, private val errorRef: Ref.ObjectRef<String>): Runnable {
    override fun run() {
        layout.error = errorRef.element
    }
}
