// Stand-in: androidx.room.util.TableInfo.Column under the shrinker's name, with its arguments in the shrinker's
// order (primaryKeyPosition, name, type, defaultValue, notNull, createdFrom).
package tableinfo;

import androidx.room.util.TableInfo;

public final class TableColumn {
    public final TableInfo.Column column;

    public TableColumn(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
