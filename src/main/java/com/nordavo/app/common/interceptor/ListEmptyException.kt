package com.nordavo.app.common.interceptor

/** A list endpoint answered without items. */
class ListEmptyException : Exception("List is empty")
