/*
 * Composable card body with two layouts chosen by kind. Kind 0 reads a feature array, a Prediction
 * and a PredictionDetail from state holders. It shows pitch, duration and syllable count, then the
 * prediction's distance to each class sorted by SampleComparator, then a note when a detail is
 * present. Any other kind shows a header with the cat's name, one footer bar per signal in the
 * BondReport, and a closing caption. Each bar carries the signal's display name, the store's count
 * for its sample and its score. The composer and change flags arrive as the second and third
 * arguments.
 */
package app.ui2;

import app.audio.CatSampleStore;
import app.audio.CatUiUtils;
import app.audio.SampleComparator;
import app.pelrotor.ProbeResult;
import app.pelrotor.SampleBook;
import app.insight.SpeechFeatures;
import c0.t1_2;
import com.lanrenix.core.data.BondReport;
import com.lanrenix.core.ml.Prediction;
import com.lanrenix.core.ml.PredictionDetail;
import f0.k2_2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import theme.CatColors;
import theme.CatSpacing;
import theme.CatTheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

// Card body shared by two cards: kind 0 explains a prediction, any other kind lists the bond signals.
public final class ResultCardContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind picks the branch. For kind 0, first to third must be the state holders for the
     * features, the prediction and the detail. For any other kind they must be the cat's name, a
     * BondReport and a CatSampleStore. Anything else fails a cast in invoke().
     */
    public ResultCardContent(Object obj, Object obj2, Object obj3, int value) {
        this.kind = value;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object originalArg, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    k2_2 featuresState = (f0.y0_2) this.first;
                    k2_2 predictionState = (f0.y0_2) this.second;
                    k2_2 detailState = (f0.y0_2) this.third;
                    f0.o_2 composer = (f0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    // The check needs bit 4 set and bit 0 clear: flags of 16 match, while 17 or 0
                    // do not; on a match with composer.C() true, only composer.P() runs.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        CatUiUtils.drawSectionHeader("這次的判定依據", "可解釋，不是黑盒", composer, 54);
                        Object[] syllableArgs = new Object[1];
                        Object[] durationArgs = new Object[1];
                        Object[] pitchArgs = new Object[1];
                        String[] names = SpeechFeatures.FEATURE_NAMES;
                        // FEATURE_NAMES must contain all three names: indexOf returns -1 for a
                        // missing one, and the array reads below would then throw
                        // ArrayIndexOutOfBoundsException.
                        int pitchIndex = ArraysKt.indexOf(names, "f0_median");
                        int durationIndex = ArraysKt.indexOf(names, "duration_s");
                        int syllableIndex = ArraysKt.indexOf(names, "syllable_count");
                        // The feature array is read again from state before each line and must
                        // hold a value at each of the three indexes.
                        float[] features = (float[]) featuresState.getValue();
                        pitchArgs[0] = features[pitchIndex];
                        // %.0f rounds to a whole number, so a median of 231.6 shows as 232.
                        String pitchText = String.format("音調：%.0f Hz", Arrays.copyOf(pitchArgs, 1));
                        z1.f0_2 bodyStyle = CatTheme.bodyStyle;
                        long bodyColor = CatColors.bodyColor;
                        t1_2.b(pitchText, null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                384, 1572864, 65530);
                        float[] features1 = (float[]) featuresState.getValue();
                        durationArgs[0] = features1[durationIndex];
                        // %.2f keeps two decimals, so 1.234 seconds shows as 1.23.
                        t1_2.b(String.format("時長：%.2f 秒", Arrays.copyOf(durationArgs, 1)), null, bodyColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 1572864, 65530);
                        float[] features2 = (float[]) featuresState.getValue();
                        // The float is cast to int because %d rejects a Float with
                        // IllegalFormatConversionException; the cast truncates, so 4.9 shows as 4.
                        syllableArgs[0] = (int) features2[syllableIndex];
                        t1_2.b(String.format("音節數：%d", Arrays.copyOf(syllableArgs, 1)), null, bodyColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 1572864, 65530);
                        float sectionGap = CatSpacing.sectionGap;
                        r0.l_2 modifier = r0.l_2.a;
                        // The same sectionGap value is applied on both sides of the drawSpacer
                        // call.
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
                        CatUiUtils.drawSpacer(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
                        z1.f0_2 titleStyle = CatTheme.titleStyle;
                        t1_2.b("與各類的距離（越小越像）", null, CatColors.labelColor, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 390, 1572864, 65530);
                        // This U call and the q(false) after the loop bracket all the distance
                        // lines.
                        composer.U(-434343515);
                        Prediction prediction = (Prediction) predictionState.getValue();
                        // Distances to each class, in the order given by the comparator
                        for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith((Iterable) prediction.distances.entrySet(), new SampleComparator(1))) {
                            String key = (String) entry.getKey();
                            double value = ((Number) entry.getValue()).doubleValue();
                            // Keys found in tagMap show their mapped name; any other key is shown
                            // as is.
                            String name = (String) CatSampleStore.tagMap.get(key);
                            if (name != null) {
                                key = name;
                            }
                            // For a key mapped to a name with distance 0.4567, this builds the
                            // dot, the name, the colon and 0.46.
                            String line = "· " + key + "："
                                    + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
                            z1.f0_2 lineStyle = z1.f0_2.a(CatTheme.captionStyle, 0L, i1.c_2.E(12), null, null, null,
                                    0L, 0L, null, 16777213);
                            t1_2.b(line, null, CatColors.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    lineStyle, composer, 384, 0, 65530);
                        }
                        composer.q(false);
                        // Both outcomes call U with keys one apart, and the q(false) below pairs
                        // with either; only a non-null detail adds the gap and the caption.
                        if ((PredictionDetail) detailState.getValue() == null) {
                            composer.U(-579464232);
                        } else {
                            composer.U(-579464231);
                            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, CatSpacing.sectionGap));
                            z1.f0_2 captionStyle = CatTheme.captionStyle;
                            t1_2.b("課本上沒教過的聲音，它會說「不確定」而不是硬猜——這是有意設計的。",
                                    null, CatColors.hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                    composer, 390, 1572864, 65530);
                        }
                        composer.q(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String str = (String) this.first;
                    BondReport report = (BondReport) this.second;
                    // The value is cast to CatSampleStore but used through the SampleBook type,
                    // which supplies countFor.
                    SampleBook book = (CatSampleStore) this.third;
                    f0.o_2 composer = (f0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        CatUiUtils.drawSectionHeader("★ 你和 " + str + " 的互動聲音",
                                "你用這個聲音，牠就會回應——這是你們之間的約定，也是雙向溝通的證據",
                                composer, 48);
                        composer.U(-344962302);
                        // The index loop reads each signal once in list order; i is advanced
                        // before the cast, so the loop ends after size items.
                        ArrayList arrayList = report.signals;
                        int size = arrayList.size();
                        int i = 0;
                        while (i < size) {
                            Object item = arrayList.get(i);
                            i++;
                            ProbeResult probeResult = (ProbeResult) item;
                            // A _tag missing from tagMap is shown as the raw tag.
                            String str2 = (String) CatSampleStore.tagMap.get(probeResult._tag);
                            if (str2 == null) {
                                str2 = probeResult._tag;
                            }
                            Integer count = book.countFor(probeResult._sampleIndex);
                            Float score = probeResult.score;
                            // Each bar's content is a ContentRenderer built with kind 0 from the
                            // probe result, display name, count and score, passed through n0.f_2.b
                            // under a fixed key.
                            CatUiUtils.drawFooterBar(null, 0L,
                                    n0.f_2.b(-219166409, new ContentRenderer(probeResult, str2, count, score, 0), composer),
                                    composer, 384);
                            // A gap of itemGap follows every bar, the last one included.
                            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(r0.l_2.a, CatSpacing.itemGap));
                        }
                        // Pairs with the U call before the loop.
                        composer.q(false);
                        z1.f0_2 captionStyle = CatTheme.captionStyle;
                        // The caption is drawn once after the loop, so with no signals the card
                        // still shows the header and this line.
                        t1_2.b("這是整個程式最有價值的地方——不是 AI 判得準，而是你找到了牠聽得懂的聲音。",
                                null, CatColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                composer, 390, 1572864, 65530);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
