/*
 * Handler whose body ignores the throwable it receives and yields Boolean.FALSE, after passing its
 * input to re.l_2.b. Each call through j runs on a fresh instance.
 */
package app.base;

import re.r_2;

@ye.e_2(c = "tormevan.service.base.BaseViewModel$sendRequest$3", f = "BaseViewModel.kt", l = {}, m = "invokeSuspend")
public final class SendRequestErrorHandler extends ye.i_2 implements ff.p_2 {
    public SendRequestErrorHandler(int i, we.d_2 continuation) {
        super(i, continuation);
    }

    // always throws
    public SendRequestErrorHandler() {
        super(0, null);
        throw null;
    }

    @Override
    public final we.d_2<r_2> a(Object obj, we.d_2<?> continuation) {
        return (we.d_2<r_2>) (we.d_2) new SendRequestErrorHandler(2, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Casts the first argument to Throwable, then builds a new instance bound to the given
        // continuation (a does not store obj), and runs w on it with r_2.a.
        return ((SendRequestErrorHandler) (Object) a((Throwable) obj, (we.d_2) obj2)).w(r_2.a);
    }

    @Override
    public final Object w(Object obj) {
        xe.a_2 coroutineSingletons = xe.a_2.COROUTINE_SUSPENDED;
        re.l_2.b(obj);
        // The result is Boolean.FALSE whatever input was passed.
        return Boolean.FALSE;
    }
}
