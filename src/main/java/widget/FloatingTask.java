/*
 * Holds one FloatingView so it can be passed around as a single task object.
 */
package widget;

public class FloatingTask {
    public final FloatingView view;

    public FloatingTask(FloatingView view) {
        this.view = view;
    }
}
