// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** A lite protocol message of the SDK. */
public abstract class ax1<M, B> {

    /** Registers the default instance of a message type. */
    public static void zza(Class<?> type, ax1 defaultInstance) {
    }

    /** Answers the message's method number i (make, builder, info, default, parser...). */
    public abstract Object zza(int i, Object arg, Object arg2);
}
