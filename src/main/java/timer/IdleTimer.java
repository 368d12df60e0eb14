/*
 * Calls its owner's onIdle from case 15.
 */
package timer;

public class IdleTimer {
    public long idleTime;
    public final Owner owner;

    public IdleTimer(Owner owner) {
        this.owner = owner;
    }

    public interface Owner {
        void onIdle();
    }
}
