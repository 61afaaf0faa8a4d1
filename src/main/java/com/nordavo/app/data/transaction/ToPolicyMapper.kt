/*
 * Turns upload-policy and signed-URL responses into domain objects, replacing any missing data,
 * fields or value with an empty string so the results hold no nulls.
 */
package com.nordavo.app.data.transaction

import com.nordavo.app.domain.transaction.Policy
import com.nordavo.app.domain.transaction.SignedFile
import com.nordavo.app.gson.GSONPolicy
import com.nordavo.app.gson.GSONSignUrl

internal fun toPolicyMapper(res: GSONPolicy): Policy {
    val key = res.data?.fields?.key ?: ""
    val xgoogdate = res.data?.fields?.xgoogdate ?: ""
    val xgoogalgorithm = res.data?.fields?.xgoogalgorithm ?: ""
    val policy = res.data?.fields?.policy ?: ""
    val xgoogsignature = res.data?.fields?.xgoogsignature ?: ""
    val xgoogcredential = res.data?.fields?.xgoogcredential ?: ""
    val acl = res.data?.fields?.acl ?: ""
    val bucket = res.data?.fields?.bucket ?: ""

    // Argument order must match the Policy constructor, since all eight values are passed by
    // position.
    return Policy(key, xgoogdate, xgoogalgorithm, policy, xgoogsignature, xgoogcredential, acl, bucket)
}

internal fun toSignedImgMapper(res: GSONSignUrl): SignedFile {
    val url = res.data?.url ?: ""
    val encodedUrl = res.data?.encoded_url ?: ""

    return SignedFile(url, encodedUrl)
}
