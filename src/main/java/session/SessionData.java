/*
 * Immutable bundle of the app, OS and device descriptions for a session. Equality and hashing
 * combine the three parts in that order, and toString nests each part's own text.
 */
package session;

public final class SessionData extends StaticSessionData {
    public final StaticSessionData.AppData appData;
    public final StaticSessionData.DeviceData deviceData;
    public final StaticSessionData.OsData osData;

    /**
     * Nothing here rejects null, yet equals and hashCode call methods on every part, so all three
     * must be non-null.
     */
    public SessionData(AppInfo appData, OsInfo osData, DeviceInfo deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override
    public StaticSessionData.AppData getAppData() {
        return this.appData;
    }

    @Override
    public StaticSessionData.DeviceData getDeviceData() {
        return this.deviceData;
    }

    @Override
    public StaticSessionData.OsData getOsData() {
        return this.osData;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StaticSessionData) {
            StaticSessionData other = (StaticSessionData) obj;
            // Works against any StaticSessionData through its getters, and compares the parts with
            // their own equals.
            return this.appData.equals(other.getAppData()) && this.osData.equals(other.getOsData()) && this.deviceData.equals(other.getDeviceData());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same mixing as the parts use: XOR with 1000003, multiply, then XOR in the next part.
        return ((((this.appData.hashCode() ^ 1000003) * 1000003) ^ this.osData.hashCode()) * 1000003) ^ this.deviceData.hashCode();
    }

    @Override
    public String toString() {
        // toString appends null parts as "null" without failing.
        StringBuilder sb = new StringBuilder("StaticSessionData{appData=");
        sb.append(this.appData);
        sb.append(", osData=");
        sb.append(this.osData);
        sb.append(", deviceData=");
        sb.append(this.deviceData);
        sb.append("}");
        return sb.toString();
    }
}
