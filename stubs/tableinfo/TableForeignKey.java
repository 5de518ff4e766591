// Stand-in: androidx.room.util.TableInfo.ForeignKey under the shrinker's name.
package tableinfo;

import androidx.room.util.TableInfo;

import java.util.List;

public final class TableForeignKey {
    public final TableInfo.ForeignKey foreignKey;

    public TableForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columns, List<String> referenceColumns) {
        foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columns, referenceColumns);
    }
}
