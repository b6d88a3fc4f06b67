package v;

/** Stand-in for the text field's drag observer type (a TextDragObserver). */
public interface u0_2 extends app.ui3.u0_2 {
}
