/*
 * A plain holder filled from a server comment; every field is nullable except isPrivate, which
 * defaults to false.
 */
package com.zoho.zohopulse.main.model

/** A comment as the server sends it. */
class CommentsModel {
    var id: String? = null
    var content: String? = null
    var authorName: String? = null
    var createdTime: String? = null
    var isPrivate: Boolean = false
    var likeType: String? = null
    var reactionType: String? = null
}
