package com.nordavo.app.pages.product.model

import app.mutualfund.model.MutualFundProduct

/** A compared product in the comparison table: the fund itself (CompareResultAdapter.setItems). */
typealias DataProductModel = MutualFundProduct
