package f0;

/** Stand-in for Composer.Empty (the slot sentinel, also f0.SlotEmpty and runtime.SlotEmpty) merged with SnapshotMutationPolicy (i = structural equality). */
public final class s0_2 implements SlotEmpty, runtime.SlotEmpty {
    public static final s0_2 i = new s0_2();
}
