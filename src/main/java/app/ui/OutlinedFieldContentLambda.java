/*
 * Forwards its stored fields, the composer and a computed flags value to CatUiUtils.drawIconLabel.
 */
package app.ui;

import app.audio.CatUiUtils;
import kotlin.jvm.functions.Function2;

public final class OutlinedFieldContentLambda implements Function2 {
  public final String label;
  public final String placeholder;
  public final r0.o_2 shape;
  public final float horizontalPadding;
  public final float verticalPadding;
  public final int minHeight;
  public final int maxHeight;

  public OutlinedFieldContentLambda(String label, String placeholder,
                                    r0.o_2 modifier, float horizontalPadding, float verticalPadding,
                                    int minHeight, int maxHeight) {
    this.label = label;
    this.placeholder = placeholder;
    this.shape = modifier;
    this.horizontalPadding = horizontalPadding;
    this.verticalPadding = verticalPadding;
    this.minHeight = minHeight;
    this.maxHeight = maxHeight;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedInt) {
    f0.o_2 composer = (f0.o_2) composerArg;
    ((Integer) changedInt).getClass();
    // minHeight with bit 0 forced on goes through f0.d_2.Q to give the flags, so 6 becomes 7 and 7
    // stays 7. maxHeight is passed last, after the flags. The second argument must be a non-null
    // Integer, because it is cast and dereferenced.
    int updatedFlags = f0.d_2.Q(this.minHeight | 1);
    CatUiUtils.drawIconLabel(label, placeholder, shape, horizontalPadding, verticalPadding,
        composer, updatedFlags, maxHeight);
    return kotlin.Unit.INSTANCE;
  }
}
