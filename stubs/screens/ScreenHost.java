// Stands for androidx.appcompat.app.AppCompatActivity (the shrinker's name for it).
package screens;

import androidx.appcompat.app.AppCompatActivity;

public class ScreenHost extends AppCompatActivity {
}
