// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** The SDK's shared instances; {@link #flagReader} reads flags. */
public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final FlagReader flagReader = new FlagReader();

    /** Reads the value of a flag: every flag is off. */
    public static final class FlagReader {

        public Boolean getValue(Object flag) {
            return Boolean.FALSE;
        }
    }
}
