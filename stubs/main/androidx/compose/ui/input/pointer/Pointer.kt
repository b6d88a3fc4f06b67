package androidx.compose.ui.input.pointer

/** Stand-in: Compose's pointer-input types under their real names; the work is in k1 (the names the Java side uses). */
typealias PointerInputScope = k1.b0_2

typealias AwaitPointerEventScope = k1.a0

typealias PointerInputChange = k1.t_2
