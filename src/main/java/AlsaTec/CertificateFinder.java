/*
 * Defines one lookup from an X509 certificate to a certificate.
 */
package AlsaTec;

import java.security.cert.X509Certificate;

public interface CertificateFinder {
    X509Certificate findByIssuerAndSignature(X509Certificate certificate);
}
