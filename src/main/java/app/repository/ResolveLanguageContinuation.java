/*
 * Holds the suspended state of LocalizationRepositoryImpl.getAppLanguageCode: the repository
 * instance in preferences, a value carried across suspensions in settingsRepository, the last
 * resume value and the label.
 */
package app.repository;

import we.Continuation;

import ye.ContinuationImpl;
import ye.DebugMetadata;

import zg.AppPreferencesRepository2;

@DebugMetadata(c = "tormevan.core.data.app.LocalizationRepositoryImpl", f = "LocalizationRepositoryImpl.kt", l = {72, 82}, m = "getAppLanguageCode")
public final class ResolveLanguageContinuation extends ContinuationImpl {
    public final LocalizationRepositoryImpl<AppPreferencesRepository2<?>> preferences;
    public Object result;
    public int label;
    public Object settingsRepository;
    
    public ResolveLanguageContinuation(LocalizationRepositoryImpl<AppPreferencesRepository2<?>> preferences, Continuation<? super ResolveLanguageContinuation> continuation) {
        super((Continuation) continuation);
        this.preferences = preferences;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters getAppLanguageCode with this object so the
        // method resumes from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return LocalizationRepositoryImpl.getAppLanguageCode(this.preferences, this);
    }
}
