package unnamed;

import java.io.InputStream;

import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.player.advanced.AdvancedPlayer;
import javazoom.jl.player.advanced.PlaybackEvent;
import javazoom.jl.player.advanced.PlaybackListener;

/** An MP3 of the client's resources, played on a thread of its own; pausing keeps the place. */
public class Sound {
    private final String name;
    private AdvancedPlayer player;
    private int frame;

    public Sound(String name) {
        this.name = name;
    }

    public void play() {
        start(0);
    }

    public void resume() {
        start(frame);
    }

    public void pause() {
        if (player != null) {
            player.stop();
        }
    }

    private void start(int from) {
        Thread thread = new Thread(() -> {
            try (InputStream in = Sound.class.getResourceAsStream("/" + name)) {
                player = new AdvancedPlayer(in);
                player.setPlayBackListener(new PlaybackListener() {
                    @Override
                    public void playbackFinished(PlaybackEvent event) {
                        frame = event.getFrame();
                    }
                });
                player.play(from, Integer.MAX_VALUE);
            } catch (java.io.IOException | JavaLayerException e) {
                System.out.println("Sound: cannot play " + name + ": " + e.getMessage());
            }
        }, "Sound");
        thread.setDaemon(true);
        thread.start();
    }
}
