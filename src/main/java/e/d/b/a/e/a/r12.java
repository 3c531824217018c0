/*
 * Generic supplier contract in which get returns one value of type T.
 */
package e.d.b.a.e.a;

public interface r12<T>
{
    T get();
}
