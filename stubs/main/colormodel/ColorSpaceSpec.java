package colormodel;

/** Stand-in: Compose's colour space (androidx.compose.ui.graphics.colorspace.ColorSpace): its name and id. */
public abstract class ColorSpaceSpec {
    public final String name;
    public final int id;

    protected ColorSpaceSpec(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
