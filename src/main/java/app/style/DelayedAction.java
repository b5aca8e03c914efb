/*
 * Runs one deferred step chosen by an integer kind on a single target object, so one Runnable type
 * can be posted for many unrelated callers. The constructor fixes the kind and target, and run()
 * casts the target to the type that kind expects and performs that step. The input-session branch
 * merges a queue of keyboard commands into at most one restart and one show or hide, and the task
 * branch delivers a stored result or failure to listeners. Any kind outside 0 to 11 falls through
 * to a refresh.
 */
package app.style;

import androidx.appcompat.widget.Toolbar;

import camera.CameraStateMachine;
import camera.CameraWorker;
import capture.CaptureNode;
import collections.ItemVector;
import deferred.DeferredCall;
import loader.BatchLoader;
import loader.LoadRequest;
import refresh.RefreshController;
import source.ClosableSource;
import tasks.ResultListener;
import tasks.ResultTask;
import tasks.TaskResult;
import textinput.InputMethodController;
import textinput.InputSessionHandler;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/** Runs one of several deferred actions on its target, chosen by {@code kind}. */
public final class DelayedAction implements Runnable {

    /**
     * Selects the branch in run(); the target must be of the type that branch casts to, or run()
     * throws ClassCastException.
     */
    public final int kind;

    public final Object target;

    public DelayedAction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void closeSource() {
        try {
            final ClosableSource source = (ClosableSource) target;
            synchronized (source.lock) {
                source.active = false;
                source.timeout.cancel();
                final Closeable closeable = source.closeable;
                if (closeable != null) {
                    closeable.close();
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copying the field into a local keeps every branch working on the same reference for the
     * whole call.
     */
    @Override public final void run() {
        final Object target = this.target;
        switch(this.kind) {
            case 0:
                ((Toolbar) target).q();
                break;

            case 1:
                ((CameraWorker) target).execute();
                break;

            case 2:
                ((CaptureNode) target).notifyChanged();
                break;

            case 3:
                ((androidx.camera.core.f_2) target).d();
                break;

            case 4:
                final DeferredCall call = (DeferredCall) target;
                // The pending field is cleared before invoke(), so during the call it no longer
                // refers to this run.
                call.pending = null;
                call.invoke();
                break;

            case 5:
                final CameraStateMachine.AvailabilityCallback callback = (CameraStateMachine.AvailabilityCallback) target;
                // The state is checked again here because it can change between posting and
                // running; the device is opened only while it is still waiting to open.
                if(callback.outer.state == CameraStateMachine.State.PENDING_OPEN) {
                    callback.outer.openDevice(false);
                }
                break;

            case 6:
                final BatchLoader batch = (BatchLoader) target;
                // The flag is set before flush() runs, so the flush already sees the batch as
                // flushed.
                batch.flushed = true;
                batch.flush();
                break;

            case 7:
                ((LoadRequest) target).complete();
                break;

            case 8:
                final InputSessionHandler handler = (InputSessionHandler) target;
                handler.pendingUpdate = null;
                // With no focus the queued commands are dropped unapplied, so they do not act on a
                // later focus.
                if(!handler.view.isFocused()) {
                    handler.commands.clear();
                } else {
                    // Collapse the queued commands into one start/stop and one show/hide decision.
                    Boolean startInput = null;
                    Boolean showKeyboard = null;
                    final ItemVector commands = handler.commands;
                    int size = commands.size;
                    if(size > 0) {
                        final Object[] items = commands.items;
                        for(int i = 0; i < size; i++) {
                            final InputSessionHandler.Command command = (InputSessionHandler.Command) items[i];
                            switch(command.ordinal()) {
                                case 0: {
                                    startInput = Boolean.TRUE;
                                    showKeyboard = startInput;
                                    continue;
                                }
                                case 1: {
                                    startInput = Boolean.FALSE;
                                    showKeyboard = startInput;
                                    continue;
                                }
                                case 2:
                                case 3: {
                                    // Once a stop has been seen, later show or hide commands are
                                    // ignored until a new start. For example, ordinal 1 followed
                                    // by ShowKeyboard leaves both values FALSE, so the keyboard is
                                    // hidden and input then restarted.
                                    if(Objects.equals(startInput, Boolean.FALSE)) continue;
                                    showKeyboard = command == InputSessionHandler.Command.ShowKeyboard;
                                    continue;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }

                    commands.clear();
                    // Starting restarts input before the keyboard is shown, while stopping hides
                    // the keyboard first and restarts afterwards.
                    if(Objects.equals(startInput, Boolean.TRUE)) {
                        handler.inputMethods.restartInput();
                    }

                    final Boolean value = showKeyboard;
                    if(value != null) {
                        final InputMethodController inputMethods = handler.inputMethods;
                        if(value.booleanValue()) {
                            inputMethods.showSoftInput();
                        } else {
                            inputMethods.hideSoftInput();
                        }
                    }

                    if(Objects.equals(startInput, Boolean.FALSE)) {
                        handler.inputMethods.restartInput();
                    }
                }
                break;

            case 9:
                final androidx.lifecycle.h0_2 owner = (androidx.lifecycle.h0_2) target;
                if(owner.l == 0) {
                    owner.m = true;
                    owner.p.f(androidx.lifecycle.l_2.a_2.ON_PAUSE);
                }

                // The second check reads the flag the first block may have just set, so both
                // events can be dispatched in one run.
                if(owner.k == 0 && owner.m) {
                    owner.p.f(androidx.lifecycle.l_2.a_2.ON_STOP);
                    owner.n = true;
                }
                break;

            case 10:
                closeSource();
                break;

            case 11:
                final ResultTask task = (ResultTask) target;
                final TaskResult fontLoadResult = task.result;
                // A missing result does nothing; a result with no value is treated as a failure
                // and its exception, possibly null, is passed on.
                if(fontLoadResult != null) {
                    final Object element = fontLoadResult.value;
                    if(element != null) {
                        synchronized (task) {
                            // Listeners are iterated over a copy, so a listener that changes the
                            // list during delivery does not break the loop; the task lock is held
                            // throughout.
                            for (Iterator iterator = new ArrayList<>(task.listeners).iterator(); iterator.hasNext();) {
                                final ResultListener listener = (ResultListener) iterator.next();
                                listener.onResult(element);
                            }
                        }
                    } else {
                        final Throwable exception = fontLoadResult.exception;
                        task.notifyFailure(exception);
                    }
                }
                break;

            // Every kind other than 0 to 11, negative values included, lands here.
            default:
                ((RefreshController) target).refresh(true);
                break;
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
