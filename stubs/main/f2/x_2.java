package f2;

/** Stand-in for a text-input receiver type (cast only, ExpressionFunction opcode 3). */
public interface x_2 {
}
