// Stand-in: androidx.room.RoomDatabase under another of the shrinker's names; checkQueryAllowed is assertNotSuspendingTransaction.
package persistence;

public abstract class Database extends app.storage.SqlDatabase {
    public void checkQueryAllowed() {
        assertNotSuspendingTransaction();
    }
}
