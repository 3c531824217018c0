// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/**
 * Builds a lite message: {@link #instance} is the message, {@link #isBuilt} says whether it was
 * built.
 */
public class MessageBuilder<M, B> {
    public M instance;
    public boolean isBuilt;

    public MessageBuilder(M defaultInstance) {
        this.instance = defaultInstance;
    }

    /** Copies the message before a built builder changes it. */
    public void copyOnWrite() {
    }

    public M build() {
        isBuilt = true;
        return instance;
    }
}
