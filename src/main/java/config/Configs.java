/*
 * Holds the single shared wall, source (type 0) and channel (type 1) configs.
 */
package config;

public final class Configs {
    public static final WallConfig wall = new WallConfig();
    public static final SourceConfig source = new SourceConfig(0);
    public static final ChannelConfig channel = new ChannelConfig();
}
