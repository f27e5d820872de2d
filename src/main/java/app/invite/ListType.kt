/*
 * The three comment filters CommentFragment can list: all, public, private.
 */
package app.invite

enum class ListType {
    ALL, PUBLIC, PRIVATE
}
