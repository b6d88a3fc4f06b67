package o1;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: measures the measurables (o1.t_2) within the constraints (l2.a_2) and returns scope.r(width, height, lines, placement). */
public interface u_2 extends layout.MeasurePolicy {
    v_2 g(w_2 scope, java.util.List measurables, long constraints);
}
