// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** The SDK's shared instances; {@link #f} reads flags. */
public final class jj2 {
    public static final jj2 j = new jj2();
    public final FlagReader f = new FlagReader();

    /** Reads the value of a flag: its default. */
    public static final class FlagReader {

        public <T> T zzd(m<T> flag) {
            return flag.a;
        }
    }
}
