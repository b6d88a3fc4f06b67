/*
 * Below API 28, forwards an exception to the handler returned by Thread's static
 * getUncaughtExceptionPreHandler, which is found by reflection once and cached in a volatile
 * field. On API 28 and later, v does nothing.
 */
package x4;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import w4.t_2;
import w4.u_2;

public final class b_2 extends d4.a_2 implements u_2 {

    public b_2() {
        super(t_2.d);
    }

    // Holds "this" until the lookup ran, then the found method or null.
    private volatile Object _preHandler = this;

    @Override
    public void v(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Object cached = this._preHandler;
            Method method;
            // The field starts as this, so any other value, including null, means the lookup
            // already ran and its result is reused.
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    Method it = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method is kept, because it is invoked below with a null
                    // receiver.
                    if (!Modifier.isPublic(it.getModifiers()) || !Modifier.isStatic(it.getModifiers())) {
                        it = null;
                    }
                    method = it;
                } catch (Throwable ignored) {
                    method = null;
                }
                this._preHandler = method;
            }
            Object ret = method != null ? method.invoke(null, new Object[0]) : null;
            // A null return, or one that is not a handler, is dropped without any call.
            Thread.UncaughtExceptionHandler targetHandler = ret instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) ret : null;
            if (targetHandler != null) {
                targetHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
