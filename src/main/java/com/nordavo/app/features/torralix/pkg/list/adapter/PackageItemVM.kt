/*
 * Holds one Package for a row of the package list, together with the row's checkable and checked
 * flags and its original price formatted as a rupiah string. It also serves as a
 * ViewModelProvider.Factory that creates a new PackageItemVM around the same Package.
 */
package com.nordavo.app.features.torralix.pkg.list.adapter

import androidx.databinding.Bindable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.format.NumberFormatter
import com.nordavo.app.`object`.torralix.Package
import com.nordavo.app.pages.order.ViewModelFactory

class PackageItemVM(val aPackage: Package): ViewModelFactory(), ViewModelProvider.Factory {

    val cf = NumberFormatter("IDR")

    var isCheckable = false

    var isChecked = false
        set(value) {
            // The value is stored before notifyPropertyAll runs, so anything that call triggers
            // reads the new value.
            field = value
            this.notifyPropertyAll()
        }
        @Bindable get

    val formattedOriginalPrice: String by lazy {
        StringBuilder("Rp ").append(cf.formatValue(aPackage.original_price)).toString()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PackageItemVM(aPackage) as T
}
