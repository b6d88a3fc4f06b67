package n;

/** Stand-in for IndicationNodeFactory (a clickable's indication). */
public interface o0_2 {
}
