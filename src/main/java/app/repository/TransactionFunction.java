/*
 * Packs a DAO and a list so withTransaction can call DefaultImpls.clearAndInsert with only the
 * continuation it supplies.
 */
package app.repository;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

public final class TransactionFunction implements Function1 {
    public final LocalizationDaoImpl dao;
    public final ArrayList entities;

    public TransactionFunction(LocalizationDaoImpl dao, ArrayList entities) {
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public final Object invoke(Object p1) {
        // The only argument is the continuation; the DAO and list come from the fields.
        Continuation continuation = (Continuation) p1;
        LocalizationDaoImpl dao = this.dao;
        return LocalizationDao.DefaultImpls.clearAndInsert(dao, this.entities, continuation);
    }
}
