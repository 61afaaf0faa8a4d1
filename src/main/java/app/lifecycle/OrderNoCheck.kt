/*
 * Class built from one order number String, with no declared properties.
 */
package app.lifecycle

class OrderNoCheck(orderNo: String)
