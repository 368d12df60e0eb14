/*
 * Callback with one no-argument method, called on each tick.
 */
package util;

public interface TimeCallback {
    void onTick();
}
