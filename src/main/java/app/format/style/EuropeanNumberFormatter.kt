/*
 * Comma grouping and dot decimals, so 1234567 prints as "1,234,567".
 */
package app.format.style

class EuropeanNumberFormatter : BaseNumberFormatter() {
    init {
        groupingSeparator = ','
        decimalSeparator = '.'
    }
}
