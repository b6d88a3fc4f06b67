package app.audio;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

/** Helpers for the cat pages; here the WAV files the recordings are kept in (16 kHz mono PCM16). */
public final class CatUiUtils {
    public static int compareNullable(Comparable a, Comparable b) {
        return AppInfo.compareNullable(a, b);
    }

    /** The samples of a PCM16 WAV file (first channel) as -1..1 floats, or null if it can't be read. */
    public static float[] readWavSamples(File file) {
        try {
            ByteBuffer buf = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
            if (buf.getInt(0) != 0x46464952 || buf.getInt(8) != 0x45564157) {
                return null;
            }
            int channels = 1;
            int pos = 12;
            while (pos + 8 <= buf.limit()) {
                int id = buf.getInt(pos);
                int size = buf.getInt(pos + 4);
                pos += 8;
                if (id == 0x20746d66) {
                    // "fmt ": only 16-bit PCM is read.
                    if (buf.getShort(pos) != 1 || buf.getShort(pos + 14) != 16) {
                        return null;
                    }
                    channels = buf.getShort(pos + 2);
                } else if (id == 0x61746164) {
                    int frames = Math.min(size, buf.limit() - pos) / (2 * channels);
                    float[] out = new float[frames];
                    for (int i = 0; i < frames; i++) {
                        out[i] = buf.getShort(pos + i * 2 * channels) / 32768.0f;
                    }
                    return out;
                }
                pos += size + (size & 1);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Writes the samples as filesDir/lanrenix/audio/[sampleId].wav and returns that path relative to
     * filesDir, or null if it can't be written.
     */
    public static String saveWavSample(Context context, String sampleId, float[] samples) {
        String path = "lanrenix/audio/" + sampleId + ".wav";
        File file = new File(context.getFilesDir(), path);
        file.getParentFile().mkdirs();
        ByteBuffer buf = ByteBuffer.allocate(44 + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        buf.putInt(0x46464952).putInt(36 + samples.length * 2).putInt(0x45564157);
        buf.putInt(0x20746d66).putInt(16).putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000)
                .putShort((short) 2).putShort((short) 16);
        buf.putInt(0x61746164).putInt(samples.length * 2);
        for (float sample : samples) {
            buf.putShort((short) (Math.max(-1.0f, Math.min(1.0f, sample)) * 32767.0f));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(buf.array());
            return path;
        } catch (Exception e) {
            return null;
        }
    }

    /** The journal's pages by name. */
    static final String[] TABS = {"錄音", "檔案", "紀錄", "互動"};

    /** The tab row: each page's name, the one at index marked; a tap selects that page (SegmentFactory.LocalPage). */
    public static final void drawTabRow(int index, f0.o_2 composer, int changed) {
        f0.o_2 c = composer.W(-1949306870);
        f0.y0_2 page = (f0.y0_2) c.k(segments.SegmentFactory.LocalPage);
        q1.LayoutNode.start(c, r.m0_2.a(r.j_2.a, r0.b_2.n, c, 0), androidx.compose.foundation.layout.c_2.d(r0.l_2.a, 1f));
        for (int i = 0; i < TABS.length; i++) {
            int tab = i;
            r0.o_2 select = androidx.compose.foundation.selection.SelectableKt.selectable(r.o0_2.a(), i == index, () -> {
                page.setValue(tab);
                return kotlin.Unit.INSTANCE;
            });
            c0.t1_2.b(TABS[i], androidx.compose.foundation.layout.b_2.g(select, 16, 12, 0), i == index ? theme.CatColors.ACCENT : theme.CatColors.MUTED,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, new z1.f0_2(16L, z1.f0_2.sp(16), i == index ? 700 : 400), c, 0, 0, 65528);
        }
        c.q(true);
        f0.n1 scope = c.u();
        if (scope != null) {
            scope.d = new app.ui.IntContentLambda(index, changed);
        }
    }
}
