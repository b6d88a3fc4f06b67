/*
 * Forwards the stored value, leading icon, modifier, enabled flag and both offsets to
 * CatUiUtils.drawToggleButton.
 */
package app.ui;

import app.audio.CatUiUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2 {
  public final String value;
  public final Function0 leadingIcon;
  public final r0.o_2 shape;
  public final boolean enabled;
  public final long startOffset;
  public final long endOffset;
  public final int minLines;
  public final int maxLines;

  public TextFieldContentLambda(String value, Function0 leadingIcon,
                                r0.o_2 modifier, boolean enabled,
                                long startOffset, long endOffset,
                                int minLines, int maxLines) {
    this.value = value;
    this.leadingIcon = leadingIcon;
    this.shape = modifier;
    this.enabled = enabled;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.minLines = minLines;
    this.maxLines = maxLines;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedInt) {
    f0.o_2 composer = (f0.o_2) composerArg;
    ((Integer) changedInt).getClass();
    // minLines with bit 0 set goes through f0.d_2.Q to give the flags, so 0 becomes 1 and 2
    // becomes 3. maxLines follows the flags. The second argument must be a non-null Integer.
    int updatedFlags = f0.d_2.Q(minLines | 1);
    CatUiUtils.drawToggleButton(value, leadingIcon, shape, enabled, startOffset, endOffset,
        composer, updatedFlags, maxLines);
    return kotlin.Unit.INSTANCE;
  }
}
