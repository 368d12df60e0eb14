/*
 * Carries a Clock to case 12.
 */
package util;

import clock.Clock;

public class ClockRunnable {
    public final Clock clock;

    public ClockRunnable(Clock clock) {
        this.clock = clock;
    }
}
