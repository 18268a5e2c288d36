/*
 * Checks the generated database schema helpers against a Robolectric SQLite database. After each
 * create, upgrade and drop step it counts how many of the two expected tables exist in
 * sqlite_master, and it exercises the if-exists and if-not-exists flags both ways.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.database.Cursor;
import android.database.SQLException;

import org.greenrobot.greendao.database.Database;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaoMasterTest {

    private static int tableCount(Database db) {
        // Binds both table names as parameters, so the count is 0, 1 or 2 depending on which of
        // them exist.
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name IN (?, ?)",
                new String[] {"DRINK_BEAN", "DRINK_SUMMARY"})) {
            return cursor.getCount();
        }
    }

    @Test
    public void createsAndDropsItsSchema() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "drink.db");
        Database db = helper.getWritableDb();
        assertEquals(2, tableCount(db));
        assertNotNull(new DaoMaster(db).newSession());

        // After the dev helper's upgrade, both tables still exist.
        helper.onUpgrade(db, 1, 2);
        assertEquals(2, tableCount(db));
        DaoMaster.dropAllTables(db, true);
        assertEquals(0, tableCount(db));
        DaoMaster.dropAllTables(db, true);
        try {
            // Without the if-exists flag, dropping tables that are already gone is expected to
            // throw SQLException.
            DaoMaster.dropAllTables(db, false);
            throw new AssertionError("dropped a missing table");
        } catch (SQLException expected) {
        }
        // On an empty schema, creating works with either flag. The second call, with the flag
        // true, must not fail on the tables that now exist.
        DaoMaster.createAllTables(db, false);
        DaoMaster.createAllTables(db, true);
        assertEquals(2, tableCount(db));
        helper.close();
    }
}
