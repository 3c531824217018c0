// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import e.d.b.a.e.a.j12;

/** A provider of one object (the SDK's {@code j12} under a descriptive name). */
public interface Provider extends j12 {
}
