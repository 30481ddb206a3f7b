package unnamed;

/**
 * Represents an object that can expire
 */
public interface Expirable {

  /**
   * Determines whether or not this object has expired
   */
  public abstract boolean isExpired();
}
