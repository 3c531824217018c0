/*
 * Factory whose get returns a new k40 on each call.
 */
package e.d.b.a.e.a;

public final class r40 implements j12
{
    @Override
    public final Object get() {
        return new k40();
    }
}
