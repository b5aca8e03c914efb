// Stand-in for CameraX (a device, not served here): for tests and runs. Only what the project calls.
// No frames arrive on their own: a test reads `analyzer` (set by the app's setAnalyzer) and feeds it.
package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    /** The analyzer the app set, or null; the feeding point for tests. */
    public volatile Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        // The executor is ignored here; CameraX runs the analyzer on it.
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.analyzer = null;
    }

    public static final class Builder {
        public Builder setResolutionSelector(ResolutionSelector resolutionSelector) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
