/*
 * A single Function1 whose branch is picked by mode, with three captured objects whose types
 * depend on that mode. Mode 0 copies three state values into the layer it receives, and mode 1
 * saves a picked Uri to a file. Mode 2 and every other mode attach completion and error callbacks
 * to an AudioPlayer and return a ClearStateCallback for that player.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import f0.k2_2;
import f0.y0_2;

import app.audio.CatSampleStore;
import app.media.MediaFileHelper;
import app.share.StateUpdateAction;
import app.ui2.AppUiKt;
import app.ui2.ClearStateCallback;

import audio.AudioPlayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(Object $scale, Object $pitch, Object $volume, int mode) {
        this.mode = mode;
        this.first = $scale;
        this.second = $pitch;
        this.third = $volume;
    }

    @Override
    public final Object invoke(Object arg) {
      // Any mode other than 0, 1 or 2 takes the default branch. The captured objects must have the
      // types that branch casts them to, or invoke throws ClassCastException.
      switch (this.mode) {
        case 0 -> {
          k2_2 $scale = (k2_2) this.first;
          k2_2 $pitch = (k2_2) this.second;
          k2_2 $volume = (k2_2) this.third;
          y0.l0_2 $this$graphicsLayer = (y0.l0_2) arg;
          Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
          // The scale value is passed to both f and g; pitch goes to e and volume goes to b.
          $this$graphicsLayer.f(((Number) $scale.getValue()).floatValue());
          $this$graphicsLayer.g(((Number) $scale.getValue()).floatValue());
          $this$graphicsLayer.e(((Number) $pitch.getValue()).floatValue());
          $this$graphicsLayer.b(((Number) $volume.getValue()).floatValue());
          return kotlin.Unit.INSTANCE;
        }
        case 1 -> {
          Context context = (Context) this.first;
          CatSampleStore catSampleStore = (CatSampleStore) this.second;
          Function0 actionCallback = (Function0) this.third;
          Uri uri = (Uri) arg;
          // A null Uri does nothing. Otherwise the file name is "profile_" followed by the current
          // millisecond count, and the copy result is handed to updateFilePath.
          if (uri != null) {
            String name = "profile_" + System.currentTimeMillis();
            AppUiKt.updateFilePath(catSampleStore, context, actionCallback,
                MediaFileHelper.copyUriToFile(context, uri, name, false));
          }
          return kotlin.Unit.INSTANCE;
        }
        case 2 -> {
          AudioPlayer p = (AudioPlayer) this.first;
          y0_2 $isPlaying$delegate = (y0_2) this.second;
          Function1 $onStop = (Function1) this.third;
          f0.g0_2 $this$DisposableEffect = (f0.g0_2) arg;
          Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
          p.completionCallback = new StateUpdateAction($isPlaying$delegate, 22);
          // On error, LayoutPassLambda mode 1 sets $isPlaying$delegate to false and then calls
          // $onStop with the error string.
          p.errorCallback = new LayoutPassLambda($onStop, 1, $isPlaying$delegate);
          return new ClearStateCallback(p, 0);
        }
        default -> {
          AudioPlayer p = (AudioPlayer) this.first;
          y0_2 $isPlaying$delegate = (y0_2) this.second;
          y0_2 $error$delegate = (y0_2) this.third;
          f0.g0_2 $this$DisposableEffect = (f0.g0_2) arg;
          Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
          p.completionCallback = new StateUpdateAction($isPlaying$delegate, 25);
          // On error, LayoutPassLambda's default branch sets $isPlaying$delegate to false and
          // stores the string in $error$delegate.
          p.errorCallback = new LayoutPassLambda($isPlaying$delegate, 2, $error$delegate);
          return new ClearStateCallback(p, 1);
        }
      }
    }

}
