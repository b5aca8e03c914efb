/*
 * Wraps an action in a no-argument callback that runs it only after comparing the elapsed-realtime
 * clock with a last-run time kept in a shared holder.
 */
package jh;

import android.os.SystemClock;

import gf.Lambda;

import ff.Function0;

import p1.h1_2;

import re.Unit;

// Runs the action at most once per interval, and never while $skipThrottle is set.
public final class ThrottledCallback extends Lambda implements Function0 {
        public final boolean $skipThrottle;
        public final int $minIntervalMs;
        public final Function0<Unit> $action;
        public final h1_2 $lastRunClock;

        public ThrottledCallback(boolean skipThrottle, int minIntervalMs, Function0<Unit> action, h1_2 lastRunClock) {
            super(0);
            this.$skipThrottle = skipThrottle;
            this.$minIntervalMs = minIntervalMs;
            this.$action = action;
            this.$lastRunClock = lastRunClock;
        }

        @Override
        public final Object invoke() {
            if (!this.$skipThrottle) {
                h1_2 h1Var = this.$lastRunClock;
                // The gap must strictly exceed the interval. With a last run at 1000 and 500 ms, a
                // call at 1500 is dropped and one at 1501 runs. The time stored is a second clock
                // read, taken just before the action runs.
                if (h1Var.e() + this.$minIntervalMs < SystemClock.elapsedRealtime()) {
                    h1Var.H(SystemClock.elapsedRealtime());
                    this.$action.invoke();
                }
            }
            return Unit.INSTANCE;
        }
}
