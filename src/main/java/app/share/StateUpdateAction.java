/*
 * A no-argument action that updates one MutableState, with the int tag fixed at construction
 * choosing the update. Most tags write a constant (a fixed string, null or a Boolean) or set a
 * switch through AppUiKt helpers. Tag 0 increments a counter, tag 23 writes the negation of
 * AppUiKt.isActive, and tag 1 runs a sound-classifier self-test and stores its text report. Each
 * call returns Unit.
 */
package app.share;

import app.insight.SoundClassifier;
import app.insight.SpeechFeatures;

import app.ui2.AppUiKt;
import app.ui2.PredictionDetailSetter;


import com.lanrenix.core.ml.Prediction;
import com.lanrenix.core.ml.PredictionDetail;



import java.util.HashMap;
import java.util.Iterator;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import runtime.MutableState;



public class StateUpdateAction implements Function0 {
    public final MutableState stateHolder;
    public final int themeTokensHolder;

    /**
     * The tag may be any int; values outside 0 to 24 reach the default branch, which writes false.
     */
    public StateUpdateAction(MutableState themeTokensHolder, int i2) {
        this.themeTokensHolder = i2;
        this.stateHolder = themeTokensHolder;
    }

    /** The same, for a state held under its f0 name. */
    public StateUpdateAction(f0.y0_2 state, int kind) {
        // The cast happens here, so a state object that is not a MutableState throws
        // ClassCastException at construction rather than on invoke.
        this((MutableState) state, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.themeTokensHolder) {
            case 0:
                MutableState stepInvoker = this.stateHolder;
                // The stored value must be a Number: a state holding 4 becomes Integer 5, a
                // non-Number throws ClassCastException, and Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                stepInvoker.setValue(Integer.valueOf(((Number) stepInvoker.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 1:
                // Self-test: train on synthetic samples, then check accuracy and rejection of an unknown sound
                CollectionsKt.listOf(new String[]{"hungry", "happy", "greeting", "annoyed", "pain", "other"});
                new HashMap();
                new HashMap();
                new HashMap();
                new HashMap();
                StringBuilder builder = new StringBuilder();
                Ref.LongRef rng = new Ref.LongRef();
                // The generator starts from the fixed value 42 and is shared through this LongRef
                // by every synthesize call below.
                rng.element = 42L;
                SoundClassifier classifier = new SoundClassifier("\u8c46\u8c46");
                Iterator iterator = CollectionsKt.listOf(new String[]{"hungry", "happy", "annoyed"}).iterator();
                while (iterator.hasNext()) {
                    String base = (String) iterator.next();
                    // Each of three labels gets four synthetic samples, twelve in all; the other
                    // names in the six-item list are never trained.
                    for (int i2 = 0; i2 < 4; i2++) {
                        classifier.train(SoundClassifier.synthesize(rng, base), base, null);
                    }
                }
                int correct = 0;
                // Fifteen test samples cycle through the three trained labels by i2 % 3, so each
                // label is tested five times; for example, i2 = 4 picks index 1, happy.
                for (int i2 = 0; i2 < 15; i2++) {
                    String[] triples = new String[]{"hungry", "happy", "annoyed"};
                    String expected = (String) CollectionsKt.listOf(triples).get(i2 % 3);
                    Prediction predicted = classifier.classify(SoundClassifier.synthesize(rng, expected), null);
                    // A null prediction counts as a miss, because its label is taken as null and
                    // never equals a label string.
                    if (Intrinsics.areEqual(predicted != null ? predicted.label : null, expected)) {
                        correct++;
                    }
                }
                // At least 13 of 15 (about 87%) must match; 12 correct gets the FAIL prefix.
                boolean accuracyOk = correct >= 13;
                String accuracyLine = "accuracy " + correct + "/15 (>=13)";
                StringBuilder sb = builder.append(accuracyOk ? "  ok   " : "  FAIL ");
                StringBuilder sb2 = sb.append(accuracyLine).append('\n');
                Ref.ObjectRef rejected = new Ref.ObjectRef();
                // The callback receives the ObjectRef, and the detail is read back from it below;
                // if nothing is stored there, reason and novelty print as null.
                PredictionDetailSetter callback = new PredictionDetailSetter(rejected, 1);
                // The probe is a synthesized glide built from 260.0, 2.0 and fall, never used in
                // training, and turned into a feature array before it is classified.
                float[] extractFeatures = SpeechFeatures.extractFeatures(SpeechFeatures.synthesizeGlide(260.0d, 2.0d, "fall"));
                // Rejection means classify returns null; any returned prediction, whatever its
                // label, fails this check.
                boolean offTopic = classifier.classify(extractFeatures, callback) == null;
                PredictionDetail detail = (PredictionDetail) rejected.element;
                String rejectedLine = "unknown sound rejected (reason=" + (detail != null ? detail.reason : null) + ", novelty=" + (detail != null ? Double.valueOf(detail.novelty) : null) + ")";
                StringBuilder sb3 = sb2.append(offTopic ? "  ok   " : "  FAIL ");
                StringBuilder sb4 = sb3.append(rejectedLine).append('\n');
                // The last line reads PASS only when both checks pass; each check line starts with
                // its own ok or FAIL prefix, padded to seven characters.
                boolean selfOk = accuracyOk && offTopic;
                StringBuilder sb5 = sb4.append("selftest ");
                String s = selfOk ? "PASS" : "FAIL";
                String result = sb5.append(s).append('\n').toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                // The state's value is replaced by a String of three newline-terminated lines.
                this.stateHolder.setValue(result);
                return Unit.INSTANCE;
            case 2:
                // Tags 2 to 6 and 8 store fixed message strings, so afterwards the state holds a
                // String.
                this.stateHolder.setValue("\u5f80\u4e0b\u9078\u6b63\u78ba\u7684\u985e\u5225");
                return Unit.INSTANCE;
            case 3:
                this.stateHolder.setValue("\u300c\u532f\u51fa\u6210\u518a\u300d\u9084\u6c92\u958b\u653e \u2014\u2014 \u9019\u500b\u529f\u80fd\u6703\u628a\u4f60\u548c\u7260\u7684\u7d00\u9304\u7de8\u6210\u4e00\u672c\u53ef\u4ee5\u5217\u5370\u3001\u88dd\u8a02\u7684\u66f8\u3002\u5b83\u8981\u5e36\u8d70\u7684\uff0c\u662f\u4f60\u5011\u4e00\u8d77\u904e\u7684\u65e5\u5b50\u3002");
                return Unit.INSTANCE;
            case 4:
                this.stateHolder.setValue("\u300c\u8072\u97f3\u56de\u653e\u300d\u9084\u6c92\u958b\u653e \u2014\u2014 \u4ee5\u5f8c\u53ef\u4ee5\u5728\u65e5\u8a18\u88e1\u76f4\u63a5\u807d\u56de\u7576\u6642\u9304\u4e0b\u7684\u53eb\u8072\u3002");
                return Unit.INSTANCE;
            case 5:
                this.stateHolder.setValue("\u300c\u591a\u8c93\u624b\u5e33\u300d\u9084\u6c92\u958b\u653e \u2014\u2014 \u4ee5\u5f8c\u53ef\u4ee5\u70ba\u5bb6\u88e1\u6bcf\u4e00\u96bb\u8c93\u5404\u5efa\u4e00\u672c\u624b\u5e33\u3002");
                return Unit.INSTANCE;
            case 6:
                this.stateHolder.setValue("\u300c\u624b\u5e33\u5c0f\u8216\u300d\u9084\u6c92\u958b\u5f35 \u2014\u2014 \u4ee5\u5f8c\u53ef\u4ee5\u628a\u9019\u672c\u624b\u5e33\u5370\u6210\u5be6\u9ad4\u66f8\u3001\u8cb7\u8c93\u638c\u8cbc\u7d19\u3002\n\n\u9019\u662f\u5168 App \u552f\u4e00\u6703\u7528\u5230\u7db2\u8def\u7684\u5165\u53e3\uff0c\u800c\u4e14\u8981\u4f60\u9ede\u9032\u4f86\u624d\u6703\u9023\u4e0a\uff1b\u5176\u4ed6\u6642\u5019\u4e00\u5207\u7167\u820a\u96e2\u7dda\u3002");
                return Unit.INSTANCE;
            case 7:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.stateHolder.setValue("\u300c\u6bcf\u65e5\u63d0\u9192\u300d\u9084\u6c92\u958b\u653e \u2014\u2014 \u4ee5\u5f8c\u53ef\u4ee5\u8a2d\u5b9a\u6bcf\u5929\u56fa\u5b9a\u6642\u9593\u63d0\u9192\u4f60\u8a18\u4e00\u53e5\u3002");
                return Unit.INSTANCE;
            case 9:
                // Tags 9, 15, 17 and 18 go through setSwitchValue, and tags 11 and 12 through
                // setSwitchState, rather than writing the state directly.
                AppUiKt.setSwitchValue(this.stateHolder, false);
                return Unit.INSTANCE;
            case 10:
                // Tags 10, 13 and 21 clear the state to null, so code that reads it must handle
                // null.
                this.stateHolder.setValue(null);
                return Unit.INSTANCE;
            case 11:
                AppUiKt.setSwitchState(this.stateHolder, false);
                return Unit.INSTANCE;
            case 12:
                AppUiKt.setSwitchState(this.stateHolder, false);
                return Unit.INSTANCE;
            case 13:
                this.stateHolder.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                AppUiKt.setSwitchValue(this.stateHolder, false);
                return Unit.INSTANCE;
            case 16:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                AppUiKt.setSwitchValue(this.stateHolder, true);
                return Unit.INSTANCE;
            case 18:
                AppUiKt.setSwitchValue(this.stateHolder, true);
                return Unit.INSTANCE;
            case 19:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.stateHolder.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                MutableState catBridge = this.stateHolder;
                // The new value is computed from AppUiKt.isActive on this same state before the
                // write.
                catBridge.setValue(Boolean.valueOf(!AppUiKt.isActive(catBridge)));
                return Unit.INSTANCE;
            case 24:
                this.stateHolder.setValue("done");
                return Unit.INSTANCE;
            default:
                // Every tag without a case, such as 25 or -1, writes false.
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
