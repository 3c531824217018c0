/*
 * Holds one NonNullProvider, created when the class initializes and shared by every user.
 */
package ads.mediation;

public abstract class SharedInstances {
  public static final NonNullProvider INSTANCE = new NonNullProvider();
}
