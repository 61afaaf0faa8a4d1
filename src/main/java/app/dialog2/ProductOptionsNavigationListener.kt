package app.dialog2

/**
 * The page header's navigation button: forwards the tap to the dialog's back handling, which
 * closes it.
 */
class ProductOptionsNavigationListener(private val dialog: ProductOptionsDialog) : () -> Unit {
    override fun invoke() {
        dialog.onBackPressed()
    }
}
