// Stands for the ads manager's banner ad-unit enum (the main screen's collapsible banner, Google's test unit).
package adunits;

public enum AdUnit {
    MAIN_BANNER("ca-app-pub-3940256099942544/2014213617");

    public final String adUnitId;

    AdUnit(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
