/*
 * Binds the paging GSON response wrapper to PackageDetail as its data type.
 */
package com.nordavo.app.features.torralix.pkg.detail

import com.nordavo.app.gson.GSONResponsePaging
import com.nordavo.app.`object`.torralix.PackageDetail

class PackageDetailGsonResponse : GSONResponsePaging<PackageDetail>()
