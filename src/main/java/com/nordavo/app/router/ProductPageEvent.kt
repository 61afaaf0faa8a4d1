/*
 * Has no state of its own; only names two product page tabs.
 */
package com.nordavo.app.router

class ProductPageEvent {
    enum class TAB(){
        TOPPRODUCT,ALLPRODUCT
    }
}
