// Stand-in for CameraX (a device, not served here): for tests and runs. Only what the project calls.
package androidx.camera.core;

public abstract class UseCase {
}
