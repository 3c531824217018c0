/*
 * Holds one shared string flag, created through x0.zzi under the key gads:pan:experiment_id.
 */
package e.d.b.a.e.a;

public abstract class r1
{
    public static x0<String> a  = x0.zzi("gads:pan:experiment_id", "");
}
