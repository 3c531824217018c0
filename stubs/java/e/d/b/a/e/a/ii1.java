// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import java.util.List;

/** An immutable list. */
public class ii1 {
    public static final di1<Object> b = null;

    public static ii1 zzb(List items) {
        return new ii1();
    }
}
