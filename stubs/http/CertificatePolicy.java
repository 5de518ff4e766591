// Stands for okhttp3.CertificatePinner (OkHttp is not served): its certificate chain cleaner, if any.
package http;

import security.ChainCleaner;

public final class CertificatePolicy {
    public final ChainCleaner chainCleaner;

    public CertificatePolicy(ChainCleaner chainCleaner) {
        this.chainCleaner = chainCleaner;
    }
}
