/*
 * Receives a request's result on the main looper.
 */
package request;

public interface RequestCallback {
    void onComplete(Object result);
}
