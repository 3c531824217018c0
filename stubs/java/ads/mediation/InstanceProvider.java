// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import e.d.b.a.e.a.r12;

/** A typed provider (the SDK's {@code r12} under a descriptive name). */
public interface InstanceProvider<T> extends r12<T> {
}
