/*
 * Same shape as the error handler. j makes a fresh instance for the continuation and runs w, which
 * passes its input to re.l_2.b and then returns Boolean.FALSE.
 */
package app.base;

import re.r_2;

@ye.e_2(c = "tormevan.service.base.BaseViewModel$sendRequest$4", f = "BaseViewModel.kt", l = {}, m = "invokeSuspend")
public final class SendRequestFinallyHandler extends ye.i_2 implements ff.p_2 {
    public SendRequestFinallyHandler(int i, we.d_2 continuation) {
        super(i, continuation);
    }

    // always throws
    public SendRequestFinallyHandler() {
        super(0, null);
        throw null;
    }

    @Override
    public final we.d_2<r_2> a(Object obj, we.d_2<?> continuation) {
        return (we.d_2<r_2>) (we.d_2) new SendRequestFinallyHandler(2, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The first argument must be a Throwable or the cast throws ClassCastException. Only the
        // continuation is carried into the new instance.
        return ((SendRequestFinallyHandler) (Object) a((Throwable) obj, (we.d_2) obj2)).w(r_2.a);
    }

    @Override
    public final Object w(Object obj) {
        xe.a_2 coroutineSingletons = xe.a_2.COROUTINE_SUSPENDED;
        re.l_2.b(obj);
        // The result is Boolean.FALSE for every call.
        return Boolean.FALSE;
    }
}
