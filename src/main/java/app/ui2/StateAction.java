/*
 * Bundles several recording and playback handlers into one Function0, chosen by kind. The handlers
 * share one set of state fields whose roles differ per kind. Kinds 0 to 2 try to start the
 * recorder with defaults and write a different mix of flags, numbers, strings and nulls into the
 * states on success or failure. Kind 3 hands its states to AppUiKt.checkSampleLength. The playback
 * kind switches the selected item and stops the player. The String and AudioPlayer constructors
 * always produce the playback kind, while the AudioRecorder constructor takes kind from its
 * caller.
 */
package app.ui2;

import audio.AudioRecorder;
import audio.AudioPlayer;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;


public class StateAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object stateHolder;
    public final MutableState primaryState;
    public final MutableState messageState;
    public final MutableState resultState;

    public StateAction(String target, AudioPlayer stateHolder, MutableState primaryState, MutableState messageState, MutableState resultState) {
        this.kind = 4;
        this.target = target;
        this.stateHolder = stateHolder;
        this.primaryState = primaryState;
        this.messageState = messageState;
        this.resultState = resultState;
    }

    /** The playback constructor, for states held under their f0 name. */
    public StateAction(String target, AudioPlayer player, f0.y0_2 selected, f0.y0_2 playing, f0.y0_2 message) {
        this(target, player, (MutableState) selected, (MutableState) playing, (MutableState) message);
    }

    /**
     * Recorder actions expect kind 0 to 3 here, because the remaining branch casts target to
     * String.
     */
    public StateAction(AudioRecorder target, MutableState primaryState, MutableState messageState, MutableState resultState, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.target = target;
        this.primaryState = primaryState;
        this.messageState = messageState;
        this.resultState = resultState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // kind picks the action; every kind other than 0-3 is the playback switch
        switch (kind) {
            case 0: {
                AudioRecorder recorder = (AudioRecorder) target;
                MutableState stateHolder = (MutableState) this.stateHolder;
                // On success, kind 0 sets the recording flag, clears the message and result, and
                // resets stateHolder to false; on failure it writes only the error message.
                boolean started = AudioRecorder.startRecordingWithDefaults(recorder);
                MutableState messageState = this.messageState;
                if (started) {
                    this.primaryState.setValue(Boolean.TRUE);
                    messageState.setValue(null);
                    this.resultState.setValue(null);
                    stateHolder.setValue(Boolean.FALSE);
                } else {
                    messageState.setValue("無法開啟麥克風");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AudioRecorder recorder = (AudioRecorder) target;
                MutableState stateHolder = (MutableState) this.stateHolder;
                MutableState primaryState = this.primaryState;
                // Kind 1 starts only when not already recording and messageState holds no samples.
                // primaryState must hold a Boolean, because its value is unboxed. On success,
                // stateHolder resets to 0.0.
                if (!(boolean) primaryState.getValue() && (float[]) this.messageState.getValue() == null) {
                    boolean started = AudioRecorder.startRecordingWithDefaults(recorder);
                    MutableState resultState = this.resultState;
                    if (started) {
                        primaryState.setValue(Boolean.TRUE);
                        resultState.setValue(null);
                        stateHolder.setValue(0.0);
                    } else {
                        resultState.setValue("無法開啟麥克風，請檢查權限或是否被其他應用佔用");
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AudioRecorder recorder = (AudioRecorder) target;
                MutableState stateHolder = (MutableState) this.stateHolder;
                // Kind 2 writes 0.0 into messageState and the string "record" into resultState. On
                // failure the error goes into stateHolder instead.
                if (AudioRecorder.startRecordingWithDefaults(recorder)) {
                    Boolean flag = Boolean.TRUE;
                    this.primaryState.setValue(flag);

                    Double zeroValue = 0.0;
                    this.messageState.setValue(zeroValue);

                    this.resultState.setValue("record");
                } else {
                    stateHolder.setValue("無法開啟麥克風");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AudioRecorder recorder = (AudioRecorder) target;
                MutableState stateHolder = (MutableState) this.stateHolder;
                // Kind 3 passes the recorder and all four states through, in constructor order.
                AppUiKt.checkSampleLength(recorder, this.primaryState, this.messageState, this.resultState, stateHolder);
                return Unit.INSTANCE;
            }
            default: {
                String target = (String) this.target;
                AudioPlayer stateHolder = (AudioPlayer) this.stateHolder;
                MutableState primaryState = this.primaryState;
                // Choosing the item that is already selected does nothing. Otherwise the player
                // stops before the new target becomes selected, the playing state resets to false,
                // and the message clears.
                if (!Intrinsics.areEqual((String) primaryState.getValue(), target)) {
                    stateHolder.stop();
                    primaryState.setValue(target);
                    Boolean flag = Boolean.FALSE;
                    this.messageState.setValue(flag);
                    this.resultState.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
