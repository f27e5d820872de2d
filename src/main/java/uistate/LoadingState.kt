/*
 * StreamQuestionViewModel.load emits Loading first, then exactly one of Success or Error.
 */
package uistate

enum class LoadingState {
    Loading, Success, Error
}
