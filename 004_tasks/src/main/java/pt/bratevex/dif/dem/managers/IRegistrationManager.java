package pt.bratevex.dif.dem.managers;

import pt.bratevex.dif.dem.objects.LicenseEditionType;

/**
 * The registrations (licences) of the applications: the edition each application may run in.
 */
public interface IRegistrationManager {

    /**
     * @param applicationId the application's id (e.g. "sianet")
     * @return the edition the application's valid registration grants; the standard edition when it has none
     */
    LicenseEditionType getApplicationEdition(String applicationId);
}
