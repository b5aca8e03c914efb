/*
 * Holds the suspended state of SettingsRepository.emitSettings: the repository it runs on, a
 * settings value kept across suspensions, the last resume value and the label.
 */
package app.repository;

import we.Continuation;

import ye.ContinuationImpl;
import ye.DebugMetadata;

@DebugMetadata(c = "tormevan.core.data.app.SettingsRepository", f = "SettingsRepository.kt", l = {41, 42}, m = "emitSettings")
public final class EmitSettingsContinuation extends ContinuationImpl {
    public Object settings;
    public Object result;
    public int label;
    public final SettingsRepository<AppSettings> settingsFlow;
    
    public EmitSettingsContinuation(SettingsRepository<AppSettings> settingsRepository, Continuation<? super EmitSettingsContinuation> continuation) {
        super((Continuation) continuation);
        this.settingsFlow = settingsRepository;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the sign bit of label, then resumes emitSettings with a null settings argument so
        // the saved fields supply the state.
        this.label |= Integer.MIN_VALUE;
        return SettingsRepository.emitSettings(this.settingsFlow, null, this);
    }
}
