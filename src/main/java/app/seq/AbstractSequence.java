/*
 * Declares no members of its own; anything a subclass such as SequencesKt inherits comes from
 * a.a_2.
 */
package app.seq;

public abstract class AbstractSequence extends a.a_2 {
}
