package app.mutualfund.model

/**
 * UI-only state with no Gson annotations; index defaults to 0.
 */
class SelectionState {
    var title:String? = null
    var subtitle:String? = null
    var active = false
    var imageUrl : String? = null
    var index : Int = 0
}
