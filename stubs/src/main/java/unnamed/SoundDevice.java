package unnamed;

import javazoom.jl.player.AudioDevice;
import javazoom.jl.player.AudioDeviceBase;
import javazoom.jl.player.AudioDeviceFactory;

/**
 * Stand-in for the game's sound output, for machines with no sound card: it takes the samples at
 * the pace they would play, and counts them instead of sounding them.
 */
public class SoundDevice extends AudioDeviceBase {
    /** Hands this device to the MP3 players when no sound card answers. */
    public static final AudioDeviceFactory FACTORY = new AudioDeviceFactory() {
        @Override
        public AudioDevice createAudioDevice() {
            return new SoundDevice();
        }
    };
    /** Samples taken by every device so far. */
    public static long written;
    private long samples;
    private int rate;

    /** The decoder knows the rate once it has decoded the first frame. */
    @Override
    protected void writeImpl(short[] buffer, int offset, int length) {
        rate = getDecoder().getOutputFrequency() * getDecoder().getOutputChannels();
        samples += length;
        written += length;
        try {
            Thread.sleep(length * 1000L / rate);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Milliseconds played. */
    @Override
    public int getPosition() {
        return rate == 0 ? 0 : (int) (samples * 1000 / rate);
    }
}
