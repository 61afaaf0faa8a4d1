/*
 * Extensions that unwrap data, throwing ErrorApiResponse (message, else msg, else empty) when
 * null, or ExpectedDataException when a list is null or empty.
 */
package com.nordavo.app.common.entity

import com.nordavo.app.common.interceptor.ExpectedDataException

fun <T: Any> SuccessResponse<T>.getDataOrThrow() = data ?: throw ErrorApiResponse(code ?: 0, message ?: msg ?: "")

@Throws(ExpectedDataException::class)
fun <T: Any> SuccessResponse<List<T>>.getFirstDataOrThrow() = data?.firstOrNull() ?: throw ExpectedDataException()
