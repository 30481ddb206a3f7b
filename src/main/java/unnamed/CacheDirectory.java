/*
 * Declares a cache directory contract covering file and path access, a root CacheEntry, storing
 * and deleting entries with their EntryData, resource loaders, flushing, statistics, and a commit
 * that can throw CacheException.
 */
package unnamed;

import java.io.File;

/**
 * Represents a boundary to an isolated cache directory and its local storage.
 */
public interface CacheDirectory {

    public abstract File getDirectory();
    public abstract File getFile(String name);
    
    public abstract String getPath();
    public abstract CacheEntry getRoot();
    
    public abstract void commit() 
            throws CacheException;
  
    public abstract ResourceLoader getLoader(ResourceLocator resource);  
  
    public abstract void store(CacheEntry entry, EntryData data);
    public abstract void delete(CacheEntry entry);
  
    public abstract void flush(); 
  
    public abstract CacheStats getStatistics();
}
