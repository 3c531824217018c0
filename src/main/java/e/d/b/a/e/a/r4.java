/*
 * Handles a message whose map carries the touch parameters tx, ty and td. It parses all three as
 * ints and passes them to the tracker's b.zza when the vp target has an ot1.
 */
package e.d.b.a.e.a;

import java.util.Map;

public final class r4 implements e5 {
    public static final e5 a = new r4();

    @Override
    public final void zza(Object obj, Map map) {
        vp target = (vp) obj;
        e5<so> handler = k4.a;
        String txParam = (String) map.get("tx");
        String tyParam = (String) map.get("ty");
        String tdParam = (String) map.get("td");

        // A missing or non-numeric parameter makes Integer.parseInt throw NumberFormatException,
        // since parseInt(null) throws too, so nothing is forwarded and a warning is logged.
        try {
            int txValue = Integer.parseInt(txParam);
            int tyValue = Integer.parseInt(tyParam);
            int tdValue = Integer.parseInt(tdParam);
            ot1 tracker = target.zzabz();
            // A target without a tracker is skipped with no log.
            if (tracker != null) {
                tracker.b.zza(txValue, tyValue, tdValue);
            }
        } catch (NumberFormatException ex) {
            e.a.b.b0.h_2.zzfe("Could not parse touch parameters from gmsg.");
        }

    }
}
