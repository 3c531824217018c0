/*
 * Holds version arrays; getVersions returns a clone, so callers cannot alter VERSIONS.
 */
package ads.mediation;

public abstract class IntArrayHolder {
    public static final int[] VERSIONS = {1, 2, 3};

    public static final int[] DEFAULT_VERSIONS = {1};

    public static int[] getVersions() {
        return VERSIONS.clone();
    }
}
