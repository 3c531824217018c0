// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** Provides the {@link NonNullValue}. */
public final class NonNullValueModule {

    public static NonNullValue provideValue() {
        return new NonNullValue();
    }
}
