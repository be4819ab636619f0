// Stand-in for CameraX's streamsharing.StreamSharing use case under the readable alias app.sharing.SessionLease
// (only held and printed by app.camera.CalculatedUseCaseInfo; the camera is a device stand-in).
package app.sharing;

public class SessionLease {
}
