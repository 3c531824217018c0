// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** An enum whose constants carry numbers. */
public interface NumberedEnum {
}
