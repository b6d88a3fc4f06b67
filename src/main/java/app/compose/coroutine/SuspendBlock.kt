/*
 * Runs twenty-three different suspendable bodies from one class, chosen by the integer type fixed
 * at construction. Each body is a small state machine in l: it sets label before each suspending
 * call so that a later resume of the same instance re-enters at the matching step, and it returns
 * COROUTINE_SUSPENDED, Unit, or ends by throwing n3.c_2. invoke never runs this instance directly;
 * it asks j for a fresh instance bound to the given completion and starts it with l(Unit).
 * Depending on type, j either carries over this instance's scope or stores invoke's value into it,
 * and the body then reads scope as its receiver and capturedParam as its argument.
 */
package app.compose.coroutine

import android.view.View
import com.lanrenix.app.R
import c0.t0_2
import f0.p1_2
import f0.u1_2
import f2.d0_2
import k1.b0_2
import p.g1_2
import p.l0_2
import p.q1_2
import p.x0_2
import app.intrinsics.y0_2
import r1.b3_2
import r1.r1_2
import r1.s0_2
import r1.t1_2
import r1.y1_2
import app.ui3.p0_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job
import z.e0_2

/**
 * Several coroutine bodies merged into one class; [type] selects the body that runs.
 */
class SuspendBlock : f4.i_2, Function2<Any?, Any?, Any?> {
  /**
   * Resume point of the state machine, 0 on the first run. Each body handles only the labels it
   * sets itself (0 to 1, or up to 2 or 3 for types 18 and 19) and throws IllegalStateException for
   * any other.
   */
  @JvmField var label: Int = 0
  /**
   * Types 0 to 21 have their own branches in l; any other value runs l's else body, and j creates
   * those copies with type 22.
   */
  @JvmField val type: Int
  /**
   * The object the selected body works on, cast to a different type per body; j passes it
   * unchanged to every copy it creates.
   */
  @JvmField val capturedParam: Any?
  @JvmField var scope: Any? = null

  /**
   * Leaves scope null; j uses this form when the copy's scope must come from invoke's value, which
   * it assigns right after construction.
   */
  constructor(captured: Any?, completion: kotlin.coroutines.Continuation<Any?>?, type: Int) : super(2, completion) {
    this.type = type
    this.capturedParam = captured
  }

  /**
   * Used by j when the copy inherits scope from the instance j is called on, so invoke's value is
   * ignored for that type.
   */
  constructor(scope: Any?, captured: Any?, completion: kotlin.coroutines.Continuation<Any?>?, type: Int) : super(2, completion) {
    this.type = type
    this.scope = scope
    this.capturedParam = captured
  }

  /**
   * Every call runs a fresh copy from j, so this instance's label and scope are never advanced by
   * invoke. p1 becomes the copy's value and p2 its completion.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // For types 19, 20, 13 and 11, l never returns Unit: body 19 only suspends or throws, and
    // bodies 11, 13 and 20 suspend and, after resuming, throw n3.c_2. Returning
    // COROUTINE_SUSPENDED for them therefore matches every result l can produce on the first step.
    return when (type) {
      19 -> {
        val suspendBlock = j(p2 as kotlin.coroutines.Continuation<Any?>, p1) as SuspendBlock
        suspendBlock.l(Unit)
        COROUTINE_SUSPENDED
      }
      20 -> {
        val suspendBlock = j(p2 as kotlin.coroutines.Continuation<Any?>, p1) as SuspendBlock
        suspendBlock.l(Unit)
        COROUTINE_SUSPENDED
      }
      13 -> {
        val suspendBlock = j(p2 as kotlin.coroutines.Continuation<Any?>, p1) as SuspendBlock
        suspendBlock.l(Unit)
        COROUTINE_SUSPENDED
      }
      11 -> {
        val suspendBlock = j(p2 as kotlin.coroutines.Continuation<Any?>, p1) as SuspendBlock
        suspendBlock.l(Unit)
        COROUTINE_SUSPENDED
      }
      else -> {
        // For all other types l's own result is passed through, so a body that finishes without
        // suspending hands Unit straight back to the caller.
        val suspendBlock = j(p2 as kotlin.coroutines.Continuation<Any?>, p1) as SuspendBlock
        suspendBlock.l(Unit)
      }
    }
  }

  /**
   * Creates the instance that invoke starts. The copy gets the caller's completion, the same type
   * and capturedParam, and a fresh label of 0, so this instance's state is left untouched.
   */
  override fun j(
    completion: kotlin.coroutines.Continuation<Any?>,
    value: Any?
  ): kotlin.coroutines.Continuation<Any?> {
    // Types 0, 1, 6, 7, 8, 9, 10, 11, 16, 21 and the default store value as the copy's scope.
    // Types 2, 3, 4, 5, 12, 13, 14, 15, 17, 18, 19 and 20 copy this instance's scope and ignore
    // value. For example, type 4 keeps the q.k_2 it was built with, while type 7 uses whatever
    // invoke received as p1.
    return when (type) {
      19 -> {
        val suspendBlock =
          SuspendBlock(
            scope,
            capturedParam,
            completion,
            19
          )
        suspendBlock
      }
      20 -> {
        val suspendBlock =
          SuspendBlock(
            scope,
            capturedParam,
            completion,
            20
          )
        suspendBlock
      }
      0 -> {
        val suspendBlock =
          SuspendBlock(
            capturedParam,
            completion,
            0
          )
        suspendBlock.scope = value
        suspendBlock
      }
      21 -> {
        val suspendBlock =
          SuspendBlock(capturedParam, completion, 21)
        suspendBlock.scope = value
        suspendBlock
      }
      7 -> {
        val suspendBlock =
          SuspendBlock(capturedParam, completion, 7)
        suspendBlock.scope = value
        suspendBlock
      }
      5 -> {
        val suspendBlock =
          SuspendBlock(
            scope,
            capturedParam,
            completion,
            5
          )
        suspendBlock
      }
      4 -> {
        val suspendBlock =
          SuspendBlock(
            scope,
            capturedParam,
            completion,
            4
          )
        suspendBlock
      }
      3 -> {
        val suspendBlock =
          SuspendBlock(
            scope,
            capturedParam,
            completion,
            3
          )
        suspendBlock
      }
      2 -> {
        val suspendBlock =
          SuspendBlock(
            scope,
            capturedParam,
            completion,
            2
          )
        suspendBlock
      }
      1 -> {
        val suspendBlock =
          SuspendBlock(
            capturedParam,
            completion,
            1
          )
        suspendBlock.scope = value
        suspendBlock
      }
      8 -> {
        val suspendBlock =
          SuspendBlock(capturedParam, completion, 8)
        suspendBlock.scope = value
        suspendBlock
      }
      16 -> {
        val suspendBlock =
          SuspendBlock(
            capturedParam,
            completion,
            16
          )
        suspendBlock.scope = value
        suspendBlock
      }
      12 -> {
        val suspendBlock =
          SuspendBlock(
            scope,
            capturedParam,
            completion,
            12
          )
        suspendBlock
      }
      6 -> {
        val suspendBlock =
          SuspendBlock(
            capturedParam,
            completion,
            6
          )
        suspendBlock.scope = value
        suspendBlock
      }
      14 -> {
        val suspendBlock =
          SuspendBlock(
            scope,
            capturedParam,
            completion,
            14
          )
        suspendBlock
      }
      9 -> {
        val suspendBlock =
          SuspendBlock(capturedParam, completion, 9)
        suspendBlock.scope = value
        suspendBlock
      }
      10 -> {
        val suspendBlock =
          SuspendBlock(
            capturedParam,
            completion,
            10
          )
        suspendBlock.scope = value
        suspendBlock
      }
      13 -> {
        val suspendBlock =
          SuspendBlock(
            scope,
            capturedParam,
            completion,
            13
          )
        suspendBlock
      }
      15 -> {
        val suspendBlock =
          SuspendBlock(
            scope,
            capturedParam,
            completion,
            15
          )
        suspendBlock
      }
      18 -> {
        val suspendBlock =
          SuspendBlock(
            scope,
            capturedParam,
            completion,
            18
          )
        suspendBlock
      }
      17 -> {
        val suspendBlock =
          SuspendBlock(
            scope,
            capturedParam,
            completion,
            17
          )
        suspendBlock
      }
      11 -> {
        val suspendBlock =
          SuspendBlock(
            capturedParam,
            completion,
            11
          )
        suspendBlock.scope = value
        suspendBlock
      }
      else -> {
        // An unknown type is mapped to 22. Because l treats every type outside 0 to 21 alike, the
        // copy still runs the else body.
        val suspendBlock =
          SuspendBlock(
            capturedParam,
            completion,
            22
          )
        suspendBlock.scope = value
        suspendBlock
      }
    }
  }

  /**
   * Runs one step of the body selected by type. result is the value the previous suspending call
   * resumed with, or Unit on the first call from invoke. On each step the body first hands result
   * to x0.h_2.s before doing anything else.
   */
  override fun l(result: Any?): Any? {
    // Read once per step; only bodies 9 and 18 use it, and both assert it is non-null first.
    val ctx = e
    val unit: Any = Unit
    val suspended: Any = COROUTINE_SUSPENDED
    when (type) {
      // Passes the value bound at invoke time to collector.h with this instance as the
      // continuation. label is set to 1 first, so if h suspends, the later resume finishes at the
      // label-1 step.
      0 -> {
        when (label) {
          0 -> {
            x0.h_2.s(result)
            val value = this.scope
            val collector = capturedParam as z4.e_2
            label = 1
            if (collector.h(
                value,
                this
              ) === suspended
            ) return suspended
          }
          // Reached only on resume after h suspended; nothing remains to do except hand result
          // over and return Unit.
          1 -> {
            x0.h_2.s(result)
          }
          else -> {
            // Any other label means the instance was resumed in a state its body never sets, for
            // example resumed before invoke ever started it.
            throw IllegalStateException(
              "call to 'resume' before 'invoke' with coroutine"
            )
          }
        }
        return unit
      }
      // Builds b0.g_2 from the captured effect, the constant 1 and the scope bound at invoke, then
      // passes it with effect.q.a to z4.p_2.k.
      1 -> {
        when (label) {
          0 -> {
            x0.h_2.s(result)
            val scope = this.scope as kotlinx.coroutines.CoroutineScope
            val effect = capturedParam as b0.s_2
            val flow = effect.q.a
            val context = b0.g_2(effect, 1, scope)
            label = 1
            z4.p_2.k(flow, context, this)
            // Returns COROUTINE_SUSPENDED without looking at what k returned, so this body
            // completes only through a later resume at label 1.
            return suspended
          }
          1 -> {
            x0.h_2.s(result)
          }
          else -> {
            throw IllegalStateException(
              "call to 'resume' before 'invoke' with coroutine"
            )
          }
        }
        return unit
      }
      // Calls m.d_2.b with the c field read from the b0.y_2 scope, the constant 0.0f and the
      // captured spec; the body finishes here only if b does not suspend.
      2 -> {
        when (label) {
          0 -> {
            x0.h_2.s(result)
            val c = (this.scope as b0.y_2).c as m.d_2
            val zero = 0.0f
            val spec = capturedParam as m.l_2
            label = 1
            val f =
              m.d_2.b(
                c,
                zero,
                spec,
                this
              )
            if (f === suspended) return suspended
          }
          1 -> {
            x0.h_2.s(result)
          }
          else -> {
            throw IllegalStateException(
              "call to 'resume' before 'invoke' with coroutine"
            )
          }
        }
        return unit
      }
      // Same shape as body 1: z4.p_2.k receives the scope's flow field and a c0.p_2 built with 0,
      // and the step suspends unconditionally.
      3 -> {
        when (label) {
          0 -> {
            x0.h_2.s(result)
            val flow = (this.scope as q.k_2).a
            val familyContext = c0.p_2(0, capturedParam as p0.q_2)
            label = 1
            z4.p_2.k(flow, familyContext, this)
            return suspended
          }
          1 -> {
            x0.h_2.s(result)
          }
          else -> {
            throw IllegalStateException(
              "call to 'resume' before 'invoke' with coroutine"
            )
          }
        }
        return unit
      }
      // Bodies 4 and 5 both call a on the q.k_2 scope and differ only in the type capturedParam is
      // cast to (q.h_2 here, q.i_2 in body 5).
      4 -> {
        when (label) {
          0 -> {
            x0.h_2.s(result)
            val scrollableState = this.scope as q.k_2
            val target = capturedParam as q.h_2
            label = 1
            if (scrollableState.a(
                target,
                this
              ) === suspended
            ) return suspended
          }
          1 -> {
            x0.h_2.s(result)
          }
          else -> {
            throw IllegalStateException(
              "call to 'resume' before 'invoke' with coroutine"
            )
          }
        }
        return unit
      }
      5 -> {
        when (label) {
          0 -> {
            x0.h_2.s(result)
            val scrollableState = this.scope as q.k_2
            val priority = capturedParam as q.i_2
            label = 1
            if (scrollableState.a(
                priority,
                this
              ) === suspended
            ) return suspended
          }
          1 -> {
            x0.h_2.s(result)
          }
          else -> {
            throw IllegalStateException(
              "call to 'resume' before 'invoke' with coroutine"
            )
          }
        }
        return unit
      }
      // label is set before the arguments are built, so an exception while building them leaves
      // label at 1. The argument list combines the scope, n.s_2, d0.h_2(14, ...) and l0_2(scope)
      // into one f0.r1_2, which is passed to w4.y_2.c.
      6 -> {
        when (label) {
          0 -> {
            x0.h_2.s(result)
            val scope = this.scope as b0_2
            val outline = capturedParam as n.t_2
            label = 1
            val selectionInfo = n.s_2(outline, null)
            val pathSpans = d0.h_2(14, outline)
            val density: g1_2 = q1_2.a
            val toolColor = l0_2(scope)
            if (w4.y_2.c(
                f0.r1_2(
                  scope,
                  selectionInfo,
                  pathSpans,
                  toolColor,
                  null
                ),
                this
              ) === suspended
            ) return suspended
          }
          1 -> {
            x0.h_2.s(result)
          }
          else -> {
            throw IllegalStateException(
              "call to 'resume' before 'invoke' with coroutine"
            )
          }
        }
        return unit
      }
      // Bodies 7, 8 and 21 all build an n.f_2 from their captured value and differ in its third
      // argument, 0, 1 and 2 respectively; bodies 7 and 8 pass it to p4.a_2.h.
      7 -> {
        when (label) {
          0 -> {
            x0.h_2.s(result)
            val pointerScope = this.scope as b0_2
            val param = capturedParam as n.g_2
            val context = n.f_2(param, null, 0)
            label = 1
            if (p4.a_2.h(pointerScope, context, this) ===
              suspended
            ) return suspended
          }
          1 -> {
            x0.h_2.s(result)
          }
          else -> {
            throw IllegalStateException(
              "call to 'resume' before 'invoke' with coroutine"
            )
          }
        }
        return unit
      }
      8 -> {
        when (label) {
          0 -> {
            x0.h_2.s(result)
            val param = this.scope as b0_2
            // Unlike body 7, the captured o.l_2 is first wrapped by d0.h_2 with the constant 16
            // before n.f_2 sees it.
            val innerStep = d0.h_2(16, capturedParam as o.l_2)
            label = 1
            val context = n.f_2(innerStep, null, 1)
            val buildContext = p4.a_2.h(param, context, this)
            if (buildContext === suspended) return suspended
          }
          1 -> {
            x0.h_2.s(result)
          }
          else -> {
            throw IllegalStateException(
              "call to 'resume' before 'invoke' with coroutine"
            )
          }
        }
        return unit
      }
      // Loops for as long as w4.y_2.m(subscope) is true. Each pass calls u on f0.d_2.B(ctx) and,
      // once that resumes, checks whether the listener's view moved on screen. Label 0 enters the
      // loop directly. Label 1 comes back from a suspended u and performs the pending position
      // check before looping again.
      9 -> {
        val subscope: kotlinx.coroutines.CoroutineScope
        when (label) {
          0 -> {
            x0.h_2.s(result)
            subscope = this.scope as kotlinx.coroutines.CoroutineScope
          }
          1 -> {
            subscope = this.scope as kotlinx.coroutines.CoroutineScope
            x0.h_2.s(result)
            val listener = capturedParam as o2.v_2
            val array = listener.D
            // getLocationOnScreen overwrites listener.D in place, so the old coordinates are read
            // before the call. For example, if D held [10, 20] and the view is now at [10, 24], y
            // differs and listener.j() runs.
            val x1 = array[0]
            val y1 = array[1]
            listener.o.getLocationOnScreen(array)
            if (x1 != array[0] || y1 != array[1]) {
              listener.j()
            }
          }
          else -> {
            throw IllegalStateException(
              "call to 'resume' before 'invoke' with coroutine"
            )
          }
        }
        while (w4.y_2.m(subscope)) {
          val clipEntry = o2.c_2.g
          // The local subscope does not survive returning COROUTINE_SUSPENDED, so it is saved in
          // scope and reread on the label-1 resume.
          this.scope = subscope
          label = 1
          kotlin.jvm.internal.Intrinsics.checkNotNull(ctx)
          // Throws ClassCastException whenever ctx.c(r1.q1_2.d) returns non-null, before u is
          // called.
          if (ctx.c(r1.q1_2.d) != null) {
            throw ClassCastException()
          }
          kotlin.jvm.internal.Intrinsics.checkNotNull(ctx)
          if (f0.d_2.B(ctx).u(
              clipEntry,
              this
            ) === suspended
          ) return suspended
          val listener = capturedParam as o2.v_2
          val array = listener.D
          val x13 = array[0]
          val y13 = array[1]
          listener.o.getLocationOnScreen(array)
          if (x13 != array[0] || y13 != array[1]) {
            listener.j()
          }
        }
        // Reached only after m reports false; a suspension inside the loop returns earlier.
        return unit
      }
      // All five callbacks share the same tracker and owner, and the two p.b0_2 callbacks differ
      // only by the 0 or 1 argument. They are handed together with the pointer scope to p.a0,
      // whose result is run through w4.y_2.c.
      10 -> {
        when (label) {
          0 -> {
            x0.h_2.s(result)
            val pointerScope = this.scope as b0_2
            val tracker = l1.c_2()
            val owner = capturedParam as x0_2
            val downCallback = i2.b_2(owner, 3, tracker)
            val moveCallback = t0_2(tracker, 17, owner)
            val stopCallback = p.b0_2(owner, 0)
            val cancelCallback = p.b0_2(owner, 1)
            val endCallback = c0.s_2(tracker, 9, owner)
            val gesture =
              p.a0(
                owner,
                pointerScope,
                downCallback,
                moveCallback,
                stopCallback,
                cancelCallback,
                endCallback,
                null
              )
            label = 1
            if (w4.y_2.c(gesture, this) === suspended) return suspended
          }
          1 -> {
            x0.h_2.s(result)
          }
          else -> {
            throw IllegalStateException(
              "call to 'resume' before 'invoke' with coroutine"
            )
          }
        }
        return unit
      }
      11 -> {
        when (label) {
          0 -> {
            x0.h_2.s(result)
            val subscope = this.scope as r1_2
            val subscope2 = capturedParam as s0_2
            // scope is written back before suspending so the resumed instance still refers to the
            // same r1_2.
            this.scope = subscope
            label = 1
            // Builds w4.g_2 from 1 and p4.a_2.F(this) and calls s() on it. It then calls d() on
            // recomposer.a and stores d0_2(recomposer, endFrame) into recomposer.b. Next it
            // registers t0_2(subscope, 24, subscope2) through u. Finally r() decides whether the
            // step suspends.
            val cancellableContinuationOnCancellation =
              w4.g_2(
                1,
                p4.a_2.F(this)
              )
            cancellableContinuationOnCancellation.s()
            val recomposer = subscope2.e
            val endFrame = recomposer.a
            endFrame.d()
            val openSnapshot = d0_2(recomposer, endFrame)
            recomposer.b.set(openSnapshot)
            cancellableContinuationOnCancellation.u(
              t0_2(subscope, 24, subscope2)
            )
            if (cancellableContinuationOnCancellation.r() ===
              suspended
            ) return suspended
          }
          1 -> {
            x0.h_2.s(result)
          }
          else -> {
            throw IllegalStateException(
              "call to 'resume' before 'invoke' with coroutine"
            )
          }
        }
        // After resuming, this body never returns normally; it ends by throwing n3.c_2.
        throw n3.c_2()
      }
      // Clears the view's composition-context tag on both normal and exceptional exit, but only
      // while b3_2.b(view) still returns this body's subscope. The label check comes first, so an
      // invalid state throws before the view is touched.
      12 -> {
        val subscope = this.scope as u1_2
        val view = capturedParam as View
        val state = label
        if (state != 0 && state != 1) {
          throw IllegalStateException(
            "call to 'resume' before 'invoke' with coroutine"
          )
        }
        // On a fresh start, result is handled before the try block, so a throw at that point skips
        // the tag cleanup; on resume it is handled inside the try.
        if (state == 0) {
          x0.h_2.s(result)
        }
        try {
          if (state == 1) {
            x0.h_2.s(result)
          } else {
            label = 1
            if (z4.q_2.e(
                subscope.r,
                p1_2(2, null, 0),
                this
              ) === suspended
            ) return suspended
          }
        } catch (th: Throwable) {
          // The identity check leaves the tag alone if it was already replaced by some other
          // object.
          if (b3_2.b(view) === subscope) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
          }
          throw th
        }
        if (b3_2.b(view) === subscope) {
          view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
        return unit
      }
      13 -> {
        when (label) {
          0 -> {
            x0.h_2.s(result)
            // Calls f on the z4.x_2 scope with a c0.p_2 built with the constant 1; once resumed,
            // the body ends by throwing n3.c_2.
            val subscope: z4.d_2 = this.scope as z4.x_2
            val familyContext = c0.p_2(1, capturedParam as t1_2)
            label = 1
            if (subscope.f(familyContext, this) ===
              suspended
            ) return suspended
          }
          1 -> {
            x0.h_2.s(result)
          }
          else -> {
            throw IllegalStateException(
              "call to 'resume' before 'invoke' with coroutine"
            )
          }
        }
        throw n3.c_2()
      }
      14 -> {
        // Proceeds only when node.p_3 is true. If node.d.p_3 holds, the parent comes from
        // q1.e0_2.i, with s.h_2(node) as a fallback. When no parent is found, the step returns
        // Unit without suspending and label stays 0.
        val node: r0.n_2 = this.scope as s.g_2
        when (label) {
          0 -> {
            x0.h_2.s(result)
            if (node.p_3) {
              var localBringIntoViewParent: s.a_2? = null
              if (node.d.p_3) {
                localBringIntoViewParent =
                  q1.e0_2.i(node, s.g_2.s) as s.a_2?
                if (localBringIntoViewParent == null) {
                  localBringIntoViewParent = s.h_2(node)
                }
              }
              if (localBringIntoViewParent != null) {
                val currentBoundsInWindow: y0_2 =
                  q1.e0_2.r(node)
                val request = capturedParam as n.i_2
                label = 1
                if (localBringIntoViewParent.x(
                    currentBoundsInWindow,
                    request,
                    this
                  ) === suspended
                ) return suspended
              }
            }
          }
          1 -> {
            x0.h_2.s(result)
          }
          else -> {
            throw IllegalStateException(
              "call to 'resume' before 'invoke' with coroutine"
            )
          }
        }
        return unit
      }
      15 -> {
        when (label) {
          0 -> {
            x0.h_2.s(result)
            val pointerScope = this.scope as b0_2
            // Wraps the captured e0_2 in v.k_2 with the constant 1 and passes it to q1_2.d
            // together with the pointer scope, null and the constant 7.
            val gestureHandler =
              v.k_2(
                capturedParam as e0_2,
                1
              )
            label = 1
            if (q1_2.d(
                pointerScope,
                null,
                gestureHandler,
                this,
                7
              ) === suspended
            ) return suspended
          }
          1 -> {
            x0.h_2.s(result)
          }
          else -> {
            throw IllegalStateException(
              "call to 'resume' before 'invoke' with coroutine"
            )
          }
        }
        return unit
      }
      16 -> {
        when (label) {
          0 -> {
            x0.h_2.s(result)
            val scope = this.scope as b0_2
            // Builds w.a_2 from the captured w.b_2 and null, then runs it against the pointer
            // scope through p4.a_2.h, as bodies 7 and 8 do.
            val trCountModifier = w.a_2(capturedParam as w.b_2, null)
            label = 1
            if (p4.a_2.h(scope, trCountModifier, this) ===
              suspended
            ) return suspended
          }
          1 -> {
            x0.h_2.s(result)
          }
          else -> {
            throw IllegalStateException(
              "call to 'resume' before 'invoke' with coroutine"
            )
          }
        }
        return unit
      }
      17 -> {
        val owner = this.scope as w1.d_2
        when (label) {
          0 -> {
            x0.h_2.s(result)
            // Passes the negation of animation.b to b. For example, if animation.b is 12.5f, the
            // call receives -12.5f.
            val animation = owner.e
            label = 1
            if (animation.b(
                0.0f - animation.b,
                this
              ) === suspended
            ) return suspended
          }
          1 -> {
            x0.h_2.s(result)
          }
          else -> {
            throw IllegalStateException(
              "call to 'resume' before 'invoke' with coroutine"
            )
          }
        }
        // Runs only after b completes, whether directly or through a resume; if b throws, the flag
        // is not set to false and the Runnable is not run.
        owner.c.a.setValue(false)
        (capturedParam as Runnable).run()
        return unit
      }
      // Has two suspension points. Label 1 resumes after u, then reads i() from the x.c_2 scope
      // and returns Unit if it is null. Otherwise the step sets label 2 and calls z4.p_2.k,
      // suspending unconditionally; a resume at label 2 ends by throwing n3.c_2.
      18 -> {
        when (label) {
          0 -> {
            x0.h_2.s(result)
            val param = x.a_2.f
            label = 1
            kotlin.jvm.internal.Intrinsics.checkNotNull(ctx)
            if (f0.d_2.B(ctx).u(f0.u0_2(param, 0), this) === suspended) return suspended
          }
          1 -> {
            x0.h_2.s(result)
          }
          2 -> {
            x0.h_2.s(result)
            throw n3.c_2()
          }
          else -> {
            throw IllegalStateException(
              "call to 'resume' before 'invoke' with coroutine"
            )
          }
        }
        val activity = (this.scope as x.c_2).i()
        if (activity == null) return unit
        val delegatableNode =
          c0.p_2(2, capturedParam as x.n_2)
        label = 2
        z4.p_2.k(
          activity as z4.p_2,
          delegatableNode,
          this
        )
        return suspended
      }
      // Cancels and joins any previous Job held in scope, then repeatedly sets blinkState.b to 1f
      // and 0f, calling w4.y_2.d with 500L after each. Every path that throws resets the value to
      // 0f before rethrowing.
      19 -> {
        val blinkState = capturedParam as x.h_2
        when (label) {
          0 -> {
            x0.h_2.s(result)
            val job = this.scope as Job?
            if (job != null) {
              label = 1
              job.a(null)
              if (job.e(
                  this
                ) === suspended
              ) return suspended
            }
          }
          1 -> {
            x0.h_2.s(result)
          }
          2 -> {
            // Label 2 resumes after the delay that follows 1f. This step sets 0f, makes the second
            // call, and falls through into the loop if that call does not suspend.
            try {
              x0.h_2.s(result)
              blinkState.b.i(0f)
              label = 3
              if (w4.y_2.d(500L, this) ===
                suspended
              ) return suspended
            } catch (th: Throwable) {
              blinkState.b.i(0f)
              throw th
            }
          }
          // Label 3 resumes after the call that follows 0f, so falling through restarts the loop
          // at 1f.
          3 -> {
            try {
              x0.h_2.s(result)
            } catch (th: Throwable) {
              blinkState.b.i(0f)
              throw th
            }
          }
          else -> {
            throw IllegalStateException(
              "call to 'resume' before 'invoke' with coroutine"
            )
          }
        }
        try {
          do {
            blinkState.b.i(1f)
            label = 2
            if (w4.y_2.d(500L, this) ===
              suspended
            ) return suspended
            blinkState.b.i(0f)
            // label is set to 3 before the while condition's call, so a suspension there resumes
            // at the label-3 step.
            label = 3
          } while (w4.y_2.d(
              500L,
              this
            ) !== suspended)
          // Reached only when the while condition's call suspends; this body has no path that
          // returns Unit.
          return suspended
        } catch (th2: Throwable) {
          blinkState.b.i(0f)
          throw th2
        }
      }
      20 -> {
        when (label) {
          0 -> {
            x0.h_2.s(result)
            // Calls y1_2.a with the x.o_2 scope and the captured m.f_2 and suspends
            // unconditionally; after resuming, the body throws n3.c_2.
            val effect = this.scope as x.o_2
            val spec = capturedParam as m.f_2
            label = 1
            y1_2.a(effect, spec, this)
            return suspended
          }
          1 -> {
            x0.h_2.s(result)
          }
          else -> {
            throw IllegalStateException(
              "call to 'resume' before 'invoke' with coroutine"
            )
          }
        }
        throw n3.c_2()
      }
      21 -> {
        when (label) {
          0 -> {
            x0.h_2.s(result)
            val pointerScope = this.scope as b0_2
            // Passes the n.f_2 built with third argument 2 to the pointer scope's own v0, rather
            // than to p4.a_2.h as bodies 7 and 8 do.
            val context = n.f_2(capturedParam as Function1<Any?, Any?>, null, 2)
            label = 1
            if (pointerScope.v0(
                context,
                this
              ) === suspended
            ) return suspended
          }
          1 -> {
            x0.h_2.s(result)
          }
          else -> {
            throw IllegalStateException(
              "call to 'resume' before 'invoke' with coroutine"
            )
          }
        }
        return unit
      }
      else -> {
        when (label) {
          0 -> {
            x0.h_2.s(result)
            // Runs for type 22 and any other value outside 0 to 21. It builds p0_2 from the
            // pointer scope, the captured v.u0_2 and null, and passes it to w4.y_2.c.
            val pointerScope = this.scope as b0_2
            val state = capturedParam as v.u0_2
            label = 1
            if (w4.y_2.c(
                p0_2(pointerScope, state, null),
                this
              ) === suspended
            ) return suspended
          }
          1 -> {
            x0.h_2.s(result)
          }
          else -> {
            throw IllegalStateException(
              "call to 'resume' before 'invoke' with coroutine"
            )
          }
        }
        return unit
      }
    }
  }
}
