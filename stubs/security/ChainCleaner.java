// Stands for okhttp3.internal.tls.CertificateChainCleaner (OkHttp is not served): cleans a peer chain for a host.
package security;

import java.util.List;

public abstract class ChainCleaner {
    public abstract List clean(List chain, String hostname);
}
