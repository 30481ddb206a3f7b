package unnamed;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.player.advanced.AdvancedPlayer;
import javazoom.jl.player.advanced.PlaybackEvent;
import javazoom.jl.player.advanced.PlaybackListener;

/**
 * An MP3 of the client's resources, played on a thread of its own. Every Sound of one file is the
 * one playback of that file: pausing keeps its place, and resuming goes on from there.
 */
public class Sound {
    private static final Map<String, Sound> playbacks = new HashMap<>();
    private final String name;
    private final Sound playback;
    private volatile AdvancedPlayer player;
    /** The frame where the last pause stopped. */
    private int frame;

    public Sound(String name) {
        this.name = name;
        this.playback = playbacks.computeIfAbsent(name, file -> this);
    }

    public void play() {
        playback.start(0);
    }

    public void resume() {
        playback.pause();
        playback.start(playback.frame);
    }

    public void pause() {
        AdvancedPlayer playing = playback.player;
        if (playing != null) {
            playback.player = null;
            // Holding the player waits out a frame being written, so the place it tells is where it stopped.
            synchronized (playing) {
                playing.stop();
            }
        }
    }

    private InputStream open() {
        return Sound.class.getResourceAsStream("/" + name);
    }

    private void start(int from) {
        pause();
        try {
            Bitstream stream = new Bitstream(open());
            Header header = stream.readFrame();
            stream.close();
            // An MP3 frame holds 1152 samples, or 576 in the later versions' low rates.
            float msPerFrame = (header.version() == Header.MPEG1 ? 1152 : 576) * 1000.0F / header.frequency();
            AdvancedPlayer started = new AdvancedPlayer(open());
            started.setPlayBackListener(new PlaybackListener() {
                @Override
                public void playbackFinished(PlaybackEvent event) {
                    // The event tells the milliseconds played since this start.
                    frame = from + Math.round(event.getFrame() / msPerFrame);
                    if (player == started) {
                        player = null;
                    }
                }
            });
            player = started;
            Thread thread = new Thread(() -> {
                try {
                    started.play(from, Integer.MAX_VALUE);
                } catch (JavaLayerException e) {
                    // A stopped playback's thread fails on its closed stream; only the current one reports.
                    if (player == started) {
                        System.out.println("Sound: cannot play " + name + ": " + e.getMessage());
                    }
                }
            }, "Sound");
            thread.setDaemon(true);
            thread.start();
        } catch (JavaLayerException e) {
            System.out.println("Sound: cannot play " + name + ": " + e.getMessage());
        }
    }
}
