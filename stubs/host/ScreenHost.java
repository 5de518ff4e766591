// Stands for androidx.appcompat.app.AppCompatActivity (the shrinker's name for it); supportActionBar() = getSupportActionBar().
package host;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class ScreenHost extends AppCompatActivity {
    public SupportBar supportActionBar() {
        ActionBar bar = getSupportActionBar();
        return bar == null ? null : new SupportBar(bar);
    }
}
