package session;

public final class AppInfo extends StaticSessionData.AppData {
}
