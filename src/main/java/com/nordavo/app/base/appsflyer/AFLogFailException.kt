/*
 * Exception that carries only a message and adds nothing to Exception.
 */
package com.nordavo.app.base.appsflyer

class AFLogFailException(message : String) : Exception(message)
