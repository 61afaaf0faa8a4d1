/*
 * Fixes GSONResponsePaging to Saving, so saving detail JSON can be parsed through a concrete
 * instance.
 */
package com.nordavo.app.features.torralix.home.card

import com.nordavo.app.gson.GSONResponsePaging
import com.nordavo.app.`object`.torralix.Saving

class SavingDetailPaging : GSONResponsePaging<Saving>()
