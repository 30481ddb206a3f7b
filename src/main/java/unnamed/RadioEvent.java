package unnamed;

/** The radio's stream is to change. */
public class RadioEvent extends Event {
    /** The channel to play. */
    public final int streamId;

    public RadioEvent(int streamId) {
        this.streamId = streamId;
    }
}
