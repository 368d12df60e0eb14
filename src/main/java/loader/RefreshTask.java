/*
 * Carries a Refresher to case 16.
 */
package loader;

public class RefreshTask {
    public final Refresher refresher;

    public RefreshTask(Refresher refresher) {
        this.refresher = refresher;
    }
}
