/*
 * Holds an empty lambda that takes nothing and does nothing.
 */
package com.nordavo.app.activity

 val ObserverDataNoOpAction = {}
