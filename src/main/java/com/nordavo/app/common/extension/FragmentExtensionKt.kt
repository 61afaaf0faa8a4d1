/*
 * Gets the ViewModel of type T scoped to this fragment through the given factory, then runs body
 * on it before returning it. body runs on every call, even when the ViewModel already existed.
 */
package com.nordavo.app.common.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified T : ViewModel> Fragment.viewModel(
        factory: ViewModelProvider.Factory,
        body: T.() -> Unit): T {
    val vm = ViewModelProvider(this, factory).get(T::class.java)
    vm.body()
    return vm
}
