package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host game's skin caches, one per player name. */
public class SkinCaches {
    private final Map<String, SkinCache> caches = new HashMap<>();

    public SkinCache getSkinCache(String name) {
        return caches.computeIfAbsent(name, SkinCache::new);
    }
}
