/*
 * Holds one fund row for a list: ISIN, code, product name, manager id, name and avatar, plus a
 * local selected flag starting false.
 */
package app.mutualfund.model

import com.google.gson.annotations.SerializedName

class FundListItem constructor(
        @SerializedName("im_id")
        var managerId:Int, var isinCode:String,var code:String,index:Int, var productName:String
,@SerializedName("im_name")
        var managerName:String,@SerializedName("im_avatar")
       var managerAvatar:String
) {

    var selected = false
}
