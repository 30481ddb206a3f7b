package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.player.advanced.AdvancedPlayer;

public class Radio extends Module {
	public Radio() {
		super("Radio", "Radio", Category.PLAYER);
	}

	private String channelName;
	private int streamId = 2;
	private String streamUrl = "http://stream01.iloveradio.de/iloveradio" + streamId + ".mp3";

	private AdvancedPlayer player;
	
	@Override
	public synchronized void onDisable() {
		EventBus.unregister(this);
		// the player is only set once the stream thread has opened the stream; a stream opened
		// after this closes itself
		if (player != null) {
			player.close();
		}
	}

	@Override
	public void onEnable() {
		EventBus.register(this);

		setStream(streamId);

		new Thread(() -> playStream(streamUrl)).start();
	}

	@EventTarget
	public void onEvent(RadioEvent event) {
		streamId = event.streamId;
		setStream(streamId);
		streamUrl = "http://stream01.iloveradio.de/iloveradio" + streamId + ".mp3";
		// the playing stream stops and the new channel starts
		setEnabled(false);
		setEnabled(true);
	}

	private void playStream(String url) {
		try {
			BufferedInputStream inputStream = new BufferedInputStream(new URL(url).openStream());
			AdvancedPlayer stream;
			synchronized (this) {
				stream = player = new AdvancedPlayer(inputStream);
				if (!isEnabled()) {
					stream.close();
				}
			}
			stream.play();

		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JavaLayerException e) {
			e.printStackTrace();
		}
	}

	private void setStream(int id) {
		streamUrl = "http://stream01.iloveradio.de/iloveradio" + id + ".mp3";
	}
}
