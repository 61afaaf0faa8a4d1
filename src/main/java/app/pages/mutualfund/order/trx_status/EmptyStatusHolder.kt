/*
 * Declares a class with no members, so it holds no state.
 */
package app.pages.mutualfund.order.trx_status

class EmptyStatusHolder {
}
