/*
 * Dot grouping and comma decimals, so 1234567 prints as "1.234.567".
 */
package app.format.style

class DefaultNumberFormatter : BaseNumberFormatter() {
    init {
        groupingSeparator = '.'
        decimalSeparator = ','
    }
}
