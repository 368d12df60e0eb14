/*
 * Carries the home page to the reset job, case 20.
 */
package home;

public class ResetTask {
    public final HomePage page;

    public ResetTask(HomePage page) {
        this.page = page;
    }
}
