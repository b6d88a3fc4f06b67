/*
 * Emits a card body: a row holding an optional indicator, followed by a column with title and
 * subtitle text. Each of the two layout nodes is set up the same way. The code calls X(), then
 * l(nodeFactory) or g0() depending on composer.M, then applies the policy, locals, key hash and
 * modifier. Each node is closed by q(true) at the end.
 */
package app.ui;

import c0.d1_2;
import c0.t1_2;

import f0.j1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r.m0_2;
import r.n0_2;
import r.o0_2;

public final class MwCardContent implements Function3 {
  public final boolean enabled;
  public final boolean selected;
  public final String title;
  public final String subtitle;

  public MwCardContent(boolean enabled, boolean selected, String title, String subtitle) {
    this.enabled = enabled;
    this.selected = selected;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    r.v_2 cardScope = (r.v_2) scopeArg;
    f0.o_2 composer = (f0.o_2) composerArg;
    int changed = (Integer) changedArg;
    Intrinsics.checkNotNullParameter(cardScope, "$this$MwCard");
    // changed & 17 keeps bits 0 and 4. Only when that equals 16 and composer.C() is true does the
    // call reduce to composer.P(). So changed = 16 may skip, but changed = 17 always emits.
    if ((changed & 17) == 16 && composer.C()) {
      composer.P();
    } else {
      // Row: optional progress indicator followed by the text column
      r0.f_2 verticalAlignment = r0.b_2.n;
      r.b_2 arrangement = r.j_2.a;
      float gap = app.theme.CatSpacing.itemGap;
      // Row children are spaced by CatSpacing.itemGap.
      n0_2 rowPolicy = m0_2.a(new r.g_2(gap), verticalAlignment, composer, 54);
      int rowKeyHash = composer.N;
      j1_2 rowLocals = composer.m();
      r0.l_2 emptyModifier = r0.l_2.a;

      r0.o_2 rowModifier = r0.a_2.c(composer, emptyModifier);
      q1.h_2.b_3.getClass();
      q1.l_2 nodeFactory = q1.g_2.b;
      composer.X();
      if (composer.M) {
        composer.l(nodeFactory);
      } else {
        composer.g0();
      }
      q1.f_2 setPolicy = q1.g_2.e;
      f0.d_2.N(composer, rowPolicy, setPolicy);
      q1.f_2 setLocals = q1.g_2.d;
      f0.d_2.N(composer, rowLocals, setLocals);
      q1.f_2 setKeyHash = q1.g_2.f;
      // The key hash is written only when M is true or L() differs from rowKeyHash, so an
      // unchanged hash is not set again.
      if (composer.M || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
        b.b_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      q1.f_2 setModifier = q1.g_2.c;
      f0.d_2.N(composer, rowModifier, setModifier);
      // Only when enabled is the d1_2.a element added, with 24 and CatColors.indicator. Each
      // branch passes its own key to U, and the single q(false) below follows either branch.
      if (enabled) {
        composer.U(-2030520402);
        d1_2.a(androidx.compose.foundation.layout.c_2.i(emptyModifier,
                24), app.theme.CatColors.indicator, 2, 0L, 0, composer, 438);
      } else {
        composer.U(1449303165);
      }
      composer.q(false);
      r0.o_2 columnBase = o0_2.a();

      // When L() returns f0.k_2.a, a new LabelFormatter is built and stored with d0. Otherwise
      // the stored one is reused, so later passes get the same object.
      Object semantics = composer.L();
      if (semantics == f0.k_2.a) {
        semantics = new LabelFormatter(0);
        composer.d0(semantics);
      }
      r0.o_2 columnModifier = x1.k_2.a(columnBase, false, (Function1) semantics);
      r.u_2 columnPolicy = r.s_2.a(r.j_2.c, r0.b_2.p, composer, 0);
      int columnKeyHash = composer.N;
      j1_2 columnLocals = composer.m();
      r0.o_2 columnMaterialized = r0.a_2.c(composer, columnModifier);
      composer.X();
      if (composer.M) {
        composer.l(nodeFactory);
      } else {
        composer.g0();
      }
      f0.d_2.N(composer, columnPolicy, setPolicy);
      f0.d_2.N(composer, columnLocals, setLocals);
      if (composer.M || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
        b.b_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      f0.d_2.N(composer, columnMaterialized, setModifier);
      z1.f0_2 titleStyle = app.theme.CatTheme.titleStyle;
      // The title color depends on selected; the subtitle always uses secondaryText.
      long titleColor = selected ? app.theme.CatColors.selectedText : app.theme.CatColors.primaryText;
      t1_2.b(title, null, titleColor, 0L, null,
          0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
      z1.f0_2 subtitleStyle = app.theme.CatTheme.bodyStyle;
      long subtitleColor = app.theme.CatColors.secondaryText;
      t1_2.b(subtitle, null, subtitleColor, 0L, null,
          0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 1572864, 65530);
      // These close the nodes in reverse order of opening: first the column, then the row.
      composer.q(true);
      composer.q(true);
    }
    return kotlin.Unit.INSTANCE;
  }
}
