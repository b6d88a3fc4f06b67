package app.ui3;

/** Stand-in for a text context-menu item's label by number: 1 cut, 2 copy, 3 paste, 4 select all. */
public final class MenuItemLabel {
    public final int item;

    public MenuItemLabel(int item) {
        this.item = item;
    }

}
