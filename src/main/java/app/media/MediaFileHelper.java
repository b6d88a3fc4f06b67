/*
 * Copies photos from a picker Uri or a camera temporary file into filesDir/lanrenix/photos and
 * hands back the relative path that callers store. resolve turns such a path back into a File, and
 * loadPhoto turns it into an image, so every reader goes through resolve. The number helpers wrap
 * String.format. The composables draw a preview, the two photo slots, a dialog and two kinds of
 * row, and each hands CatUiUtils.restart a lambda built from its own arguments.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.audio.CatUiUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import theme.CatColors;
import theme.CatSpacing;
import theme.CatTheme;

/**
 * Photos and numbers for the cat pages:
 * photos are copied into filesDir/lanrenix/photos and kept as paths relative to filesDir; their
 * previews, the mimic card's photo picker, and a few dialogs and rows.
 */
public class MediaFileHelper {
    // ---- files ----

    /** The file a stored path names: as it stands when absolute and present, else under filesDir; null when neither exists. */
    public static File resolve(Context context, String path) {
        // Null or whitespace-only paths mean no photo. Stored paths are relative, e.g.
        // lanrenix/photos/cat.jpg, so they fall through to filesDir/lanrenix/photos/cat.jpg; an
        // absolute path is used as it stands only while its file exists.
        if (path == null || StringsKt.isBlank(path)) {
            return null;
        }
        File file = new File(path);
        if (!file.isAbsolute() || !file.exists()) {
            file = new File(context.getFilesDir(), path);
        }
        // The second exists check means a relative path whose file was deleted yields null, which
        // callers read as no photo.
        return file.exists() ? file : null;
    }

    /** Copies a picked photo into the app as name (name_pair for the photo of the two of you); its path, or null when it can't be read. */
    public static String savePickedPhoto(Context context, Uri uri, String name, boolean pair) {
        // openInputStream can return null; try-with-resources skips closing a null resource, and
        // save turns it into null. Any failure while reading or writing also returns null instead
        // of throwing.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return save(context, in, name, pair);
        } catch (Exception e) {
            return null;
        }
    }

    public static String copyUriToFile(Context context, Uri uri, String name, boolean pair) {
        return savePickedPhoto(context, uri, name, pair);
    }

    /** Moves a photo the camera wrote (a temporary file) into the app as savePickedPhoto does. */
    public static String saveCapturedPhoto(Context context, File photo, String name, boolean pair) {
        try (InputStream in = new FileInputStream(photo)) {
            return save(context, in, name, pair);
        } catch (Exception e) {
            return null;
        } finally {
            // The camera's temporary file is deleted whether the copy succeeded or not, so a
            // failed capture leaves nothing behind in the cache.
            photo.delete();
        }
    }

    public static String storeFile(Context context, File photo, String name, boolean pair) {
        return saveCapturedPhoto(context, photo, name, pair);
    }

    static String save(Context context, InputStream in, String name, boolean pair) throws Exception {
        if (in == null) {
            return null;
        }
        // The path depends only on name and pair, so saving under the same name again overwrites
        // the earlier photo. For example, name cat with pair true gives
        // lanrenix/photos/cat_pair.jpg. The .jpg suffix is fixed whatever the source format.
        String path = "lanrenix/photos/" + name + (pair ? "_pair" : "") + ".jpg";
        File file = new File(context.getFilesDir(), path);
        // Creates filesDir/lanrenix/photos on first use; without it, FileOutputStream would fail
        // and the caller would get null.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            // Copies in 8 KiB chunks until read reports end of stream; the caller owns and closes
            // the input stream.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        // Returns the relative path rather than the File, so resolve always maps it under whatever
        // filesDir currently reports.
        return path;
    }

    /** The photo at a stored path as an ImageBitmap, or null when it is gone or unreadable. */
    public static y0.g_2 loadPhoto(Context context, String path) {
        File file = resolve(context, path);
        // decodeFile gives null for a file it cannot decode, so a missing photo and a corrupt
        // photo both end as null.
        Bitmap bitmap = file == null ? null : BitmapFactory.decodeFile(file.getPath());
        return bitmap == null ? null : new y0.g_2(bitmap);
    }

    // ---- numbers ----

    /** The number with this many decimals. */
    public static String format(double value, int decimals) {
        // Formats with the default locale, so the decimal separator follows the device;
        // format(3.14159, 2) gives 3.14 where the locale uses a point.
        return String.format("%." + decimals + "f", value);
    }

    public static String formatPercent(double value, int decimals) {
        // Neither scales the value nor appends a percent sign, so the caller passes the percentage
        // itself; e.g. formatPercent(42.345, 1) gives 42.3.
        return format(value, decimals);
    }

    // ---- composables ----

    /** A photo, labelled for accessibility, scaled into its modifier's box. */
    public static void drawPhotoPreview(y0.g_2 photo, String label, r0.o_2 modifier, o1.f_2 scale, f0.Composer composer, int changed) {
        a.a_2.e(new d1.b_2(photo), label, modifier, null, scale, 0f, composer, 0, 32);
    }

    /**
     * The mimic card's two photo slots, the cat's and the two of you: each offers the camera and the
     * album while empty, and shows its photo with a remove button once taken.
     */
    public static void showMediaPicker(String catPhoto, String pairPhoto, Function0 captureCat, Function0 capturePair, Function0 pickCat,
                                       Function0 pickPair, Function0 removeCat, Function0 removePair, f0.Composer composer, int changed) {
        f0.o_2 c = ((f0.o_2) composer).W(-1640384907);
        Context context = (Context) c.k(compose.ComposeHostView.LocalContext);
        CatUiUtils.column(c, c_2.d(r0.l_2.a, 1f), CatSpacing.small);
        // The slot word is spliced into each button text, giving e.g. 拍牠 and 挑牠 for the cat, or
        // 拿掉合影 for the pair photo.
        slot(c, context, "牠", catPhoto, captureCat, pickCat, removeCat);
        slot(c, context, "合影", pairPhoto, capturePair, pickPair, removePair);
        c.q(true);
        c.u();
    }

    static void slot(f0.o_2 c, Context context, String what, String path, Function0 capture, Function0 pick, Function0 remove) {
        CatUiUtils.row(c, r0.l_2.a, CatSpacing.small);
        // A null path is an empty slot; any non-null path counts as taken, even if its file is
        // gone.
        if (path == null) {
            CatUiUtils.drawMenuItem("📷 拍" + what, capture, null, false, 0L, 0L, c, 0);
            CatUiUtils.drawMenuItem("🖼 挑" + what, pick, null, false, 0L, 0L, c, 0);
        } else {
            y0.g_2 photo = loadPhoto(context, path);
            // When the stored file is missing or unreadable, the preview is skipped but the remove
            // button still shows, which is how such a slot can be cleared.
            if (photo != null) {
                drawPhotoPreview(photo, what, c_2.i(r0.l_2.a, 64), o1.g_2.b, c, 0);
            }
            CatUiUtils.drawMenuItem("🗑 拿掉" + what, remove, null, false, 0L, 0L, c, 0);
        }
        c.q(true);
    }

    /** A dialog with an icon, a title and a description; 「好」 calls onClick, back or outside onDismiss. */
    public static void drawDialog(String title, String description, int iconRes, Function0 onClick, Function0 onDismiss, f0.Composer composer,
                                  int changed) {
        f0.o_2 c = ((f0.o_2) composer).W(1130616357);
        CatUiUtils.dialog(onDismiss, (Function2) (c2, ch) -> {
            f0.Composer d = (f0.Composer) c2;
            a.a_2.e(CatUiUtils.loadPainter(iconRes, d), null, c_2.i(r0.l_2.a, 48), null, null, 0f, d, 0, 48);
            c0.t1_2.b(title, null, CatColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, CatTheme.titleStyle, d, 0, 0, 65530);
            c0.t1_2.b(description, null, CatColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, CatTheme.bodyStyle, d, 0, 0, 65530);
            CatUiUtils.drawMenuItem("好", onClick, null, false, 0L, 0L, d, 0);
            return kotlin.Unit.INSTANCE;
        }, c);
        CatUiUtils.restart(c, new app.ui.DialogLambda(title, description, iconRes, onClick, onDismiss, changed));
    }

    /** A row card: title and subtitle, then 「‹」 「›」 to step, and 「取消」 「確定」 「複製」 「分享」. */
    public static void drawActionRow(String title, String subtitle, Function0 onLeft, Function0 onRight, Function0 onCancel, Function0 onConfirm,
                                     Function0 onCopy, Function0 onShare, f0.Composer composer, int changed) {
        f0.o_2 c = ((f0.o_2) composer).W(-2065391722);
        CatUiUtils.column(c, c_2.d(r0.l_2.a, 1f), CatSpacing.small);
        c0.t1_2.b(title, null, CatColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, CatTheme.titleStyle, c, 0, 0, 65530);
        c0.t1_2.b(subtitle, null, CatColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, CatTheme.captionStyle, c, 0, 0, 65530);
        CatUiUtils.row(c, r0.l_2.a, CatSpacing.small);
        // labels and actions pair up by index, so both arrays must keep the same length and order;
        // for example, 「‹」 calls onLeft and 「分享」 calls onShare.
        String[] labels = {"‹", "›", "取消", "確定", "複製", "分享"};
        Function0[] actions = {onLeft, onRight, onCancel, onConfirm, onCopy, onShare};
        for (int i = 0; i < labels.length; i++) {
            CatUiUtils.drawMenuItem(labels[i], actions[i], null, false, 0L, 0L, c, 0);
        }
        c.q(true);
        c.q(true);
        CatUiUtils.restart(c, new app.ui.ActionRowLambda(title, subtitle, onLeft, onRight, onCancel, onConfirm, onCopy, onShare, changed));
    }

    /** A tappable row: the icon, then the label. */
    public static void drawTextWithAction(String label, e1.g_2 icon, Function0 onClick, f0.Composer composer, int changed) {
        f0.o_2 c = ((f0.o_2) composer).W(-482734110);
        // The whole row, not only the icon, calls onClick when tapped.
        CatUiUtils.row(c, b_2.e(androidx.compose.foundation.ClickableKt.clickable(r0.l_2.a, true, null, onClick, 0), CatSpacing.small),
                CatSpacing.itemGap);
        a.a_2.e(icon, null, c_2.i(r0.l_2.a, 24), null, null, 0f, c, 0, 48);
        c0.t1_2.b(label, null, CatColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, CatTheme.bodyStyle, c, 0, 0, 65530);
        c.q(true);
        CatUiUtils.restart(c, new app.ui.MultiLambda(label, icon, onClick, changed));
    }
}
