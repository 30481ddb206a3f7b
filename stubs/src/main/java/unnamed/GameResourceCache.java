package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host game's resource cache, which it hands to the client's screens: entries by
 * name, kept in memory; its directories are folders of the game's.
 */
public class GameResourceCache implements ResourceCache {
    public final Map<String, CacheEntry> entries = new LinkedHashMap<>();
    /** How often the cache was flushed. */
    public int flushes;

    public String getName() {
        return "resources";
    }

    public CacheDirectory openDirectory(String id, boolean runTimeOnly) {
        return new GameCacheDirectory(new File(GameClient.dataDir, id));
    }

    public CacheEntry getEntry(String uri) {
        return entries.computeIfAbsent(uri, CacheEntry::new);
    }

    public List listEntries() {
        return new ArrayList<>(entries.values());
    }

    /** Everything loaded is let go. */
    public void flushCache() {
        flushes++;
        for (CacheEntry entry : entries.values()) {
            entry.loaded = false;
        }
    }

    public boolean hasEntry(String uri) {
        return entries.containsKey(uri);
    }

    public boolean removeEntry(String uri) {
        return entries.remove(uri) != null;
    }

    public void renameEntry(String existing, String intended) {
        CacheEntry entry = entries.remove(existing);
        if (entry != null) {
            entries.put(intended, new CacheEntry(intended));
        }
    }

    public boolean isValid(String uri) {
        return uri != null && !uri.isEmpty();
    }

    public boolean matches(String uri, ResourceData data) {
        return hasEntry(uri);
    }

    public boolean isCached(String uri) {
        return hasEntry(uri);
    }

    public boolean isLoaded(String uri) {
        return hasEntry(uri) && entries.get(uri).loaded;
    }
}
