// Stands for okhttp3.Handshake (OkHttp is not served): the peer's certificates.
package http;

import java.security.cert.Certificate;
import java.util.List;

public final class SessionHandshake {
    private final List<Certificate> peerCertificates;

    public SessionHandshake(List<Certificate> peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public List<Certificate> peerCertificates() {
        return peerCertificates;
    }
}
