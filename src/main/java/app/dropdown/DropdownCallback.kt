/*
 * Lets the dropdown's owner hear of item selection and sheet dismissal.
 */
package app.dropdown

interface DropdownCallback {
    fun onItemSelected(item: DropdownStruct)
    fun onDismiss()
}
