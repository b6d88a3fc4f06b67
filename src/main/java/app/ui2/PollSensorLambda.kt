/*
 * Copies the recorder's elapsed seconds into a state about every 100 ms while the running flag
 * stays true.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import audio.AudioRecorder
import kotlinx.coroutines.delay

class PollSensorLambda(
    private val sensor: AudioRecorder,
    private val running: MutableState<Boolean>,
    private val value: MutableState<Double?>,
) {
    suspend operator fun invoke() {
        // The flag is checked before each read, so clearing it stops polling within one delay.
        while (running.value) {
            value.value = sensor.getRecordedSeconds()
            delay(100L)
        }
    }
}
