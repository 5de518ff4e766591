// Stands for androidx.appcompat.app.AppCompatActivity, under the shrinker's name.
package g;

import androidx.appcompat.app.AppCompatActivity;

public class l_2 extends AppCompatActivity {
}
