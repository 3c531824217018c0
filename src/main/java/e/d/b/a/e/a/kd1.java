package e.d.b.a.e.a;

/**
 * Requires implementors to declare equals and hashCode explicitly.
 */
public interface kd1 {

  @Override
  boolean equals(Object obj);

  @Override
  int hashCode();
}
