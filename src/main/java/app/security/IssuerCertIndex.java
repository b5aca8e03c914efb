/*
 * Indexes CA certificates by subject name so that, given a certificate, the CA whose key signed it
 * can be found. The constructor groups the supplied certificates into insertion-ordered sets keyed
 * by subject principal. findByIssuerAndSignature looks up the set stored under the certificate's
 * issuer name and tries each candidate's public key in turn. Equality and hash code depend only on
 * that map.
 */
package app.security;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.tls.TrustRootIndex;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertIndex implements TrustRootIndex {

    /**
     * Maps each subject principal to the set of CA certificates with that subject. Several
     * certificates can share a subject, which is why each value is a set. This class fills the map
     * only in its constructor.
     */
    public final LinkedHashMap certsByIssuer;

    public IssuerCertIndex(X509Certificate... caCerts) {
        LinkedHashMap map = new LinkedHashMap();
        int length = caCerts.length;
        for (int i = 0; i < length; i = i + 1) {
            X509Certificate caCert = caCerts[i];
            X500Principal subjectPrincipal = caCert.getSubjectX500Principal();
            // Null means no certificate with this subject has been added yet, so a new set is
            // created below.
            Object certsForPrincipal = (Set) map.get(subjectPrincipal);

            if (certsForPrincipal == null) {
                Set<X509Certificate> newSet = new LinkedHashSet<>();
                map.put(subjectPrincipal, newSet);
                certsForPrincipal = newSet;
            }

            ((Set) certsForPrincipal).add(caCert);
        }
        certsByIssuer = map;
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        X500Principal issuerPrincipal = certificate.getIssuerX500Principal();
        Set possibleIssuers = (Set) certsByIssuer.get(issuerPrincipal);

        // No CA has a subject matching this issuer name, so there is no issuer to return.
        if (possibleIssuers == null) {
            return null;
        }

        Iterator iterator = possibleIssuers.iterator();

        while (true) {
            if (!iterator.hasNext()) {
                // Every candidate with a matching name failed verification.
                return null;
            }

            Object nextCert = iterator.next();
            X509Certificate potentialIssuer = (X509Certificate) nextCert;
            try {
                // A matching name is not enough. verify throws unless the signature checks against
                // this candidate's key, and the first candidate that passes is returned.
                certificate.verify(potentialIssuer.getPublicKey());
                return potentialIssuer;
            } catch (Exception e) {
                // doesn't verify, try next
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof IssuerCertIndex) {
            return Intrinsics.areEqual(((IssuerCertIndex) other).certsByIssuer, certsByIssuer);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return certsByIssuer.hashCode();
    }
}
