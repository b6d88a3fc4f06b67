/*
 * Saves a float sample buffer as a WAV file for one sample, records the saved path in the store,
 * then switches to the main dispatcher to hand the outcome to SaveRecordingCoroutine with the
 * completion callback and three UI states. The save and the store update run on whatever
 * dispatcher invokes this lambda; only the hand-off is forced onto Main.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.audio.CatSampleStore
import app.audio.CatUiUtils
import app.pelrotor.CatSample
import bringintoview.SaveRecordingCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadTextFileLambda(
    private val context: Context,
    private val request: CatSample,
    private val values: FloatArray,
    private val repository: CatSampleStore,
    private val onDone: Function0<Any?>,
    private val resultState: MutableState<Any?>,
    private val dataState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val sampleId = request.sampleId
        // Any exception from saving or updating is captured rather than thrown, so the main-thread
        // step still runs and receives null on failure.
        val result = runCatching {
            val savedPath = CatUiUtils.saveWavSample(context, sampleId, values)
            // A null path means nothing was saved, so the store is left untouched and null is
            // passed on.
            if (savedPath != null) {
                repository.updateResponse(sampleId, savedPath)
            }
            savedPath
        }
        // The outcome is handed to the main thread.
        withContext(
            Dispatchers.Main,
            SaveRecordingCoroutine(
                result.getOrNull(),
                onDone,
                resultState,
                dataState,
                busyState,
                null,
            ) as suspend CoroutineScope.() -> Unit,
        )
    }
}
