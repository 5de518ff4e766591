// Stand-in: androidx.room.util.TableInfo.Index under the shrinker's name, arguments in its order (name, columns, orders, unique).
package tableinfo;

import androidx.room.util.TableInfo;

import java.util.List;

public final class TableIndex {
    public final TableInfo.Index index;

    public TableIndex(String name, List<String> columns, List<String> orders, boolean unique) {
        index = new TableInfo.Index(name, unique, columns, orders);
    }
}
