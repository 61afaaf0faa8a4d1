/*
 * Holds one row of the account menu for AccountMenuAdapter: its label, icon resource and display
 * flags.
 */
package app.profile

data class AccountMenu(
        var menu: String? = null,
        var icon: Int? = null,
        var tag: String = "",
        var isNew: Boolean = false,
        var hideWhenOnBoarding: Boolean = false,
        var showBottomDivider: Boolean = false,
        var newMenu: Boolean = false
)
