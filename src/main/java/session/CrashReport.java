package session;

public abstract class CrashReport {
    public abstract static class Session {
        public abstract static class User {
            public abstract String getIdentifier();
        }
    }
}
