/*
 * Immutable wrapper for the user identifier of a crash-report session, equal to any User with an
 * equal identifier.
 */
package session;

import common.StringConcat;

public final class UserId extends CrashReport.Session.User {
    public final String identifier;

    /**
     * A null identifier is stored as is, but equals and hashCode then fail with
     * NullPointerException.
     */
    public UserId(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public String toString() {
        // Prints as User{identifier=…}.
        return StringConcat.appendAll(new StringBuilder("User{identifier="), this.identifier, "}");
    }

    @Override
    public boolean equals(Object obj) {
        // Compares through getIdentifier, so any User implementation can match.
        return obj == this || ((obj instanceof CrashReport.Session.User) && this.identifier.equals(((CrashReport.Session.User) obj).getIdentifier()));
    }

    @Override
    public int hashCode() {
        return this.identifier.hashCode() ^ 1000003;
    }
}
