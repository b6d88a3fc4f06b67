/*
 * Forwards the title, subtitle, hint and timeoutMillis to CatUiUtils.drawTitleText, followed by
 * the composer, the flags and extraFlags.
 */
package app.ui;

import app.audio.CatUiUtils;
import kotlin.jvm.functions.Function2;

public final class TitledContentLambda implements Function2 {

  public final String title;
  public final String subtitle;
  public final String hint;
  public final long timeoutMillis;
  public final int flags;
  public final int extraFlags;

  public TitledContentLambda(String title, String subtitle, String hint,
                             long timeoutMillis, int flags, int extraFlags) {
    this.title = title;
    this.subtitle = subtitle;
    this.hint = hint;
    this.timeoutMillis = timeoutMillis;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    f0.o_2 composer = (f0.o_2) composerArg;
    ((Integer) changedArg).getClass();
    // flags with bit 0 forced on goes through f0.d_2.Q, so 16 becomes 17 first. extraFlags is
    // passed on unchanged as the last argument.
    int updatedFlags = f0.d_2.Q(flags | 1);
    CatUiUtils.drawTitleText(title, subtitle, hint, timeoutMillis, composer, updatedFlags,
        extraFlags);
    return kotlin.Unit.INSTANCE;
  }
}
