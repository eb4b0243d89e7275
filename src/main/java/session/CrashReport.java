package session;

/** A crash report; Session.User is its session's user. */
public abstract class CrashReport {
    public abstract static class Session {
        public abstract static class User {
            public abstract String getIdentifier();
        }
    }
}
