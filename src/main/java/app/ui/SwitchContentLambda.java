/*
 * Forwards the stored checked and enabled states, both callbacks, the icon flag and icon, the
 * modifier and the elevation to CatUiUtils.drawPawButton.
 */
package app.ui;

import app.audio.CatUiUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchContentLambda implements Function2 {
  public final boolean checked;
  public final boolean enabled;
  public final Function0 onChecked;
  public final Function0 onUnchecked;
  public final boolean hasIcon;
  public final Function0 icon;
  public final r0.o_2 shape;
  public final float elevation;

  public SwitchContentLambda(boolean checked, boolean enabled,
                             Function0 onChecked, Function0 onUnchecked,
                             boolean hasIcon, Function0 icon, r0.o_2 modifier,
                             float elevation, int changed) {
    this.checked = checked;
    this.enabled = enabled;
    this.onChecked = onChecked;
    this.onUnchecked = onUnchecked;
    this.hasIcon = hasIcon;
    this.icon = icon;
    this.shape = modifier;
    this.elevation = elevation;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedInt) {
    f0.o_2 composer = (f0.o_2) composerArg;
    ((Integer) changedInt).getClass();
    // The flags always come from Q(1), whatever the arguments are. The second argument must still
    // be a non-null Integer, because it is cast and dereferenced above. The constructor order is
    // kept, with composer and flags added last.
    int updatedFlags = f0.d_2.Q(1);
    CatUiUtils.drawPawButton(checked, enabled, onChecked, onUnchecked, hasIcon, icon, shape,
        elevation, composer, updatedFlags);
    return kotlin.Unit.INSTANCE;
  }
}
