package pt.bratevex.dif.dem.objects;

/**
 * The edition an application is licensed in. An application without a valid registration runs in the
 * standard edition; the premium edition adds the features its licence names.
 */
public enum LicenseEditionType {

    STANDARD, PREMIUM;
}
