/*
 * Immutable value describing the operating system: release string, code name and a rooted flag.
 * The constructor rejects a null release or code name. equals accepts any OsData with equal values
 * through its getters, and hashCode mixes the three fields so that equal values hash alike.
 */
package session;

public final class OsInfo extends StaticSessionData.OsData {
    public final boolean isRooted;
    public final String osCodeName;
    public final String osRelease;

    public OsInfo(String osRelease, String osCodeName, boolean isRooted) {
        // The release is checked first, so when both strings are null the message names osRelease.
        if (osRelease != null) {
            this.osRelease = osRelease;
            if (osCodeName != null) {
                this.osCodeName = osCodeName;
                this.isRooted = isRooted;
            } else {
                throw new NullPointerException("Null osCodeName");
            }
        } else {
            throw new NullPointerException("Null osRelease");
        }
    }

    @Override
    public boolean isRooted() {
        return this.isRooted;
    }

    @Override
    public String getOsCodeName() {
        return this.osCodeName;
    }

    @Override
    public String getOsRelease() {
        return this.osRelease;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StaticSessionData.OsData) {
            StaticSessionData.OsData other = (StaticSessionData.OsData) obj;
            // Compares through the other object's getters, so any OsData implementation can be
            // equal to this one.
            return this.osRelease.equals(other.getOsRelease()) && this.osCodeName.equals(other.getOsCodeName()) && this.isRooted == other.isRooted();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step XORs in a field and multiplies by 1000003. The boolean adds 1231 or 1237, the
        // values Boolean.hashCode uses for true and false.
        return ((((this.osRelease.hashCode() ^ 1000003) * 1000003) ^ this.osCodeName.hashCode()) * 1000003) ^ (this.isRooted ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // Prints as OsData{osRelease=…, osCodeName=…, isRooted=…}.
        StringBuilder sb = new StringBuilder("OsData{osRelease=");
        sb.append(this.osRelease);
        sb.append(", osCodeName=");
        sb.append(this.osCodeName);
        sb.append(", isRooted=");
        sb.append(this.isRooted);
        sb.append("}");
        return sb.toString();
    }
}
