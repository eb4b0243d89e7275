/*
 * Abstract shape of a crash session's static data. Only the OS part declares accessors here
 * (release, code name and root flag); the app and device parts add none.
 */
package session;

/** A crash session's static parts: app, OS and device. */
public abstract class StaticSessionData {
    public abstract AppData getAppData();

    public abstract OsData getOsData();

    public abstract DeviceData getDeviceData();

    public abstract static class AppData {
    }

    public abstract static class OsData {
        public abstract String getOsRelease();

        public abstract String getOsCodeName();

        public abstract boolean isRooted();
    }

    public abstract static class DeviceData {
    }
}
