/*
 * Keeps the suspended state of LocalizationDao.DefaultImpls.clearAndInsert, with dao and entities
 * holding its arguments between suspension points.
 */
package app.repository;

import java.util.List;

import we.Continuation;

import ye.ContinuationImpl;
import ye.DebugMetadata;

@DebugMetadata(c = "tormevan.core.data.app.LocalizationDao$DefaultImpls", f = "LocalizationDao.kt", l = {24, 25}, m = "clearAndInsert")
public final class ClearAndInsertContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public LocalizationDao dao;
    public List entities;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters clearAndInsert with null arguments so its
        // inputs come from this object.
        this.label |= 0x80000000;
        return LocalizationDao.DefaultImpls.clearAndInsert(null, null, this);
    }

    public ClearAndInsertContinuation(Continuation continuation) {
        super(continuation);
    }
}
