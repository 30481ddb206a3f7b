package unnamed;

/** Stand-in for the host game's broadcast: whether it streams, is paused, is wide, and how many watch. */
public class Streamer {
    public boolean streaming, paused, wide;
    public int viewers;

    public boolean isStreaming() {
        return streaming;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isWide() {
        return wide;
    }

    public int getViewerCount() {
        return viewers;
    }
}
