/*
 * Four ways to show a message: a plain toast and three snackbar variants.
 */
package com.nordavo.app.util.bindingAdapter

enum class ToastType {
    NORMAL,
    SNACK_TOAST,
    SNACK_BUTTON,
    SNACK_ICON
}
