package tasks.sianet.data;

/**
 * Whether the student consented, in his enrolment, to the sending of his data to the bank CGD (the requirement
 * {@link #PRE_REQUISITO} met in the matricula, SIA_OPTICO.T_PRE_REQ_MAT).
 */
public enum CGDConsentStatus {

    ACTIVE(true), INACTIVE(false);

    /** The id of the requirement (and of the bank's form) the consent is given with. */
    public static final String PRE_REQUISITO = "FICHA_CGD";

    private final boolean active;

    private CGDConsentStatus(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
