package result;

/** The outcome of an action run after the home screen opens. */
public class ActionResult {
}
