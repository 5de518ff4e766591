// Stands for Google UMP's ConsentForm.OnConsentFormDismissedListener under the shrinker's name (UMP is not served).
package E3;

public interface b_2 {
    void a();
}
