/*
 * Tests the value semantics of session data: null-checked constructors, equality with any
 * implementation of the matching interface, hashCode, and toString formats. OsInfo is compared
 * against anonymous OsData objects, SessionData against copies built from the same parts, and
 * UserId against an anonymous User.
 */
package session;

import static org.junit.Assert.*;

import org.junit.Test;

public class SessionDataTest {
    /**
     * Only the release varies; the code name and rooted flag match the OsInfo built in the test,
     * so equality is judged by values, not by class.
     */
    private static StaticSessionData.OsData os(String release) {
        return new StaticSessionData.OsData() {
            public String getOsRelease() {
                return release;
            }

            public String getOsCodeName() {
                return "code";
            }

            public boolean isRooted() {
                return false;
            }
        };
    }

    @Test
    public void osInfoRejectsNullsAndEqualsAnyOsDataWithItsValues() {
        // Each null check names the field in its message.
        assertEquals("Null osRelease", assertThrows(NullPointerException.class, () -> new OsInfo(null, "code", false)).getMessage());
        assertEquals("Null osCodeName", assertThrows(NullPointerException.class, () -> new OsInfo("14", null, false)).getMessage());
        OsInfo info = new OsInfo("14", "code", false);
        assertEquals(info, os("14"));
        assertNotEquals(info, os("15"));
        assertNotEquals(info, new OsInfo("14", "code", true));
        assertEquals(info.hashCode(), new OsInfo("14", "code", false).hashCode());
        assertEquals("OsData{osRelease=14, osCodeName=code, isRooted=false}", info.toString());
    }

    @Test
    public void sessionDataAndUserCompareByParts() {
        AppInfo app = new AppInfo();
        DeviceInfo device = new DeviceInfo();
        SessionData data = new SessionData(app, new OsInfo("14", "c", true), device);
        SessionData same = new SessionData(app, new OsInfo("14", "c", true), device);
        assertEquals(data, same);
        assertEquals(data.hashCode(), same.hashCode());
        // A second new AppInfo is not equal, and toString shows the default Object form, so
        // AppInfo compares by identity.
        assertNotEquals(data, new SessionData(new AppInfo(), new OsInfo("14", "c", true), device));
        assertTrue(data.toString().startsWith("StaticSessionData{appData=session.AppInfo@"));
        // The constructor accepts null parts; only hashCode throws on them.
        assertThrows(NullPointerException.class, () -> new SessionData(null, null, null).hashCode());
        UserId user = new UserId("u1");
        // UserId equals any User with the same identifier.
        assertEquals(user, new CrashReport.Session.User() {
            public String getIdentifier() {
                return "u1";
            }
        });
        assertNotEquals(user, new UserId("u2"));
        assertEquals(user.hashCode(), new UserId("u1").hashCode());
        assertEquals("User{identifier=u1}", user.toString());
    }
}
