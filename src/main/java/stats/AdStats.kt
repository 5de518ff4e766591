package stats

/** Counts ad events of this run by name (e.g. "scan_inter_show_count", "scan_native_status"). */
object AdStats {
    private val counts = HashMap<String, Int>()

    @JvmStatic
    fun count(key: String) {
        counts[key] = (counts[key] ?: 0) + 1
    }

    /** No cap on scan interstitials is configured, so one may always be tried. */
    @JvmStatic
    fun canShowScanInterstitial(): Boolean = true
}
