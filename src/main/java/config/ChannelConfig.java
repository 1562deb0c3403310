/*
 * Holds the distribution channel in one process-wide instance; the value stays null until
 * setChannel is called, and each later call replaces it.
 */
package config;

/**
 * The channel the app was distributed through, as its settings name it.
 */
public final class ChannelConfig {
    private static final ChannelConfig INSTANCE = new ChannelConfig();

    private String channel;

    private ChannelConfig() {
    }

    public static ChannelConfig getInstance() {
        return INSTANCE;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
