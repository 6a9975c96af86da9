package de.dordenex.sponts.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.dordenex.sponts.hibernate.dao.LogDao;
import de.dordenex.sponts.hibernate.dao.UserDao;
import de.dordenex.sponts.hibernate.model.OpLogEntry;
import de.dordenex.sponts.hibernate.model.User;
import de.dordenex.sponts.util.cron.ExpireMonitorMeasures;

import java.util.List;

import org.hibernate.HibernateException;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The monitor database behind Hibernate: measures expire, monitor users and the operator log
 * are read and written.
 */
public class MonitorDataTest {

    private static MonitorEnv env;

    @BeforeClass
    public static void start() throws Exception {
        env = MonitorEnv.get();
    }

    @Test
    public void expireMonitorMeasuresRemovesPassedMeasureAndLogsIt() throws Exception {
        long now = System.currentTimeMillis();
        env.addMeasure(301, "gone@example.org", "gone", now - 7200000L, now - 60000L);
        env.addMeasure(302, "running@example.org", "running", now - 7200000L, now + 3600000L);

        new ExpireMonitorMeasures().run();

        assertEquals(0, env.count("SELECT * FROM monitormeasures WHERE id=?", 301));
        assertEquals(1, env.count("SELECT * FROM monitormeasures WHERE id=?", 302));
        assertEquals(1, env.count("SELECT * FROM operatorlog WHERE measureid=?", 301));
        boolean logged = false;
        for (OpLogEntry entry : LogDao.getInstance().listOperator(0, 100, "logDate")) {
            if (entry.getMeasureId() == 301) {
                logged = "gone@example.org".equals(entry.getRecipient()) && "no".equals(entry.getChecked());
            }
        }
        assertTrue("expiry is in the operator log, unchecked", logged);
    }

    @Test
    public void userDaoWritesAndReadsMonitorUsers() throws Exception {
        UserDao dao = UserDao.getInstance();
        dao.createUser(new User("ingo", "first", "Ingo Inspector", "operator", "no"), "admin");

        User loaded = new User();
        loaded.setLogin("ingo");
        dao.loadUser(loaded);
        assertEquals("Ingo Inspector", loaded.getRealname());
        assertEquals("a new user must change the password", "yes", loaded.getMustChangePassword());

        dao.modifyUser(new User("ingo", "", "Ingo I.", "inspector", "no"), "admin");
        dao.loadUser(loaded);
        assertEquals("an empty password keeps the old one", "first", loaded.getPassword());
        assertEquals("inspector", loaded.getRole());
        assertEquals("creation and new role logged", 2, env.count("SELECT * FROM sysadminlog WHERE login=?", "ingo"));

        dao.changePassword(loaded, "first", "second");
        dao.loadUser(loaded);
        assertEquals("second", loaded.getPassword());
        assertEquals("no", loaded.getMustChangePassword());
        try {
            dao.changePassword(loaded, "wrong", "third");
            fail("a wrong old password changed the password");
        } catch (HibernateException expected) {
            // refused
        }

        List<User> users = dao.list(0, 100);
        assertTrue(users.contains(loaded));
        dao.deleteUser(loaded, "admin");
        assertEquals(0, env.count("SELECT * FROM monitoruser WHERE login=?", "ingo"));
    }

    @Test
    public void logDaoMarksCheckedAndClearsOnlyOldCheckedEntries() throws Exception {
        long now = System.currentTimeMillis();
        long twoYears = 2L * 366 * 24 * 3600000L;
        env.addMeasure(311, "old1@example.org", "old1", now - twoYears - 7200000L, now - twoYears);
        env.addMeasure(312, "old2@example.org", "old2", now - twoYears - 7200000L, now - twoYears);
        new ExpireMonitorMeasures().run();

        int checkedId = -1;
        for (OpLogEntry entry : LogDao.getInstance().listOperator(0, 100, "recipient")) {
            if (entry.getMeasureId() == 311) {
                checkedId = entry.getId();
            }
        }
        LogDao.getInstance().markAsChecked("ingrid", checkedId);
        assertEquals(1, env.count("SELECT * FROM operatorlog WHERE checked='yes' AND measureid=?", 311));

        LogDao.getInstance().clearOp("ingrid");
        assertEquals("checked old entry cleared", 0, env.count("SELECT * FROM operatorlog WHERE measureid=?", 311));
        assertEquals("unchecked entry kept", 1, env.count("SELECT * FROM operatorlog WHERE measureid=?", 312));
        assertEquals(2, env.count("SELECT * FROM inspectorlog WHERE inlogin=?", "ingrid"));
    }
}
