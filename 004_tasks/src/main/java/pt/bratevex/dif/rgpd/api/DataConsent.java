package pt.bratevex.dif.rgpd.api;

/**
 * A data consent of the data protection rules (RGPD): whether the consent is asked (enabled), and whether, when it
 * is not, it counts as given.
 */
public class DataConsent {

    private Boolean isEnabled;
    private Boolean isAnsweredWhenDisabled;

    public boolean isIsEnabled() {
        return Boolean.TRUE.equals(isEnabled);
    }

    public void setIsEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public boolean isIsAnsweredWhenDisabled() {
        return Boolean.TRUE.equals(isAnsweredWhenDisabled);
    }

    public void setIsAnsweredWhenDisabled(Boolean isAnsweredWhenDisabled) {
        this.isAnsweredWhenDisabled = isAnsweredWhenDisabled;
    }
}
