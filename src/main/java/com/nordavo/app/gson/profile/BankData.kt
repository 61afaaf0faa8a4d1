/*
 * Carries bank account details; without SerializedName, Gson matches JSON keys to these snake_case
 * property names directly.
 */
package com.nordavo.app.gson.profile

data class BankData(
        var bank_acc_name:String?,
        var bank_acc_no:String?,
        var bank_branch:String?,
        var bank_currency:String?,
        var bank_file:String?,
        var bank_id:Int?,
        var bank_swift_code: String?,
        var bank_verified: String?,
        var type:Int?) {
}
