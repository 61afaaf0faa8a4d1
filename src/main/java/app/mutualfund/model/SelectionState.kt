/*
 * Mutable selection record: title, subtitle, image URL, active flag and index, all as plain Java
 * fields.
 */
package app.mutualfund.model

class SelectionState {
    @JvmField var title:String? = null
    @JvmField var subtitle:String? = null
    @JvmField var active = false
    @JvmField var imageUrl : String? = null
    @JvmField var index : Int = 0
}
