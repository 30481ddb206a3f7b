/*
 * Maps cache entries to files in one folder; storing only marks an entry loaded.
 */
package unnamed;

import java.io.File;

/** Stand-in for the host game's cache directory: a folder and the entries stored in it. */
public class GameCacheDirectory implements CacheDirectory {
    private final File directory;

    public GameCacheDirectory(File directory) {
        this.directory = directory;
    }

    public File getDirectory() {
        return directory;
    }

    public File getFile(String name) {
        return new File(directory, name);
    }

    public String getPath() {
        return directory.getPath();
    }

    public CacheEntry getRoot() {
        return new CacheEntry(directory.getName());
    }

    public void commit() throws CacheException {
        directory.mkdirs();
    }

    public ResourceLoader getLoader(ResourceLocator resource) {
        return new ResourceLoader();
    }

    public void store(CacheEntry entry, EntryData data) {
        entry.loaded = true;
    }

    public void delete(CacheEntry entry) {
        getFile(entry.uri).delete();
    }

    public void flush() {
    }

    public CacheStats getStatistics() {
        return new CacheStats();
    }
}
