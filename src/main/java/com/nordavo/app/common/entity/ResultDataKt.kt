/*
 * Reads ResultData, giving data only from Success, otherwise null or false.
 */
@file:JvmName("ResultDataKt")

package com.nordavo.app.common.entity

fun <T> ResultData<T>.getResult(): T? {
    return (this as? ResultData.Success)?.data
}

fun <T> ResultData<T>.isSuccess(): Boolean {
    return this is ResultData.Success
}
