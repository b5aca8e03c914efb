/*
 * Turns a list of LocalizationItem rows into a Localization keyed by item key. Each invoke builds
 * a fresh instance to hold the list, ignores its second argument, and computes the result at once
 * without suspending.
 */
package app.repository;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ff.Function3;

import re.ResultKt;
import re.Unit;

import se.MapsKt;
import se.n_2;

import we.Continuation;

import coroutine.CoroutineSingletons;

import ye.DebugMetadata;
import ye.SuspendLambda;

@DebugMetadata(c = "tormevan.core.data.app.LocalizationRepositoryImpl$localization$2$2", f = "LocalizationRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class LocalizationMapper extends SuspendLambda implements Function3 {
    public List list;
    
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Unit unit = (Unit) obj2;
        Continuation continuation = (Continuation) obj3;
        LocalizationMapper mapper = new LocalizationMapper(3, continuation);
        mapper.list = (List) list;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Iterable iterable = this.list;
        // The capacity comes from MapsKt.mapCapacity and is raised to at least 16.
        int size = MapsKt.mapCapacity(n_2.T(iterable));
        if (size < 16) {
            size = 16;
        }
        Map<String, String> map = new LinkedHashMap<>(size);
        // A key that appears twice keeps its last value in its first position: [("k","a"),
        // ("k","b")] gives {k=b}. An empty list gives an empty map, so localize then returns every
        // key unchanged.
        for (Object elem : iterable) {
            LocalizationItem item = (LocalizationItem) elem;
            map.put(item.key, item.value);
        }
        return new Localization(map);
    }
    
    public LocalizationMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
