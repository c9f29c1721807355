/*
 * Index of CA certificates grouped by subject name, used to find the certificate that issued a
 * given one. The constructor groups certificates by subject in insertion order. findIssuer takes
 * the group whose name matches a certificate's issuer and returns the first entry whose public key
 * verifies its signature. Equality and hash depend only on the map.
 */
package security.trust;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements IssuerLookup {

    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certsByIssuer;

    public CertificateIssuerIndex(X509Certificate... caCerts) {
        t9.b_2.w("caCerts", caCerts);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal x500Principal = caCert.getSubjectX500Principal();
            t9.b_2.u("caCert.subjectX500Principal", x500Principal);
            Object value = linkedHashMap.get(x500Principal);
            if (value == null) {
                // All CA certificates sharing a subject name go into one insertion-ordered set,
                // and duplicates collapse under the set's equality.
                value = new LinkedHashSet();
                linkedHashMap.put(x500Principal, value);
            }
            ((Set) value).add(caCert);
        }
        this.certsByIssuer = linkedHashMap;
    }

    @Override
    public X509Certificate findIssuer(X509Certificate x509Certificate) {
        t9.b_2.w("cert", x509Certificate);
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        Set set = (Set) this.certsByIssuer.get(issuerX500Principal);
        // No CA with a matching subject name means no issuer, so null is returned without any
        // signature check.
        if (set == null) {
            return null;
        }
        Iterator it = set.iterator();
        Object obj;
        boolean z;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            X509Certificate x509Certificate2 = (X509Certificate) obj;
            try {
                // Any exception from verify, whether a bad signature or an unusable key, counts as
                // a mismatch, and the next candidate is tried.
                x509Certificate.verify(x509Certificate2.getPublicKey());
                z = true;
            } catch (Exception e) {
                z = false;
            }
            if (z) {
                break;
            }
        }
        // obj is null when the loop runs out of candidates, so a name match with no verifying key
        // also yields null.
        return (X509Certificate) obj;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateIssuerIndex) && t9.b_2.p(((CertificateIssuerIndex) obj).certsByIssuer, this.certsByIssuer));
    }

    @Override
    public int hashCode() {
        return this.certsByIssuer.hashCode();
    }
}
