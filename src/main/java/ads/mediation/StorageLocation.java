/*
 * Numbered enum of storage locations. toString gives class name, identity hash, number and name,
 * e.g. "number=1 name=IN_MEMORY" for IN_MEMORY.
 */
package ads.mediation;

public enum StorageLocation implements NumberedEnum {
  UNSPECIFIED(0),
  IN_MEMORY(1);

  public final int number;

  StorageLocation(int number) {
    this.number = number;
  }

  @Override
  public final String toString() {
    return "<" + StorageLocation.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + '>';
  }
}
