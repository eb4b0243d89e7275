package session;

/** A crash session's device part. */
public final class DeviceInfo extends StaticSessionData.DeviceData {
}
