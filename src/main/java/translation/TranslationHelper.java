/*
 * Connects Android view translation to view nodes found through a translation host. buildRequests
 * turns each virtual id's text lines into a ViewTranslationRequest and hands it to the consumer.
 * The response side looks each id up again and passes the translated text to the node's stored
 * callback. applyResponsesOnUi does nothing below API 31, runs applyResponses directly on the main
 * thread, and from any other thread posts a MainThreadDelivery to the host's view. Ids that lack a
 * node, node info, text or callback are skipped without error.
 */
package translation;

import a2.m_2;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import app.audio.AppInfo;

import audio.MainThreadDelivery;

import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r1.i2_2;

import translation.c_2;

import x1.h_2;
import x1.i_2;
import x1.q_2;
import x1.t_2;

import z1.f_2;

public final class TranslationHelper {
    public static final TranslationHelper instance = new TranslationHelper();

    public static void applyResponses(c_2 translationHost, LongSparseArray responses) {
        int i = 0;
        // The array is walked by index, and each key is read back with keyAt. Keys are narrowed to
        // int for the node lookup.
        while (i < responses.size()) {
            long keyAt = responses.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) responses.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue responseValue = m_2.f(viewTranslationResponse);
                // A response with no value, or a value without text, is skipped, so only ids that
                // have translated text reach a callback.
                CharSequence charSequence = responseValue != null ? responseValue.getText() : null;
                if (charSequence != null) {
                    i2_2 viewNode = (i2_2) translationHost.f().f((int) keyAt);
                    if (viewNode != null) {
                        x1.m_2 viewInfo = viewNode.a;
                        if (viewInfo != null) {
                            i_2 viewProperties = viewInfo.d;
                            t_2 propertyKey = h_2.i;
                            Object value = viewProperties.d.get(propertyKey);
                            x1.a_2 translationAction = (x1.a_2) value;
                            if (translationAction != null) {
                                // The callback comes from the action stored under h_2.i in the
                                // node's properties. It is invoked with the translated string
                                // wrapped in f_2.
                                Function1 callback = (Function1) translationAction.b;
                                if (callback != null) {
                                    Boolean handled = (Boolean) callback.invoke(new f_2(charSequence.toString(), null, 6));
                                }
                            }
                        }
                    }
                }
            }
            i++;
        }
    }

    public final void buildRequests(c_2 translationHost, long[] virtualIds, int[] formats, Consumer<ViewTranslationRequest> consumer) {
        // One request is produced per id that has a node, node info and text. The consumer can
        // therefore receive fewer requests than virtualIds holds, and formats is never read.
        for (long virtualId : virtualIds) {
            i2_2 viewNode = (i2_2) translationHost.f().f((int) virtualId);
            if (viewNode != null) {
                x1.m_2 viewInfo = viewNode.a;
                if (viewInfo != null) {
                    m_2.k();
                    ViewTranslationRequest.Builder newRequestBuilder = m_2.g(translationHost.d.getAutofillId(), viewInfo.g);
                    i_2 viewProperties = viewInfo.d;
                    t_2 propertyKey = q_2.u;
                    Object value = viewProperties.d.get(propertyKey);
                    List list = (List) value;
                    // Text lines joined with newlines form the request text
                    String joinedText = list != null ? AppInfo.joinToStringWithSeparator(list, "\n", null, 62) : null;
                    if (joinedText != null) {
                        m_2.s(newRequestBuilder, TranslationRequestValue.forText(new f_2(joinedText, null, 6)));
                        ViewTranslationRequest build = newRequestBuilder.build();
                        consumer.accept(build);
                    }
                }
            }
        }
    }

    public final void applyResponsesOnUi(c_2 translationHost, LongSparseArray<ViewTranslationResponse> responses) {
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // The check compares threads directly, so code already on the main thread applies the
        // responses synchronously before this method returns.
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyResponses(translationHost, responses);
        } else {
            translationHost.d.post(new MainThreadDelivery(translationHost, 2, responses));
        }
    }
}
