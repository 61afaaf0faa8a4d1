/*
 * Bundles optional filter and sort choices for a product query; every field is nullable, so each
 * can be left unset, and both one category id and a list are held.
 */
package app.mutualfund.model

class ProductFilter  constructor(var filterBuyable: Boolean?,
 var filterNavGain: Boolean?,
                            var filterExclusive: Boolean?,
                            var filterPromoted: Boolean?,
                            var filterCategoryId: Int?,
                                      var filterCategoryIds:List<Int>? ,
                            var filterChannelId: Int?,
                            var filterCustodyId: Int?,
                            var filterTypeId: Int?,
                            var filterStatus: Int?,
                            var filterSortId: Int?
) {



}
