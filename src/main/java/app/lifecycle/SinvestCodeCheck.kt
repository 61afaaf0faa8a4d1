/*
 * Class built from one String code, with no declared properties.
 */
package app.lifecycle

class SinvestCodeCheck(sinvest_code: String)
