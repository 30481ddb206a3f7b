package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import org.apache.commons.io.FileUtils;

public class FileDownloader {

	public FileDownloader(File input, String url) {
		// An existing file is kept as it is and is never downloaded again.
		if(input.exists()) return;
		try {
			FileUtils.copyURLToFile(new URL(url), input);
		} catch (IOException e) {
			// A bad address or a broken download: what came before the failure is not kept, so a
			// later call fetches the file again.
			input.delete();
			System.out.println("Cannot download " + url + ": " + e.getMessage());
		}
	}
	
}
