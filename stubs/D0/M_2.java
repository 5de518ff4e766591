// Stands for androidx.datastore's SingleProcessDataStore (a = produceFile, j = activeFiles, k = activeFilesLock); DataStore is not served.
package D0;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class M_2 {
    public static final Set<String> j = new LinkedHashSet<>();
    public static final Object k = new Object();

    public final kotlin.jvm.functions.Function0<File> a;

    public M_2(kotlin.jvm.functions.Function0<File> produceFile) {
        this.a = produceFile;
    }
}
