package app.models;

/**
 * One app of the own-apps list: its name, icon URL and package name.
 */
public class GridItem {
    public String name;
    public String imageUrl;
    public String packageName;

    public GridItem(String name, String imageUrl, String packageName) {
        this.name = name;
        this.imageUrl = imageUrl;
        // Values are stored unchecked. packageName is what ExitGridItemClickListener builds both
        // store links from.
        this.packageName = packageName;
    }
}
