/*
 * Stores the wall Config given to load, which may be null.
 */
package config;

import com.kxys.ttkx.live.bean.Config;

public class WallConfig {
    public Config config;

    public void load(Config config) {
        this.config = config;
    }
}
