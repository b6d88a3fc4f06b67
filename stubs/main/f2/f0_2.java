package f2;

/** Stand-in for SelectionAdjustment: how far a selection grows (character, word, paragraph). */
public enum f0_2 {
    Character, Word, Paragraph
}
