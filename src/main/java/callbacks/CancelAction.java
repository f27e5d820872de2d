/*
 * A single action with no arguments and no result, run through execute.
 */
package callbacks;

public interface CancelAction {
    void execute();
}
