package session;

public final class DeviceInfo extends StaticSessionData.DeviceData {
}
