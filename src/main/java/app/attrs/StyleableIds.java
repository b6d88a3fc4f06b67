/*
 * Public arrays of integer attribute ids, grouped by letter; colorStateListItem refers to the same
 * array object as group A, so a write through either name is seen by both.
 */
package app.attrs;

public abstract class StyleableIds {
    public static final int[] attrGroupA = {16843173, 16843551, 16844359, 2130771968, 2130771980};
    public static final int[] attrGroupB = {2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976};
    public static final int[] attrGroupC = {16844082, 16844083, 16844095, 16844143, 16844144, 2130771969, 2130771977, 2130771978, 2130771979, 2130771984};
    public static final int[] attrGroupD = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    /** The color-state-list item attributes (ColorStateListInflater) are group A. */
    public static final int[] colorStateListItem = attrGroupA;
    /**
     * Group E repeats group A's first id, so an id may belong to more than one group.
     */
    public static final int[] attrGroupE = {16843173, 16844052};
}
