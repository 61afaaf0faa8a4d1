package com.nordavo.app.common.interceptor

/** An endpoint answered without the data the caller needs. */
class ExpectedDataException : Exception("Expected data is missing")
