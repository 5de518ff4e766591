/*
 * Zero-argument task that either builds a certificate chain or, for kind 0, resets the app's
 * interstitial loading state after a failed load. The three-argument constructor fixes kind 1.
 * Kind 1 cleans the given certificate list for a domain when the policy has a cleaner, keeps the
 * list as given when it has none, and copies the result into a list of X509 certificates. The
 * general constructor sets any kind. Kinds above 1 clean a handshake's peer certificates for the
 * endpoint's host.
 */
package app.ads2;

import http.CertificatePolicy;
import http.Endpoint;
import http.SessionHandshake;

import security.ChainCleaner;

import android.util.Log;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import runtime.Checks;
import kotlin.Unit;

import collections.CollectionUtils;

import jp.galtevik.scanner.reader.applevel.AllLevelApp;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CertificateChainTask extends Lambda<Object> implements Function0<Object> {

    public final int kind;
    public final Object owner;
    public final Object chain;
    public final Object argument;

    /**
     * Kind 1 stores the certificate list in chain and the domain in argument.
     */
    public CertificateChainTask(CertificatePolicy chainValidator, List certs, String domain) {
        super(0);
        this.kind = 1;
        this.owner = chainValidator;
        this.chain = certs;
        this.argument = domain;
    }

    public final List computeChain() {
        int kind = this.kind;
        Object chainValue = this.chain;
        Object argumentValue = this.argument;
        Object ownerValue = this.owner;
        switch (kind) {
            case 1:
                CertificatePolicy chainValidator = (CertificatePolicy) ownerValue;
                ChainCleaner cleaner = chainValidator.chainCleaner;
                // A missing cleaner and a null result from clean both lead to the raw list being
                // used.
                List cleaned = cleaner == null ? null : cleaner.clean((List) chainValue, (String) argumentValue);
                Iterable certificates = cleaned == null ? (List) chainValue : cleaned;
                // The initial capacity comes from the source collection, with 10 as the fallback.
                ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(certificates, 10));
                Iterator iterator = certificates.iterator();
                while (iterator.hasNext()) {
                    // Each element is cast, so an entry that is not an X509Certificate throws
                    // ClassCastException.
                    result.add((X509Certificate) iterator.next());
                }
                return result;
            default:
                CertificatePolicy chainValidator2 = (CertificatePolicy) ownerValue;
                ChainCleaner trustRootIndex = chainValidator2.chainCleaner;
                // Unlike kind 1, this path has no fallback and needs a cleaner to be present.
                Checks.checkNotNull(trustRootIndex);
                // For these kinds, chain holds the endpoint and argument holds the handshake, so
                // the same fields are read as different types depending on kind.
                return trustRootIndex.clean(((SessionHandshake) argumentValue).peerCertificates(), ((Endpoint) chainValue).url.host);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For kind 0, owner is the app, argument is the log tag and chain is the callback
                // to run afterwards.
                AllLevelApp app = (AllLevelApp) this.owner;
                app.isLoadingInterstitial = false;
                app.rateInterstitialPair = null;
                Log.e(String.valueOf((String) this.argument), "   Failed ");
                ((kotlin.jvm.functions.Function0) this.chain).invoke();
                return Unit.INSTANCE;

            case 1:
                // Kind 1 and higher kinds share computeChain, which switches on kind itself.
                return computeChain();

            default:
                return computeChain();
        }
    }

    /**
     * The parameters are ordered owner, argument, chain, kind, which is not the field order used
     * by the three-argument constructor.
     */
    public CertificateChainTask(Object owner, Object argument, Object chain, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.chain = chain;
    }
}
