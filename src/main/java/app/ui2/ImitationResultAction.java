/*
 * Records the outcome of one human imitation attempt and then resets the imitation form. It turns
 * the recorded audio into features and stores them as a sample in the session book, together with
 * the reply answer, the trimmed note and the photo paths. It then reads the book's response rate
 * and bond pairs to build a result message. Finally it writes that message and a done status,
 * clears the audio, answer, note and photos, sets busy, issues a fresh session id and calls
 * onDone.
 */
package app.ui2;

import app.audio.CatSampleStore;
import app.pelrotor.BondEntry;
import app.pelrotor.SampleBook;
import app.insight.SpeechFeatures;
import f0.y0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.UUID;
import kotlin.text.StringsKt;

public final class ImitationResultAction implements Function0 {
    public final CatSampleStore session;
    public final String birdName;
    public final Function0 onDone;
    public final y0_2 recordedAudio;
    public final y0_2 speciesName;
    public final y0_2 replyAnswer;
    public final y0_2 note;
    public final y0_2 photoPath;
    public final y0_2 groupPhoto;
    public final y0_2 resultText;
    public final y0_2 status;
    public final y0_2 busy;
    public final y0_2 sessionId;

    public ImitationResultAction(CatSampleStore session, String birdName, Function0 onDone, y0_2 recordedAudio, y0_2 speciesName, y0_2 replyAnswer, y0_2 note, y0_2 photoPath, y0_2 groupPhoto, y0_2 resultText, y0_2 status, y0_2 busy, y0_2 sessionId) {
        this.session = session;
        this.birdName = birdName;
        this.onDone = onDone;
        this.recordedAudio = recordedAudio;
        this.speciesName = speciesName;
        this.replyAnswer = replyAnswer;
        this.note = note;
        this.photoPath = photoPath;
        this.groupPhoto = groupPhoto;
        this.resultText = resultText;
        this.status = status;
        this.busy = busy;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke() {
        String suffix;
        int matched;
        String message;
        float[] audio = (float[]) this.recordedAudio.getValue();
        // Without recorded audio nothing is saved and no state changes, so a second call after the
        // reset below does nothing.
        if (audio == null) {
            return Unit.INSTANCE;
        }
        String species = (String) this.speciesName.getValue();
        // A missing species is stored under the tag "other".
        if (species == null) {
            species = "other";
        }
        float[] features = SpeechFeatures.extractFeatures(audio);
        String answer = (String) this.replyAnswer.getValue();
        String rawNote = (String) this.note.getValue();
        String trimmedNote = StringsKt.trim(rawNote).toString();
        SampleBook book = session;
        // This must run before the resets below, because it reads photoPath and groupPhoto, which
        // are later set to null. The assignment above shows that CatSampleStore is a SampleBook.
        SampleBook.addSample(book, species, features, null, null, null, null, "human_imitation", answer, trimmedNote, (String) this.photoPath.getValue(), (String) this.groupPhoto.getValue(), 60);
        Number replyRate = book.getOutcomeSummary().responseRate;
        ArrayList pairs = SampleBook.buildBondReport(book).pairs;
        // 1 when the currently selected species already has a recorded pair
        Iterator iterator2 = pairs.iterator();
        while (true) {
            if (iterator2.hasNext()) {
                BondEntry entry = (BondEntry) iterator2.next();
                String current = (String) this.speciesName.getValue();
                // A null species is compared as the empty string, so with no species selected only
                // a pair whose tag is empty would match.
                if (entry.tag.equals(current == null ? "" : current)) {
                    matched = 1;
                    break;
                }
            } else {
                matched = 0;
                break;
            }
        }
        // The group photo takes precedence: when both paths are set only the group-photo suffix is
        // used, and with neither the suffix is empty.
        if ((String) this.groupPhoto.getValue() != null) {
            suffix = "，也留下了你倆的合影";
        } else if ((String) this.photoPath.getValue() != null) {
            suffix = "，也留下了牠的照片";
        } else {
            suffix = "";
        }
        String str4 = (String) this.replyAnswer.getValue();
        // Any answer other than "yes" or "no", including null, falls to the last branch. For
        // "yes", the matched variant also reports pairs.size().
        if (Intrinsics.areEqual(str4, "yes")) {
            String str5 = this.birdName;
            if (matched != 0) {
                message = "★ 牠真的回應了——「" + str5 + "」已經是你們的互動聲音了（已記錄 " + pairs.size() + " 個）" + suffix;
            } else {
                message = "牠回應了！再試一次，如果牠又回應，「" + str5 + "」就會成為你們的互動聲音" + suffix;
            }
        } else if (Intrinsics.areEqual(str4, "no")) {
            // When the summary has no response rate, the "no" message carries no rate text.
            if (replyRate != null) {
                // The rate is scaled by 100 and printed with no decimals, so 0.4 gives "40%". The
                // bracketed text is appended after the fixed sentence below.
                message = "（目前反應率 " + String.format("%.0f%%", Arrays.copyOf(new Object[]{Float.valueOf(replyRate.floatValue() * 100)}, 1)) + "）";
            } else {
                message = "";
            }
            message = "沒關係——可能牠沒在注意，也可能這段模仿離牠的聲學特徵遠；多錄幾條真叫聲更準".concat(message);
        } else {
            message = "已記錄為「不確定」——下次再看仔細一點，注意耳朵和尾巴";
        }
        this.resultText.setValue(message);
        this.status.setValue("done");
        this.recordedAudio.setValue(null);
        this.replyAnswer.setValue(null);
        this.note.setValue("");
        this.busy.setValue(Boolean.TRUE);
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        // UUID.toString has the 8-4-4-4-12 form, so the first 12 characters are eight hex digits,
        // a hyphen and three more hex digits.
        String substring = uuid.substring(0, 12);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        this.sessionId.setValue(substring);
        this.photoPath.setValue(null);
        this.groupPhoto.setValue(null);
        // Called last, after every state above has been written or reset.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
