/*
 * Lists the purposes a PIN verification can serve, currently only TAX_REPORT.
 */
package com.nordavo.app.gson

enum class GlobalPinVerificationType {
    TAX_REPORT
}
