// Stands for OkHttp's Handshake (a = peerCertificates); OkHttp is not served.
package R6;

import java.security.cert.Certificate;
import java.util.List;

public class w_2 {
    private final List<Certificate> peerCertificates;

    public w_2(List<Certificate> peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public List<Certificate> a() {
        return peerCertificates;
    }
}
