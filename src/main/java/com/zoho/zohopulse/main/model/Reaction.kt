/*
 * A reaction's type and how many gave it; count starts at zero.
 */
package com.zoho.zohopulse.main.model

class Reaction {
    var type: String? = null
    var count: Int = 0
}
