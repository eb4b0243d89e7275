package session;

/** A crash session's app part. */
public final class AppInfo extends StaticSessionData.AppData {
}
