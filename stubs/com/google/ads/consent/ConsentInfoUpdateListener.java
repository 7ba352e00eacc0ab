// Stand-in for the consent SDK's listener: a(ConsentStatus) on an answer, a(String) on an error.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void a(ConsentStatus consentStatus);

    void a(String errorDescription);
}
