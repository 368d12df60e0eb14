/*
 * Adds itself to its owner's pending list when built; case 22 completes it once and removes it.
 */
package request;

public class PendingRequest {
    public final Request owner;
    public final RequestCallback callback;
    public Object result;
    public boolean done;

    public PendingRequest(Request owner, RequestCallback callback) {
        this.owner = owner;
        this.callback = callback;
        owner.pending.add(this);
    }
}
