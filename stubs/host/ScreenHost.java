// Stands for androidx.appcompat.app.AppCompatActivity under the shrinker's names host.ScreenHost, screens.ScreenHost and
// base.ScreenHost (callers of the other two import this one); supportActionBar() = getSupportActionBar().
package host;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class ScreenHost extends AppCompatActivity {
    public SupportBar supportActionBar() {
        ActionBar bar = getSupportActionBar();
        return bar == null ? null : new SupportBar(bar);
    }
}
