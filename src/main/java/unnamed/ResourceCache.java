package unnamed;

import java.util.List;

/**
 * Represents some entity that caches resources
 */
public interface ResourceCache {

    /**
     * Returns the name of this cache
     */
    public abstract String getName();

    /**
     * Obtains a CacheDirectory instance associated with the given namespace
     */
    public abstract CacheDirectory openDirectory(String id, boolean runTimeOnly);

    /**
     * Obtains the CacheEntry associated with the URI specified
     */
    public abstract CacheEntry getEntry(String uri);

    /**
     * Lists the resources stored in this cache
     */
    public abstract List listEntries()
            throws LoadException;
  
    /**
     * Declares no checked exception, unlike listEntries, so callers need no handler around a
     * flush.
     */
    public abstract void flushCache();
  
    public abstract boolean hasEntry(String uri);
    public abstract boolean removeEntry(String uri);
    /**
     * Returns nothing, unlike removeEntry, so a caller cannot learn from this call whether the
     * rename took place.
     */
    public abstract void renameEntry(String existing, String intended);
  
    public abstract boolean isValid(String uri); 
  
    public abstract boolean matches(String uri, ResourceData data);
    public abstract boolean isCached(String uri);
    public abstract boolean isLoaded(String uri);
}
