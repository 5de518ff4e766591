// Stands for Material's BottomNavigationView.OnNavigationItemSelectedListener under the shrinker's name.
package callbacks;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public interface TaskCallback extends BottomNavigationView.OnNavigationItemSelectedListener {
}
