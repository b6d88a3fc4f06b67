/*
 * Draws the photo settings screen as a vertically scrolling layout node: a hint caption, an option
 * to pick from the album, an option to take a picture, and, only while a photo is set, an option
 * to remove it. Each option is a clickable text whose action object is kept in the composer's
 * remembered slots and rebuilt only when the objects it captures change. The shared photo URI
 * state is handed to all three actions; the size state goes only to the camera one.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.SizeKt;

import b.HashUtils;

import c.PermissionLauncher;

import c0.Text;

import f0.ComposeHelpers;

import f0.ComposeScope;

import f0.Composer;

import f0.ComposerKt;

import f0.MutableState;

import f0.SlotEmpty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;



import app.intrinsics.ComposeNodes;

import app.intrinsics.KeySetter;

import app.intrinsics.LayoutNodes;

import app.intrinsics.NodeFactory;

import r.ScrollDefaults;

import r.ScrollHelper;

import r.ScrollState;

import r.SpacerHelper;

import r0.Modifier;

import r0.ModifierCompanion;

import r0.ModifierHelpers;

import r0.ScrollFlags;

import app.audio.CatSampleStore;

import v3.CatColors;

import v3.CatSpacing;

import v3.CatTheme;

import z1.TextStyle;

import kotlin.Unit;

public final class PhotoScreenComposable implements Function2 {

    public final PermissionLauncher launcher;
    public final Context context;
    public final PermissionLauncher cameraLauncher;
    public final CatSampleStore photoSettings;
    /**
     * Used only as the callback handed to the remove action.
     */
    public final Function0 onPickPhoto;
    public final MutableState photoUri;
    public final MutableState photoSize;

    public PhotoScreenComposable(PermissionLauncher launcher, Context context, PermissionLauncher cameraLauncher, CatSampleStore photoSettings, Function0 onPickPhoto, MutableState photoUri, MutableState photoSize) {
        this.launcher = launcher;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.photoSettings = photoSettings;
        this.onPickPhoto = onPickPhoto;
        this.photoUri = photoUri;
        this.photoSize = photoSize;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skips the whole screen when the low two bits of changed are 2 and the composer may skip.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScrollState scrollState = ScrollHelper.rememberScroll(ScrollDefaults.DEFAULT, ScrollFlags.VERTICAL, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeScope localScope = composer.currentCompositionLocalScope();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierHelpers.resolve(composer, modifierCompanion);
            ComposeNodes.INSTANCE.getClass();
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            // The layout node is created on first insertion and reused afterwards; the setters
            // that follow apply scroll state, local scope, compound key and modifier to it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, scrollState, LayoutNodes.SET_SCROLL);
            ComposeHelpers.set(composer, localScope, LayoutNodes.SET_DENSITY);
            KeySetter keySetter = LayoutNodes.SET_KEY;
            // The key is written only on insertion or when the remembered value differs from the
            // current hash, avoiding a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.setCompoundKey(keyHash, composer, keyHash, keySetter);
            }
            ComposeHelpers.set(composer, modifier, LayoutNodes.SET_MODIFIER);
            TextStyle captionStyle = CatTheme.captionStyle;
            Text.draw("放上牠的樣子，翻開手帳第一眼就看到牠。\n照片只留在這台手機裡。", null, CatColors.hint, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 1572864, 65530);
            SpacerHelper.draw(composer, SizeKt.height(modifierCompanion, CatSpacing.padding));
            TextStyle textStyle = CatTheme.bodyStyle;
            long j = CatColors.action;
            Modifier pickModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            PermissionLauncher launcher = this.launcher;
            // Rebuilt when the album launcher instance changes, so the action does not keep an
            // older launcher.
            boolean launcherChanged = composer.changedInstance(launcher);
            Object onPick = composer.rememberedValue();
            MutableState mutableState = this.photoUri;
            SlotEmpty slotEmpty = ComposerKt.EMPTY;
            if (launcherChanged || onPick == slotEmpty) {
                onPick = new DialogToggle(launcher, mutableState, 0);
                composer.updateRememberedValue(onPick);
            }
            Modifier pickClickable = ClickableKt.clickable(pickModifier, false, null, (Function0) onPick, 7);
            float f = 10;
            Text.draw("📷 從相簿挑一張", PaddingKt.padding(pickClickable, 0.0f, f, 1), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 1572864, 65528);
            Modifier cameraModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            PermissionLauncher permissionLauncher = this.cameraLauncher;
            // Using | instead of || makes both changedInstance calls run on every pass, not just
            // the first.
            boolean cameraChanged = contextChanged | composer.changedInstance(permissionLauncher);
            Object onCamera = composer.rememberedValue();
            if (cameraChanged || onCamera == slotEmpty) {
                // Captures the size state as well, unlike the album action.
                CameraLauncher cameraAction = new CameraLauncher(context, permissionLauncher, mutableState, this.photoSize, 0);
                composer.updateRememberedValue(cameraAction);
                onCamera = cameraAction;
            }
            Text.draw("🐱 用相機拍一張", PaddingKt.padding(ClickableKt.clickable(cameraModifier, false, null, (Function0) onCamera, 7), 0.0f, f, 1), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 1572864, 65528);
            CatSampleStore catSampleStore = this.photoSettings;
            // The remove option only shows while a photo is set.
            if (catSampleStore.title != null) {
                // Distinct group keys for the two branches let the composer tell them apart when a
                // photo is set or removed; both close at the shared endReplaceableGroup below.
                composer.startReplaceableGroup(87748755);
                long j2 = CatColors.danger;
                Modifier removeModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // The remove action captures context, the photo URI state, the callback and the
                // store, so a change to any of the compared ones rebuilds it.
                boolean removeChanged = composer.changedInstance(context) | composer.changedInstance(catSampleStore);
                Function0 actionCallback = this.onPickPhoto;
                boolean removeChangedAll = removeChanged | composer.changed(actionCallback);
                Object onRemove = composer.rememberedValue();
                if (removeChangedAll || onRemove == slotEmpty) {
                    onRemove = new StepAction(context, mutableState, actionCallback, catSampleStore);
                    composer.updateRememberedValue(onRemove);
                }
                Text.draw("🗑 拿掉這張照片", PaddingKt.padding(ClickableKt.clickable(removeModifier, false, null, (Function0) onRemove, 7), 0.0f, f, 1), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 1572864, 65528);
            } else {
                composer.startReplaceableGroup(81175856);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
